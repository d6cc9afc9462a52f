/*
 * Shows an invoice's products in a RecyclerView, one row per entry in a list that the caller
 * passes in and keeps sharing. onBindViewHolder hands each position to ProductsViewHolder.bind,
 * which reads the product from that list and fills in the image, name, quantity, unit price, line
 * total, discount and tax. Two flags pick the price shown: purchaseMode chooses the purchase price
 * over the offered price, and taxIncluded chooses the with-tax variant of either one. The mutators
 * change the list and then notify the RecyclerView, which makes the rows rebind with the new data.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoice.presenter.ProductClickListener;
import app.util.NumberUtils;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.List;

public class InvoiceProductsAdapter extends RecyclerView.Adapter {


    public OnProductActionListener listener;
    /**
     * This is the same list object the constructor received, so changes made here or by the caller
     * show up on both sides, and rows read it by position on every bind.
     */
    public List<StoreProductsResponse.DataBean> products;
    /**
     * Changing this public field does not refresh anything by itself; rows pick up the new value
     * as they are next bound.
     */
    public boolean purchaseMode = false;
    /**
     * This selects the with-tax price; set it through setTaxIncluded so that every row is redrawn.
     */
    public boolean taxIncluded;


    public InvoiceProductsAdapter(List<StoreProductsResponse.DataBean> products) {
        this.products = products;
    }

    @Override
    public int getItemViewType(int position) {

        // Every row uses the same layout, so a single constant type is enough and
        // onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params resolve against it.
        return new ProductsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates a ProductsViewHolder, which
        // is a BaseViewHolder.
        BaseViewHolder baseViewHolder = ((BaseViewHolder) holder);
        baseViewHolder.bind(position);

    }


    /**
     * Product View Holder
     */
    public class ProductsViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_product) public ImageView ivProduct;
        @BindView(R.id.tv_product_name) public TextView tvProductName;
        @BindView(R.id.tv_product_price) public TextView tvProductPrice;
        @BindView(R.id.tv_product_qty) public TextView tvProductQty;
        @BindView(R.id.tv_total_product_price) public TextView tvTotalProductPrice;
        @BindView(R.id.tv_discount) public TextView tvDiscount;
        @BindView(R.id.tv_product_tax) public TextView tvProductTax;
        /**
         * Keeps the enclosing adapter reachable from the holder, which is what
         * ProductClickListener receives along with the product.
         */
        public final InvoiceProductsAdapter adapter = InvoiceProductsAdapter.this;

        public ProductsViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; bind reads them, so this has to happen in
            // the constructor before any bind.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            super.bind(position);
            StoreProductsResponse.DataBean product = products.get(position);
            //Image
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(product.getPhoto()))
                    .placeholder(R.drawable.ic_product)// Optional placeholder image
                    .error(R.drawable.ic_product)
                    .into(ivProduct);
            tvProductName.setText(product.getName());
            //bind the qty and price
            if (NumberUtils.parseDouble(product.getOriginalQty()) > 0) {
                tvProductQty.setVisibility(View.VISIBLE);
                tvProductPrice.setVisibility(View.VISIBLE);
                if (NumberUtils.parseDouble(product.getOriginalQty()) != 0) {
                    tvProductQty.setText(itemView.getResources().getString(R.string.qty) + ": " + product.getOriginalQty());
                    if(purchaseMode) {
                        tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(),taxIncluded?product.getPurchasePriceWithTax():product.getPurchasePrice()));
                        // The line total is quantity times the chosen unit price. For example,
                        // quantity "3" and unit price "10.5" give 31.5 before formatting.
                        tvTotalProductPrice.setText(NumberUtils.format(NumberUtils.parseDouble(product.getOriginalQty()) * NumberUtils.parseDouble(taxIncluded?product.getPurchasePriceWithTax():product.getPurchasePrice())));
                        Log.d("TAG", "pur: " + product.getPurchasePrice());
                    }else {
                        tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxIncluded?product.getPriceWithTax():product.getPriceOffered()));
                        tvTotalProductPrice.setText(NumberUtils.format(NumberUtils.parseDouble(product.getOriginalQty()) * NumberUtils.parseDouble(taxIncluded?product.getPriceWithTax():product.getPriceOffered())));
                        Log.d("TAG", "off: " + product.getPriceOffered());

                    }
                    // The discount is stored per unit, scaled by quantity and shown negated. For
                    // example, quantity 3 and discount 2 give 6, displayed from -6, while a result
                    // of zero hides the view.
                    double discountValue=NumberUtils.parseDouble(product.getOriginalQty())*NumberUtils.parseDouble(product.getDiscount());
                    tvDiscount.setText(NumberUtils.format(-discountValue));
                    if (discountValue>0) tvDiscount.setVisibility(View.VISIBLE);
                    else tvDiscount.setVisibility(View.GONE);
                }

                // Only the first tax's rate is shown; a null or empty tax list hides the tax view.
                if (product.getTaxes()!=null && !product.getTaxes().isEmpty()) {
                    tvProductTax.setVisibility(View.VISIBLE);
                    tvProductTax.setText(itemView.getResources().getString(R.string.tax) + ": " + product.getTaxes().get(0).getRate() + "%");
                } else {
                    tvProductTax.setVisibility(View.GONE);
                }
            } else {
                // Views hidden here are made visible again when a product with a quantity is bound.
                tvProductQty.setVisibility(View.GONE);
                tvProductPrice.setVisibility(View.GONE);
                tvDiscount.setVisibility(View.GONE);
                // With no positive quantity, the total view shows the product's plain price rather
                // than a quantity-times-price value.
                tvTotalProductPrice.setText(NumberUtils.format(product.getPrice()));
            }

            // A new listener is set on every bind, so a recycled row never keeps the previous
            // product as its click target.
            itemView.setOnClickListener(new ProductClickListener(this, product));
        }

        @Override
        public void onBind() {}
    }

    public void setListener(OnProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list, not a copy; edits made through it skip the notify calls that the
     * mutators make.
     */
    public List<StoreProductsResponse.DataBean> getProducts() {
        return products;
    }

    public void setTaxIncluded(boolean taxIncluded) {
        this.taxIncluded = taxIncluded;
        // Every row's displayed prices depend on this flag, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public void addProduct(StoreProductsResponse.DataBean product) {
        products.add(product);
        // Appends at the end, and notifyDataSetChanged redraws all rows, not only the new one.
        notifyDataSetChanged();
    }

    public void clearProducts() {
        products.clear();
        notifyDataSetChanged();
    }

    public void removeProduct(int position) {
        // List.remove throws IndexOutOfBoundsException for a position outside the list.
        products.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one each moved up by one, so they are rebound to pick up their
        // new positions and products.
        notifyItemRangeChanged(position, products.size());
    }

    public void updateProduct(StoreProductsResponse.DataBean product, int position) {
        // Replaces the entry in place; set also throws for a position outside the list, so this
        // cannot append.
        products.set(position, product);
        notifyDataSetChanged();
    }

    public interface OnProductActionListener {
        /**
         * Callback contract for row actions; the edited variant carries the row position along
         * with the product.
         */
        void onProductSelected(StoreProductsResponse.DataBean product);
        void onProductEdited(StoreProductsResponse.DataBean product, int position);
    }


}
