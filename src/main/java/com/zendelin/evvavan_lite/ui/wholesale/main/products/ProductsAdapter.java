/*
 * RecyclerView adapter for a mixed list of products and services that shows a single empty-state
 * row when the list is null or empty. getItemViewType returns 1 for product beans and for any
 * unrecognized object, 2 for service beans and 0 when there are no items. onCreateViewHolder
 * inflates the matching row layout. onBindViewHolder casts the holder to BaseViewHolder and calls
 * bind(position), and each row holder reads items and showPriceWithTax from the outer adapter at
 * that moment.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;
import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.evvavan.products.ProductSelectListener;
import app.evvavan.products.ServiceSelectListener;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * replaceItems changes this list in place, so it is the same list object passed to the
     * constructor.
     */
    public List<Object> items;
    public ProductsAdapter.ItemListener listener;
    /**
     * Read in every bind call, so a change shows only in rows that are bound again.
     */
    public boolean showPriceWithTax;

    public ProductsAdapter(List<Object> items) {
        this.items = items;
    }

    public interface ItemListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            // Type 1 uses the product row layout and type 2 the service row layout, and both
            // layouts carry the same three view ids.
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);
                return new ProductsViewHolder(view);
            }

            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false);
                return new ServiceViewHolder(view);
            }

            // Covers type 0, the empty state, and any other value with the empty-products layout.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_products, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still counts one item, so the empty-state row is shown. For
        // example, with an empty list the count is 1, position 0 gets type 0 and an
        // EmptyViewHolder.
        if (items != null && items.size() > 0)
            return items.size();
        else
            return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        int response;
        if (items != null && items.size() > 0) {
            // An object that is neither bean type also gets type 1, and ProductsViewHolder.bind
            // then casts it to StoreProductsResponse.DataBean.
            if (items.get(position) instanceof StoreProductsResponse.DataBean) {
                response = 1;
            } else if (items.get(position) instanceof ServiceDetailsResponse.DataBean) {
                response = 2;
            } else
                response = 1;
        } else
            response = 0;


        return response;
    }

    public void replaceItems(List<Object> items) {
        // An empty list leaves the current items and sends no notification, so the list cannot be
        // emptied through this method. A null argument throws NullPointerException.
        if (!items.isEmpty()) {
            this.items.clear();
            this.items.addAll(items);
            // Refreshes every row, because no item-level change is reported.
            notifyDataSetChanged();
        }
    }

    public class ProductsViewHolder extends BaseViewHolder {
        public final ProductsAdapter adapter = ProductsAdapter.this;
        @BindView(R.id.iv_product_logo)
        public ImageView ivProductLogo;
        @BindView(R.id.tv_product_title)
        public TextView tvProductTitle;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;

        public ProductsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {

        }

        @Override
        public void bind(int position) {
            // Stores the bound position in the base holder's field.
            mCurrentPosition = position;
            StoreProductsResponse.DataBean inventory = (StoreProductsResponse.DataBean) items.get(position);
            // The photo path is expanded by AppHelper, and ic_product shows while loading and when
            // loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(inventory.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProductLogo);
            tvProductTitle.setText(inventory.getName());
            // showPriceWithTax picks the tax-inclusive or plain price, and NumberUtils formats it
            // with the row's context.
            String price = NumberUtils.formatAmount(itemView.getContext(), showPriceWithTax ? inventory.getPriceWithTax() : inventory.getPrice());
            tvProductPrice.setText(price);
            // A new listener is set on each bind, so a recycled row never keeps the previous
            // item's click target.
            itemView.setOnClickListener(new ProductSelectListener(this, inventory));
        }
    }

    public class ServiceViewHolder extends BaseViewHolder {
        public final ProductsAdapter adapter = ProductsAdapter.this;
        @BindView(R.id.iv_product_logo)
        public ImageView ivProductLogo;
        @BindView(R.id.tv_product_title)
        public TextView tvProductTitle;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {

        }

        @Override
        public void bind(int position) {
            mCurrentPosition = position;
            // The cast matches, because only ServiceDetailsResponse.DataBean items get view type
            // 2.
            ServiceDetailsResponse.DataBean inventory = (ServiceDetailsResponse.DataBean) items.get(position);
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(inventory.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProductLogo);
            tvProductTitle.setText(inventory.getName());
            String price = NumberUtils.formatAmount(itemView.getContext(), showPriceWithTax ? inventory.getPriceWithTax() : inventory.getPrice());
            tvProductPrice.setText(price);
            // Replaced on every bind, like the product row, so a recycled row always points at its
            // current service.
            itemView.setOnClickListener(new ServiceSelectListener(this, inventory));
        }
    }

    /**
     * Holds the empty-products row; it binds no views and leaves bind to BaseViewHolder.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }
    }
}
