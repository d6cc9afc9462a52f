/*
 * Chooses and fills rows for two kinds of item. i turns the object from r(position) into a view
 * type: 1 for a store product, 2 for a service, and 0 for anything else or when g() is not
 * positive. l inflates the matching layout, and k hands the position to the holder's bind. The
 * product and service holders cast the object from r(position) to their own model, so i and the
 * holders must stay in step. productType and showTaxPrice are read at bind time.
 */
package com.zendelin.evvavan_lite.utils.paging;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.di.provider.AppHelper;
import app.util.NumberUtils;
import app.printing.type.ProductType;
import app.printing.placeholder.EmptyStateItem;
import app.printing.paging.ProductClickListener;
import app.printing.paging.ServiceClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import d.t.j_2;
import d.u.b.o_2;

public class ProductsAdapterPaging extends j_2 {
    public OnItemClickListener itemClickListener;
    /**
     * PrimaryProduct adds quantity and a price label to product rows; any other value shows the
     * price alone.
     */
    public ProductType productType = ProductType.Product;
    /**
     * When true, both holders show getPriceWithTax instead of getPrice.
     */
    public boolean showTaxPrice;

    public ProductsAdapterPaging(o_2.e_2 diffCallback) {
        super(diffCallback);
    }

    /**
     * Every holder that l creates extends BaseViewHolder, so this cast holds for each view type.
     */
    @Override
    public void k(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_products, parent, false));

            case 1:
                return new ProductsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false));

            case 2:
                return new ServiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false));

            // Any unexpected view type falls back to the empty-products layout.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_products, parent, false));
        }
    }

    @Override
    public int i(int position) {

        // This logs g() on every view-type lookup.
        Log.i("dev ", "getItemViewType: " + g());

        // When g() is zero or less, every position gets the empty type.
        if (g() > 0) {

            if (r(position) instanceof StoreProductsResponse.DataBean) {
                return 1;
            } else if (r(position) instanceof ServiceDetailsResponse.DataBean) {
                return 2;
            } else if (r(position) instanceof EmptyStateItem) {
                return 0;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * As an inner class, it reads the adapter's productType and showTaxPrice and calls r(position)
     * on the adapter instance.
     */
    public class ProductsViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_product_logo)
        public ImageView ivProductLogo;
        @BindView(R.id.tv_product_title)
        public TextView tvProductTitle;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;
        @BindView(R.id.tv_product_amount)
        public TextView tvProductAmount;

        public ProductsViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void onBind() {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;

            // This cast holds because i returns type 1 only for StoreProductsResponse.DataBean.
            StoreProductsResponse.DataBean item = (StoreProductsResponse.DataBean) ProductsAdapterPaging.this.r(position);

            // Glide is asked to load only when a photo path exists; ic_product is shown while
            // loading and again if the load fails.
            if (item.getPhoto() != null)
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(item.getPhoto()))
                        .placeholder(R.drawable.ic_product)
                        .error(R.drawable.ic_product)
                        .into(ivProductLogo);

            if (item.getName() != null) {
                tvProductTitle.setText(item.getName());
            }

            // For PrimaryProduct with quantity 3, the amount text reads the localized qty label,
            // then ": 3", and that view is made visible. Its visibility is not changed anywhere
            // else in this class.
            if (productType.equals(ProductType.PrimaryProduct)) {
                if (item.getQty() != null) {
                    tvProductAmount.setText(itemView.getResources().getString(R.string.qty) + ": " + item.getQty());
                    tvProductAmount.setVisibility(View.VISIBLE);
                }
                if (item.getPrice() != null) {
                    tvProductPrice.setText(itemView.getResources().getString(R.string.price) + ": " + NumberUtils.formatAmount(itemView.getContext(), showTaxPrice ? item.getPriceWithTax() : item.getPrice()));
                }
            } else {
                if (item.getPrice() != null) {
                    tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), showTaxPrice ? item.getPriceWithTax() : item.getPrice()));
                }
            }

            // Each bind attaches a new ProductClickListener built from this holder and the current
            // item.
            itemView.setOnClickListener(new ProductClickListener(this, item));

        }
    }

    public class ServiceViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_product_logo)
        public ImageView ivProductLogo;
        @BindView(R.id.tv_product_title)
        public TextView tvProductTitle;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;

        public ServiceViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void onBind() {

        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // Type 2 is returned only for ServiceDetailsResponse.DataBean, which makes this cast
            // valid; unlike products, the photo, name and price are used with no null checks.
            ServiceDetailsResponse.DataBean item = (ServiceDetailsResponse.DataBean) ProductsAdapterPaging.this.r(position);

            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(item.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProductLogo);

            tvProductTitle.setText(item.getName());
            tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), showTaxPrice ? item.getPriceWithTax() : item.getPrice()));

            itemView.setOnClickListener(new ServiceClickListener(this, item));
        }
    }

    /**
     * Used for view type 0. It overrides only onBind, which is empty.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View inflateLayout) {
            super(inflateLayout);
        }

        @Override
        public void onBind() {

        }
    }

    public interface OnItemClickListener {

        /**
         * Handles a click on an item.
         *
         * @param tag: data of the clicked item.
         */
        void onItemClick(Object tag);
    }
}
