/*
 * Connects the fragment's list and swipe-refresh fields to views from the inflated layout, and
 * routes clicks on the filter icon to onViewClicked. unbind undoes this by nulling those fields
 * and removing the click listener; it can run only once.
 */
package com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import f.b.b;
import f.b.c_2;

public class ServiceInvoiceExportFragment_ViewBinding implements Unbinder {
    public ServiceInvoiceExportFragment target;

    /**
     * Kept so that unbind can remove the click listener.
     */
    public View filterView;

    public ServiceInvoiceExportFragment_ViewBinding(final ServiceInvoiceExportFragment target, View source) {
        this.target = target;

        View view;
        view = c_2.b(source, R.id.rv_invoices_export, "field 'rvInvoicesExport'");
        target.rvInvoicesExport = c_2.a(view, R.id.rv_invoices_export, "field 'rvInvoicesExport'", LoadingRecyclerView.class);
        view = c_2.b(source, R.id.swipe_invoices_export, "field 'swipeInvoices'");
        target.swipeInvoices = c_2.a(view, R.id.swipe_invoices_export, "field 'swipeInvoices'", SwipeRefreshLayout.class);
        view = c_2.b(source, R.id.iv_filter, "method 'onViewClicked'");
        filterView = view;
        // The listener's a(View) forwards the clicked view to onViewClicked, which switches on its
        // id.
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceInvoiceExportFragment target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInvoicesExport = null;
        target.swipeInvoices = null;

        // Removing the listener drops the filter view's reference to the fragment through this
        // binding.
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
