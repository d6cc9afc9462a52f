/*
 * Declares a holder type whose protected constructor hands BaseViewHolder a null item view.
 */
package com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher;

import app.base.BaseViewHolder;

public class AddEntryVoucherAdapter$ProductsViewHolder extends BaseViewHolder {

    protected AddEntryVoucherAdapter$ProductsViewHolder() {
        super(null);
    }
}
