/*
 * Looks up the required tv_invoice_value view in the given source for the orders view holder and
 * checks that it is a TextView.
 */
package com.zendelin.evvavan_lite.ui.store_details.invoices_report;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ToPayAdapter$OrdersViewHolder_ViewBinding implements Unbinder {
    public ToPayAdapter$OrdersViewHolder_ViewBinding(final ToPayAdapter$OrdersViewHolder target, View source) {

        // findRequiredView throws IllegalStateException if the id is absent, and castView throws
        // if the view is not a TextView.
        Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
