/*
 * Shows a client invoice's products in a RecyclerView, one ProductsViewHolder row each, with
 * image, name and either just the formatted price or remaining/returned quantity and price.
 * Outside price-only mode, each row bind also recomputes the invoice total on the activity. It
 * sums getPriceAfterDiscount over the activity's productsAdapter list, so listener must be an
 * AddOrEditReturnInvoiceActivity.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.util.NumberUtils;
import app.base.BaseViewHolder;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;


import java.util.List;

public class ReturnInvoiceProductsAdapter extends RecyclerView.Adapter {

    /**
     * Declares no methods; bind casts listener to AddOrEditReturnInvoiceActivity, so listener must
     * be that activity before rows bind outside price-only mode.
     */
    public interface ProductCallback {
    }
    public ProductCallback listener;
    /**
     * getItemCount calls size on this list, so it must be non-null while the adapter is attached.
     */
    public List<ClientInvoiceResponse.DataBean.ProductsBean> products;
    /**
     * Read on every bind, so it applies only to rows bound after it changes.
     */
    public boolean showPriceOnly;

    public ReturnInvoiceProductsAdapter(List<ClientInvoiceResponse.DataBean.ProductsBean> products) {
        this.products = products;

    }

    /**
     * Replaces the list reference and rebinds all rows through notifyDataSetChanged.
     */
    public void updateData(List<ClientInvoiceResponse.DataBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    /**
     * Binding is delegated to the holder's bind(position); its onBind is empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductsViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_return_invoice_product, parent, false));
    }

    public class ProductsViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_product)
        public ImageView ivProduct;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_product_qty)
        public TextView tvProductQty;
        @BindView(R.id.pieces)
        public TextView tvPiece;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;

        public ProductsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            // Stores the position in the BaseViewHolder field before the product is read.
            this.mCurrentPosition = position;
            ClientInvoiceResponse.DataBean.ProductsBean product = products.get(position);
            // The image path comes from AppHelper.getImageFullPath; ic_product shows while loading
            // and when loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(
                            product.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProduct);
            tvProductName.setText(product.getName());
            if (showPriceOnly) {
                tvPiece.setText(NumberUtils.formatAmount(tvPiece.getContext(), product.getPrice()));
                tvProductQty.setVisibility(View.GONE);
                tvProductPrice.setVisibility(View.GONE);
            } else {
                // Remaining and returned quantity are joined with " - ", so 10 and 3 show as "10 -
                // 3"; the price line does the same with final and return price.
                tvProductQty.setText(product.getRemainingQty() + " - " + product.getReturnQuantity());
                tvProductPrice.setText(product.getFinalPrice() + " - " + product.getReturnPrice());
                AddOrEditReturnInvoiceActivity returnInvoiceActivity = (AddOrEditReturnInvoiceActivity) listener;
                // The total is reset before summing; without this each bind would add onto the
                // previous total.
                returnInvoiceActivity.totalPrice = 0;
                //update price
                if (returnInvoiceActivity.productsAdapter.products.size() == 0)
                    returnInvoiceActivity.llTotalInvoicePrice.setVisibility(View.GONE);
                else {
                    returnInvoiceActivity.llTotalInvoicePrice.setVisibility(View.VISIBLE);

                    // Sums over every product in the activity's adapter on each bind, so the work
                    // grows with list size per row; prices after discount of 40 and 60 give 100,
                    // shown via String.valueOf plus a space and R.string.sar.
                    for (int i = 0; i < returnInvoiceActivity.productsAdapter.products.size(); i++)
                        returnInvoiceActivity.totalPrice = returnInvoiceActivity.totalPrice + returnInvoiceActivity.productsAdapter.products.get(i).getPriceAfterDiscount();
                    returnInvoiceActivity.tvTotalInvoicePrice.setText(String.valueOf(returnInvoiceActivity.totalPrice) + " " + returnInvoiceActivity.getString(R.string.sar));
                }
            }
        }

    }
}
