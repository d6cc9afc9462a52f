/*
 * Wires the invoice view holder's title and value TextView fields to views looked up by id in an
 * inflated item layout, and releases them again on unbind.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import binding.internal.ViewUtils;

import butterknife.Unbinder;

public class InvoiceAttrsAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
   /**
    * Held until unbind and null afterwards, which is how a repeated unbind is detected.
    */
   public InvoiceAttrsAdapter.InvoiceViewHolder target;

   public InvoiceAttrsAdapter$InvoiceViewHolder_ViewBinding(InvoiceAttrsAdapter.InvoiceViewHolder target, View source) {
      this.target = target;
      target.tvTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvValue = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_value, "field 'tvValue'"), R.id.tv_value, "field 'tvValue'", TextView.class);
   }

   @Override
   public void unbind() {
      InvoiceAttrsAdapter.InvoiceViewHolder target = this.target;
      if (target != null) {
         // Clearing target first means a second unbind reaches the exception below instead of
         // clearing the fields again.
         this.target = null;
         target.tvTitle = null;
         target.tvValue = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
