/*
 * Connects the activity's annotated fields and its click handler to the views of an inflated
 * layout, and later undoes this. The constructor looks up each required view by id, casts it and
 * assigns it to the target. It also routes iv_filter and iv_back clicks to onViewClicked and keeps
 * both views so their listeners can be removed. unbind clears the target's fields and those
 * listeners, and works only once.
 */
package com.zendelin.evvavan_lite.ui.wholesale.client_invoices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class ClientInvoicesActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a second unbind then throws.
     */
    public ClientInvoicesActivity target;

    public View view;

    public View view2;

    public ClientInvoicesActivity_ViewBinding(final ClientInvoicesActivity target,
                                              View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, with the description naming
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
        target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        this.view = view;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap does
        // not trigger onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvInvoices = Utils.castView(Utils.findRequiredView(source, R.id.rv_invoices, "field 'rvInvoices'"), R.id.rv_invoices, "field 'rvInvoices'", LoadingRecyclerView.class);
        target.swipeAllReceipts = Utils.castView(Utils.findRequiredView(source, R.id.swipe_invoices, "field 'swipeAllReceipts'"), R.id.swipe_invoices, "field 'swipeAllReceipts'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClientInvoicesActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFilter = null;
        target.rvInvoices = null;
        target.swipeAllReceipts = null;
        target.tvTitle = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // point back at the activity.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
