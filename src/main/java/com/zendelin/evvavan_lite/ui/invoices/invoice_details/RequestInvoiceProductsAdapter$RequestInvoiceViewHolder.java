/*
 * Holder with no bound views, whose one constructor passes a null item view to BaseViewHolder.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import app.base.BaseViewHolder;

public class RequestInvoiceProductsAdapter$RequestInvoiceViewHolder extends BaseViewHolder {

  protected RequestInvoiceProductsAdapter$RequestInvoiceViewHolder() {
    super(null);
  }
}
