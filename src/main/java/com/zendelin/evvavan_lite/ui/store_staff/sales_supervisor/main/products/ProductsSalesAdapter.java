/*
 * Renders products as rows in a RecyclerView, or a single empty-state row when the list is null or
 * empty. getItemViewType returns 1 for product rows and 0 otherwise, and onCreateViewHolder
 * inflates item_product or item_empty_products to match. All binding goes through
 * BaseViewHolder.bind. The list is changed in place by setProducts and by callers such as
 * ProductsFragment, which then call notifyDataSetChanged themselves.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.util.helpers.ViewTextHelper;
import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.supervisor.products.ProductDetailClickListener;
import app.supervisor.products.ProductEditClickListener;
import app.util.NumberUtils;

import java.util.List;

public class ProductsSalesAdapter extends RecyclerView.Adapter {

    /**
     * Must be mutable, since setProducts clears and refills it in place.
     */
    public List<StoreProductsResponse.DataBean> products;

    public ProductActionListener listener;

    public ProductsSalesAdapter(List<StoreProductsResponse.DataBean> products) {
        this.products = products;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gives a product row; any other type, which can only be 0, gives the empty row.
        switch (viewType) {
            case 1:
                return new ProductsViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_product, parent, false));
            default:
                return new EmptyViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_empty_products, parent, false));
        }
    }

    /**
     * Both holder classes extend BaseViewHolder, so this cast holds for every view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as one item, so the empty row shows: 0 products gives count
        // 1 and type 0, while 3 products give count 3 and type 1.
        if (products == null || products.size() <= 0) {
            return 1;
        }
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (products == null || products.size() <= 0) {
            return 0;
        }
        return 1;
    }

    public void setProducts(List<StoreProductsResponse.DataBean> products) {

        // Null or empty input returns without any change, so this method can never empty the
        // adapter.
        if (products != null && !products.isEmpty()) {
            this.products.clear();
            this.products.addAll(products);
            notifyDataSetChanged();
        }
    }

    public interface ProductActionListener {
    }

    public class ProductsViewHolder extends BaseViewHolder {
        public final ProductsSalesAdapter adapter = ProductsSalesAdapter.this;
        @BindView(R.id.iv_product_logo)
        public ImageView ivProductLogo;
        @BindView(R.id.tv_product_title)
        public TextView tvProductTitle;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;
        @BindView(R.id.iv_product_edit)
        public ImageView ivProductEdit;

        public ProductsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind() {
        }

        @Override
        public void bind(int position) {
            // Stores the position in BaseViewHolder's field before the row is filled in.
            this.mCurrentPosition = position;

            final StoreProductsResponse.DataBean product = products.get(position);

            // Glide shows ic_product while the image loads and again if the load fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(product.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProductLogo);
            tvProductTitle.setText(product.getName());
            tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), product.getPrice()));

            // Listeners are recreated on every bind, so a recycled row acts on the product it
            // currently shows.
            itemView.setOnClickListener(new ProductDetailClickListener(this, product));
            // The edit icon is hidden for completed products, but its listener is set either way.
            ivProductEdit.setVisibility(product.isCompleted() ? View.GONE : View.VISIBLE);
            ivProductEdit.setOnClickListener(new ProductEditClickListener(this, product));
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }

        /**
         * The empty row's content is fixed, so there is nothing to bind.
         */
        @Override
        public void onBind() {

        }
    }
}
