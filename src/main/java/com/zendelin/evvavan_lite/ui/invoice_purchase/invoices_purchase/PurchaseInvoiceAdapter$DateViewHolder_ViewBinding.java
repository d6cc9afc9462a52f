/*
 * Checks that the row layout has a tv_date_time TextView and that a holder was passed. No holder
 * fields are assigned, so unbind has only the target to clear.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.util.Objects;

public class PurchaseInvoiceAdapter$DateViewHolder_ViewBinding implements Unbinder {
    public PurchaseInvoiceAdapter.DateViewHolder target;

    public PurchaseInvoiceAdapter$DateViewHolder_ViewBinding(PurchaseInvoiceAdapter.DateViewHolder target, View source) {
        this.target = target;

        // This throws if the row lacks tv_date_time or if that view is not a TextView.
        TextView tvDateTime=Utils.castView(Utils.findRequiredView(source, R.id.tv_date_time, "field 'tvDateTime'"), R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        Objects.requireNonNull(target);
    }

    @Override
    public void unbind() {
        PurchaseInvoiceAdapter.DateViewHolder target = this.target;
        // A second unbind throws, because the target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

    }
}
