/*
 * Binds a product row's logo image and its title and price texts to the product holder by view id,
 * and clears them in unbind. Every lookup is required, so the product row layout must contain all
 * three ids or the constructor throws. unbind may run once only, because the holder reference is
 * nulled and a repeat call throws.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductsAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
    public ProductsAdapter.ProductsViewHolder viewHolder;

    /**
     * Field assignments go straight into the holder's public fields, so the holder can use them as
     * soon as this constructor returns.
     */
    public ProductsAdapter$ProductsViewHolder_ViewBinding(ProductsAdapter.ProductsViewHolder viewHolder, View source) {
        this.viewHolder = viewHolder;
        viewHolder.ivProductLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_product_logo, "field 'ivProductLogo'"), R.id.iv_product_logo, "field 'ivProductLogo'", ImageView.class);
        viewHolder.tvProductTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_title, "field 'tvProductTitle'"), R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
        viewHolder.tvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductsAdapter.ProductsViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the holder reference first makes a second unbind fail at the check above.
        this.viewHolder = null;
        viewHolder.ivProductLogo = null;
        viewHolder.tvProductTitle = null;
        viewHolder.tvProductPrice = null;
    }
}
