/*
 * Lists the products of one return invoice in a RecyclerView, one row layout per product. The
 * adapter owns a final list that setItems empties and refills in place. onBindViewHolder passes
 * only the position to BaseViewHolder.bind. The static holder's onBind then reads the product at
 * mCurrentPosition through this$0. Each row shows the photo, name, quantity, returned stock and a
 * price picked by taxInclusive, and sends clicks to a ProductClickListener built for that product.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.util.NumberUtils;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;
import app.wholesale.returninvoice.presenter.ProductClickListener;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.ReturnInvoiceDetailsResponse;

import java.util.List;

/**
 * Lists the products of one return invoice on its details screen; a row opens the product in
 * view-only mode.
 */
public class ReturnInvoiceProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The details activity; the row click listener casts it back to open product details.
     */
    public final Context context;
    /**
     * The reference is final, but setItems replaces its contents.
     */
    public final List<ReturnInvoiceDetailsResponse.DataBean.ProductsBean> products;
    /**
     * Chooses the with-tax price getters when true.
     */
    public boolean taxInclusive;

    /**
     * The list is kept by reference and refilled in place by setItems, so it must be modifiable.
     */
    public ReturnInvoiceProductsAdapter(Context context, List<ReturnInvoiceDetailsResponse.DataBean.ProductsBean> products) {
        this.context = context;
        this.products = products;
    }

    /**
     * A null argument just empties the list.
     */
    public void setItems(List<ReturnInvoiceDetailsResponse.DataBean.ProductsBean> items) {
        products.clear();
        if (items != null) {
            products.addAll(items);
        }
        // With no diffing, every visible row rebinds.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated through ViewTextHelper.inflateLayout against the parent, without
        // attaching it, so RecyclerView can add it.
        return new ProductsViewHolder(this, ViewTextHelper.inflateLayout(parent, R.layout.item_return_invoice_product, parent, false));
    }

    /**
     * The cast always holds because onCreateViewHolder only creates ProductsViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // There is no empty-state row, so an empty invoice shows no rows.
        return products.size();
    }

    /**
     * Static so the owning adapter can be kept under the name the click listener reads.
     */
    public static class ProductsViewHolder extends BaseViewHolder {
        public final ReturnInvoiceProductsAdapter this$0;
        public ImageView ivProduct;
        public TextView tvProductName;
        public TextView tvProductQty;
        public TextView tvPiece;
        public TextView tvProductPrice;

        public ProductsViewHolder(ReturnInvoiceProductsAdapter adapter, View itemView) {
            super(itemView);
            this$0 = adapter;
            ivProduct = itemView.findViewById(R.id.iv_product);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvProductQty = itemView.findViewById(R.id.tv_product_qty);
            tvPiece = itemView.findViewById(R.id.pieces);
            tvProductPrice = itemView.findViewById(R.id.tv_product_price);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind() {
            // Being static, the holder reaches the list through this$0 rather than through an
            // enclosing instance.
            ReturnInvoiceDetailsResponse.DataBean.ProductsBean product = this$0.products.get(mCurrentPosition);
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(product.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProduct);
            tvProductName.setText(product.getName());
            // Shows the quantity string, ": ", then the quantity, for example "<qty label>: 3".
            tvProductQty.setText(itemView.getResources().getString(R.string.qty) + ": " + product.getQty());
            // Shows the returned label, ": ", then getReturnedStock, for example "<returned
            // label>: 2".
            tvPiece.setText(itemView.getResources().getString(R.string.returned) + ": " + product.getReturnedStock());
            // taxInclusive starts false as a Java field default, so the plain price shows unless a
            // caller sets it.
            tvProductPrice.setText(NumberUtils.format(this$0.taxInclusive ? product.getPriceWithTax() : product.getPrice()));
            // A fresh listener is created on each bind, so a recycled row opens the product it
            // currently shows.
            itemView.setOnClickListener(new ProductClickListener(this, product));
        }
    }
}
