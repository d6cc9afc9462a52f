/*
 * Binds the holder above to a row. The constructor only checks that iv_product exists and is an
 * ImageView, and stores no target.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import android.view.View;
import android.widget.ImageView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RequestInvoiceProductsAdapter$RequestInvoiceViewHolder_ViewBinding implements Unbinder {
  public RequestInvoiceProductsAdapter$RequestInvoiceViewHolder_ViewBinding(
      RequestInvoiceProductsAdapter$RequestInvoiceViewHolder target, View source) {

    Utils.castView(Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    // The holder keeps no bound views, so binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
    // No target is ever kept, so unbind throws on every call.
    throw new IllegalStateException("Bindings already cleared.");
  }

}
