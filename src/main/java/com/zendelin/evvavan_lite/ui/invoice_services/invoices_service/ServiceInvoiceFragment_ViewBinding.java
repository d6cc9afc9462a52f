/*
 * Connects the fragment's recycler view, swipe layout and filter icon to the inflated view, and
 * sends filter icon clicks to onViewClicked. unbind undoes all of this once.
 */
package com.zendelin.evvavan_lite.ui.invoice_services.invoices_service;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class ServiceInvoiceFragment_ViewBinding implements Unbinder {
    public ServiceInvoiceFragment target;

    public View filterView;

    /**
     * findRequiredView throws when an id is missing from the source view, so the layout must hold
     * all three ids.
     */
    public ServiceInvoiceFragment_ViewBinding(ServiceInvoiceFragment target, View source) {
        this.target = target;

        target.rvInvoices = Utils.castView(Utils.findRequiredView(source, R.id.rv_invoices, "field 'rvInvoices'"), R.id.rv_invoices, "field 'rvInvoices'", LoadingRecyclerView.class);
        target.swipeInvoices = Utils.castView(Utils.findRequiredView(source, R.id.swipe_invoices, "field 'swipeInvoices'"), R.id.swipe_invoices, "field 'swipeInvoices'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
        target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        filterView = view;
        // The debouncing listener drops quick repeat clicks, so a double tap cannot start two
        // filter loads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceInvoiceFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInvoices = null;
        target.swipeInvoices = null;
        target.ivFilter = null;

        // The filter view is kept only so that its click listener can be removed here.
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
