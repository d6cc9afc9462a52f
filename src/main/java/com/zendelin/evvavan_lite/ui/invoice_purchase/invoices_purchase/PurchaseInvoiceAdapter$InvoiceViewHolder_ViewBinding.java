/*
 * Assigns the six views of an invoice row to InvoiceViewHolder's fields: the store logo, title,
 * id, value, status and approval. unbind nulls the same six fields. The binding can be cleared
 * only once.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PurchaseInvoiceAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
    public PurchaseInvoiceAdapter.InvoiceViewHolder holder;

    public PurchaseInvoiceAdapter$InvoiceViewHolder_ViewBinding(PurchaseInvoiceAdapter.InvoiceViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup throws if the id is absent from the row or the view is not the named class,
        // so a layout change shows up when the row is created.
        holder.ivStoreLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
        holder.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.tvId = Utils.castView(Utils.findRequiredView(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
        holder.tvInvoiceValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
        holder.tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
        holder.tvApproval = Utils.castView(Utils.findRequiredView(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval, "field 'tvApproval'", TextView.class);
    }

    @Override
    public void unbind() {
        PurchaseInvoiceAdapter.InvoiceViewHolder holder = this.holder;
        // A second unbind throws, because the holder was already cleared.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder is cleared before its fields, so a repeated call is caught by the check
        // above.
        this.holder = null;

        // Nulling the fields releases the row's views from the holder.
        holder.ivStoreLogo = null;
        holder.tvTitle = null;
        holder.tvId = null;
        holder.tvInvoiceValue = null;
        holder.tvStatus = null;
        holder.tvApproval = null;
    }
}
