/*
 * Drives the trashed-products list from a single mutable product list, which the activity also
 * clears directly. When the list has items, each row shows an image, a name, a formatted price, a
 * restore icon and a delete icon. When the list is empty or null, a single placeholder row of view
 * type 0 is shown instead. addList replaces the whole contents and removeProduct drops one row.
 * Each row's click listeners receive the holder, the product and the position that was bound.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_products;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.trashed.products.listeners.DeleteClickListener;
import app.trashed.products.listeners.RestoreClickListener;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.List;

/**
 * Renders the trashed products with the options
 * to restore or delete each one.
 *
 */
public class TrashedProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The activity's showEmpty clears this list in place. The constructor stores the list it is
     * given, and every later change mutates that same object.
     */
    public List<StoreProductsResponse.DataBean> products;
    /**
     * The OnProductActionListener interface declares no methods here.
     */
    public OnProductActionListener listener;

    public TrashedProductsAdapter(List<StoreProductsResponse.DataBean> products) {
        this.products = products;
    }

    public void setListener(OnProductActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addList(List<StoreProductsResponse.DataBean> products) {
        // A null or empty argument is ignored and the old rows stay. Otherwise the same list
        // object is cleared and refilled, followed by one full redraw.
        if (products != null && !products.isEmpty()) {
            this.products.clear();
            this.products.addAll(products);
            notifyDataSetChanged();
        }
    }

    public void removeProduct(int position){
        // position must be a valid index, because List.remove(int) throws
        // IndexOutOfBoundsException otherwise. The range notify rebinds the rows from position
        // onward, so the positions captured by their click listeners follow the shift. For
        // example, removing index 1 of 4 moves the old index 2 to index 1, and its rebind gives
        // its listeners 1.
        products.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, products.size(), null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a product row; any other type, which getItemViewType returns as 0, gets the
        // empty placeholder.
        switch (viewType) {
            case 1:
                return new ProductsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trashed_product, parent, false));

            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_products, parent, false));
        }
    }

    /**
     * Both holder types created in onCreateViewHolder extend BaseViewHolder, so the cast holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Reports one row when the list is empty or null so the placeholder is displayed. For
        // example, 0 products gives 1 row and 3 products give 3 rows.
        return (products != null && products.size() > 0) ? products.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, chosen only by whether the list has items.
        return (products != null && products.size() > 0) ? 1 : 0;
    }

    public class ProductsViewHolder extends BaseViewHolder {
        /**
         * Exposes the enclosing adapter to code that holds this row holder.
         */
        public final TrashedProductsAdapter adapter = TrashedProductsAdapter.this;

        @BindView(R.id.iv_restore)
        public ImageView ivRestore;
        @BindView(R.id.iv_delete)
        public ImageView ivDeleteForever;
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

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int pos) {
            // Records the bound position in the BaseViewHolder field before the row is filled.
            mCurrentPosition = pos;
            StoreProductsResponse.DataBean product = products.get(pos);
            // INVISIBLE rather than GONE keeps the delete icon's space in the row when the product
            // cannot be deleted.
            ivDeleteForever.setVisibility(product.isCanDelete() ? View.VISIBLE : View.INVISIBLE);
            // The same product drawable is shown while the image loads and when loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(product.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProductLogo);
            tvProductTitle.setText(product.getName());
            tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), product.getPrice()));
            // New listeners are set on every bind, so each one captures the product and position
            // of this bind, not those of an earlier one.
            ivRestore.setOnClickListener(new RestoreClickListener(this, product, pos));
            ivDeleteForever.setOnClickListener(new DeleteClickListener(this, product, pos));
        }

        @Override
        public void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {
        }
    }

    public interface OnProductActionListener {
    }

}
