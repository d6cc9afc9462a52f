/*
 * Shows a list of products in a RecyclerView, one row per element of items, with every row using
 * the same layout and ProductsViewHolder. onBindViewHolder hands the position to the holder's
 * bind, which reads the product from the adapter's items list and fills in the image, name,
 * quantity, unit price, total and first tax rate. taxIncluded decides which price field those
 * figures use. addProductBean and removeProductBeanAt change items in place and tell RecyclerView
 * about the single changed row, and a click on a row goes to ProductItemClickListener with the
 * holder and its product.
 */
package com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;
import app.voucher.movement.ui.ProductItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.List;

public class AddMovementVoucherAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference, so the inserts and removals below change that same
     * list.
     */
    public List<StoreProductsResponse.DataBean> items;
    public ProductsAdapterListener listener;
    /**
     * False by default; when true, prices are read from getPriceWithTax instead of getPriceOffered
     * or getPrice.
     */
    public boolean taxIncluded;

    public AddMovementVoucherAdapter(List<StoreProductsResponse.DataBean> items) {
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProductsViewHolder(ViewTextHelper.inflateLayout(viewGroup, R.layout.item_invoice_product, viewGroup, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ProductsViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Puts a product back at the given row, as the undo of a swipe removal.
     */
    public void addProductBean(StoreProductsResponse.DataBean product, int position) {
        // position may range from 0 to items.size(); the list is changed before notifying so
        // RecyclerView reads the new size.
        items.add(position, product);
        notifyItemInserted(position);
    }

    public void removeProductBeanAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public interface ProductsAdapterListener {
        void requestEditingProduct(StoreProductsResponse.DataBean product, int position);
    }

    public class ProductsViewHolder extends BaseViewHolder {

        public final AddMovementVoucherAdapter adapter = AddMovementVoucherAdapter.this;

        @BindView(R.id.iv_product)
        public ImageView ivProduct;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;
        @BindView(R.id.tv_product_qty)
        public TextView tvProductQty;
        @BindView(R.id.tv_total_product_price)
        public TextView tvTotalProductPrice;

        @BindView(R.id.tv_product_tax)
        public TextView tvProductTax;

        public ProductsViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            mCurrentPosition = position;

            StoreProductsResponse.DataBean item = items.get(position);
            // With no photo, the image is not loaded and the placeholder is shown instead.
            if (item.getPhoto() != null)
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(item.getPhoto()))
                        .placeholder(R.drawable.ic_product)
                        .error(R.drawable.ic_product)
                        .into(ivProduct);
            else {
                // Clearing cancels any load still pending from the product this recycled row
                // showed before, so a late image cannot overwrite the placeholder.
                Glide.with(itemView).clear(ivProduct);
                ivProduct.setImageResource(R.drawable.ic_product);
            }

            tvProductName.setText(item.getName());

            // Without an offered quantity and price only the total is shown
            if (NumberUtils.parseDouble(item.getOriginalQty()) <= 0 || NumberUtils.parseDouble(item.getPriceOffered()) <= 0) {
                tvProductQty.setVisibility(View.GONE);
                tvProductPrice.setVisibility(View.GONE);
                tvProductTax.setVisibility(View.GONE);
                // Here the total is one unit price, not multiplied by quantity: getPriceWithTax
                // when taxIncluded, otherwise getPrice.
                tvTotalProductPrice.setText(NumberUtils.format(taxIncluded ? item.getPriceWithTax() : item.getPrice()));

            } else {
                // Views hidden for an earlier product must be shown again because rows are reused;
                // the tax label's visibility is set below.
                tvProductQty.setVisibility(View.VISIBLE);
                tvProductPrice.setVisibility(View.VISIBLE);
                tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxIncluded ? item.getPriceWithTax() : item.getPriceOffered()));

                tvProductQty.setText(itemView.getResources().getString(R.string.qty) + ": " + item.getOriginalQty());

                double parsePrice = NumberUtils.parseDouble(taxIncluded ? item.getPriceWithTax() : item.getPriceOffered());
                double Qty = NumberUtils.parseDouble(item.getOriginalQty());


                // For example, a price offered of 2.5 and a quantity of 4 give a total of 10.0
                // before formatting.
                tvTotalProductPrice.setText(NumberUtils.format(parsePrice * Qty));

                // Only the first tax rate is shown, and the label is hidden when there are no
                // taxes.
                if (item.getTaxes() != null && !item.getTaxes().isEmpty()) {
                    tvProductTax.setVisibility(View.VISIBLE);
                    tvProductTax.setText(itemView.getResources().getString(R.string.tax) + ": " + item.getTaxes().get(0).getRate() + "%");
                } else {
                    tvProductTax.setVisibility(View.GONE);
                }
            }


            // A new listener is set on each bind so a reused row reports its current product, not
            // an earlier one.
            itemView.setOnClickListener(new ProductItemClickListener(this, item));
        }

        @Override
        public void onBind() {
        }
    }
}
