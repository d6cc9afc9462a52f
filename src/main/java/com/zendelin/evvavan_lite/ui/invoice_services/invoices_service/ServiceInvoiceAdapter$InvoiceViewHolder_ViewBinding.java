/*
 * Fills the six views of an invoice row, the store logo and the title, number, amount, payment
 * status and approval texts, from the source view by id. unbind clears the same six fields and can
 * run only once.
 */
package com.zendelin.evvavan_lite.ui.invoice_services.invoices_service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ServiceInvoiceAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
    public ServiceInvoiceAdapter.InvoiceViewHolder target;

    public ServiceInvoiceAdapter$InvoiceViewHolder_ViewBinding(ServiceInvoiceAdapter.InvoiceViewHolder target, View source) {
        this.target = target;

        target.ivStoreLogo = c_2.a(c_2.b(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
        target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvId = c_2.a(c_2.b(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvInvoiceValue = c_2.a(c_2.b(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
        target.tvStatus = c_2.a(c_2.b(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvApproval = c_2.a(c_2.b(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval, "field 'tvApproval'", TextView.class);
    }

    @Override
    public void unbind() {
        // this.target is cleared before the fields, so a repeated unbind throws
        // IllegalStateException instead of clearing the fields twice.
        ServiceInvoiceAdapter.InvoiceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStoreLogo = null;
        target.tvTitle = null;
        target.tvId = null;
        target.tvInvoiceValue = null;
        target.tvStatus = null;
        target.tvApproval = null;
    }
}
