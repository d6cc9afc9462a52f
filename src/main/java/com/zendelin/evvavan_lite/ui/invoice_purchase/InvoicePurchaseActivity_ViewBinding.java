/*
 * Binds InvoicePurchaseActivity's tabs, pager, add and search icons, and search bar from the
 * layout. It sends taps on add, search and back to onViewClicked through debouncing listeners.
 * Each required lookup throws if its id is missing or has the wrong class. unbind clears every
 * assigned field and listener, and it may run only once.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.Objects;

public class InvoicePurchaseActivity_ViewBinding implements Unbinder {
    public InvoicePurchaseActivity target;

    public View addView;

    public View searchView;

    public View backView;

    public InvoicePurchaseActivity_ViewBinding(final InvoicePurchaseActivity target, View source) {
        this.target = target;

        View view;
        // The layout must contain a tv_title TextView, or this lookup throws; the view is kept
        // only in a local variable.
        TextView tvTitle=Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        // This throws a NullPointerException here if no target was passed.
        Objects.requireNonNull(target);
        target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        // One lookup serves both the ivAddBtn field and the click handler, and the description
        // names both for the error message.
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAddBtn' and method 'onViewClicked'");
        target.ivAddBtn = Utils.castView(view, R.id.iv_add, "field 'ivAddBtn'", ImageView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
        // The back view gets a listener but no field, so unbind clears only its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InvoicePurchaseActivity target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any repeated unbind is caught by the check above.
        this.target = null;

        target.tabs = null;
        target.viewPager = null;
        target.ivAddBtn = null;
        target.ivSearch = null;
        target.searchBar = null;

        // Removing the listeners releases the anonymous classes that capture the target activity.
        addView.setOnClickListener(null);
        addView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
