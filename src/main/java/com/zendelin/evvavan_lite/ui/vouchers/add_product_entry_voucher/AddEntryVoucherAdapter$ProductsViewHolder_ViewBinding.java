/*
 * Looks up the required iv_product view of base as an ImageView and then throws from the
 * constructor; unbind always throws IllegalStateException, so neither path returns normally.
 */
package com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher;

import android.view.View;
import android.widget.ImageView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddEntryVoucherAdapter$ProductsViewHolder_ViewBinding implements Unbinder {

    public AddEntryVoucherAdapter$ProductsViewHolder_ViewBinding(AddEntryVoucherAdapter$ProductsViewHolder holder, View base) {
        // findRequiredView throws first if base has no iv_product view.
        ImageView ivProduct = Utils.castView(Utils.findRequiredView(base, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }

}
