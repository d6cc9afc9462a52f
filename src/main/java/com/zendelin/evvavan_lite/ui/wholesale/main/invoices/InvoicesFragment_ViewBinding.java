/*
 * Binds the invoices fragment's list, swipe-refresh layout and filter icon to the fragment from an
 * inflated view, and releases them again in unbind. The constructor looks up each required view by
 * id, casts the list and the swipe layout into the fragment's fields, and sends filter-icon clicks
 * to the fragment's onViewClicked. unbind may run only once after the constructor; a second call
 * throws because the fragment reference is already cleared.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class InvoicesFragment_ViewBinding implements Unbinder {
    public InvoicesFragment fragment;
    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    public View filterButton;

    public InvoicesFragment_ViewBinding(InvoicesFragment fragment, View source) {
        this.fragment = fragment;
        fragment.rvInvoices = Utils.castView(Utils.findRequiredView(source, R.id.rv_invoices, "field 'rvInvoices'"), R.id.rv_invoices, "field 'rvInvoices'", LoadingRecyclerView.class);
        fragment.swipeInvoices = Utils.castView(Utils.findRequiredView(source, R.id.swipe_invoices, "field 'swipeInvoices'"), R.id.swipe_invoices, "field 'swipeInvoices'", SwipeRefreshLayout.class);
        filterButton = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // one has been handled, so a fast double tap reaches onViewClicked once.
        filterButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                fragment.onViewClicked(p);
            }
        });
    }

    @Override
    public void unbind() {
        InvoicesFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the views means any later unbind call fails at the check
        // above instead of running again.
        this.fragment = null;
        fragment.rvInvoices = null;
        fragment.swipeInvoices = null;
        filterButton.setOnClickListener(null);
        filterButton = null;
    }
}
