/*
 * Connects the fragment's three annotated view fields and its filter click to a layout. The
 * constructor looks up each required view in source, casts it to the field type and stores it on
 * the target. It also forwards filter-icon clicks to onViewClicked. unbind reverses all of this.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class PurchaseInvoiceFragment_ViewBinding implements Unbinder {
    public PurchaseInvoiceFragment target;

    /**
     * Kept so unbind can still remove the click listener after the target's field is cleared.
     */
    public View filterView;

    @UiThread
    public PurchaseInvoiceFragment_ViewBinding(final PurchaseInvoiceFragment target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing from source, and castView fails when the
        // view has another type.
        target.rvInvoices = Utils.castView(Utils.findRequiredView(source, R.id.rv_invoices, "field 'rvInvoices'"), R.id.rv_invoices, "field 'rvInvoices'", LoadingRecyclerView.class);
        target.swipeInvoices = Utils.castView(Utils.findRequiredView(source, R.id.swipe_invoices, "field 'swipeInvoices'"), R.id.swipe_invoices, "field 'swipeInvoices'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
        target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        filterView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }


    @Override
    public void unbind() {
        PurchaseInvoiceFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.rvInvoices = null;
            target.swipeInvoices = null;
            target.ivFilter = null;

            filterView.setOnClickListener(null);
            filterView = null;
        }
    }
}
