/*
 * Feeds a RecyclerView with the product lines of an invoice, a quotation or a store product
 * request, all held in one mixed list of Objects. getItemViewType picks a row kind from each
 * element's runtime class, and onCreateViewHolder inflates the matching holder. onBindViewHolder
 * then hands only the position to that holder, whose bind reads the element back from the shared
 * items list. The holders are inner classes and read voucherType, showPurchasePrice and
 * taxInclusive at bind time, so these must be set before rows bind. setItems and setItemsWithMode
 * replace the list contents and redraw every row.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoice.details.InvoiceProductClickListener;
import app.invoice.details.QuotationProductClickListener;
import app.util.NumberUtils;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class InvoiceProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public InvoiceProductsAdapter.ProductActionListener listener;
    public Context context;
    /**
     * Shared by the adapter and every holder. setItems clears and refills this same list, so it
     * must be non-null and modifiable, and whoever passed it to the constructor sees those
     * changes.
     */
    public List<Object> items;
    /**
     * Makes invoice_summary rows use purchase prices instead of sale prices. It is read on every
     * bind, so a change shows only in rows bound afterwards.
     */
    public boolean showPurchasePrice;
    /**
     * Selects the with-tax price getter in every holder. Like showPurchasePrice, it takes effect
     * on the next bind.
     */
    public boolean taxInclusive;

    /**
     * Chooses the branch in InvoiceViewHolder.bind, compared ignoring case. It must be non-null
     * before any invoice product row binds, because bind calls equalsIgnoreCase on it, and
     * setItemsWithMode is the only place here that assigns it.
     */
    public String voucherType;

    public InvoiceProductsAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 selects the empty-products layout in onCreateViewHolder.
        if (items == null || items.size() == 0) {
            return 0;
        } else if (items.get(position) instanceof InvoiceDetailsResponse.DataBean.ProductsBean) {
            return 1;
        } else if (items.get(position) instanceof QuotationInvoiceDetailsResponse.DataBean.ProductsBean) {
            return 2;
        } else if (items.get(position) instanceof StoreProductsResponse.DataBean) {
            return 3;
        } else {
            // Any other element class gets type 1, the same type as an invoice product.
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each creation overwrites context with the parent's, so the field holds the context of
        // the most recently created holder.
        context = parent.getContext();
        switch (viewType) {
            // Types 1 to 3 inflate the same item_invoice_product layout and differ only in holder
            // class. That layout must therefore contain every view id the three bindings require,
            // including tv_discount and ll_price_container for the invoice holder.
            case 1:
                return new InvoiceViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_invoice_product, parent, false));
            case 2:
                return new InvoiceQuotationViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_invoice_product, parent, false));
            case 3:
                return new RequestInvoiceViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_invoice_product, parent, false));
            // Type 0, and any other unmatched type, gets the empty-products layout.
            default:
                return new EmptyProductViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_empty_products, parent, false));
        }
    }

    /**
     * Every holder created above extends BaseViewHolder, so the cast holds. bind receives only the
     * position and looks up the element itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }


    /**
     * The list is cleared before the argument is cast. A non-Collection argument therefore throws
     * ClassCastException after the old rows are gone, and passing this.items itself leaves the
     * list empty.
     */
    public void setItems(Object items) {
        this.items.clear();
        this.items.addAll((Collection) items);

        // Rebinds every row, so flag changes made before this call apply to all of them.
        notifyDataSetChanged();
    }
    /**
     * Works like setItems but also sets voucherType before notifyDataSetChanged, so invoice rows
     * rebind in the new mode.
     */
    public void setItemsWithMode(Object items, String voucherType) {
        this.items.clear();
        this.voucherType = voucherType;
        this.items.addAll((Collection) items);

        notifyDataSetChanged();
    }

    /**
     * Shows one InvoiceDetailsResponse product. Its bind branches on voucherType to decide which
     * quantity and total to display.
     */
    public class InvoiceViewHolder extends BaseViewHolder {
        public final InvoiceProductsAdapter adapter = InvoiceProductsAdapter.this;
        @BindView(R.id.iv_product)
        public ImageView ivProduct;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_discount)
        public TextView tvDiscount;
        @BindView(R.id.tv_product_qty)
        public TextView tvProductQty;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;
        @BindView(R.id.tv_total_product_price)
        public TextView tvTotalProductPrice;
        @BindView(R.id.tv_product_tax)
        public TextView tvProductTax;

        public InvoiceViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching _ViewBinding constructor, which fills the
            // @BindView fields and throws if the layout lacks a required id.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int pos) {
            mCurrentPosition = pos;
            // The cast relies on getItemViewType having returned 1 for this position.
            final InvoiceDetailsResponse.DataBean.ProductsBean mData = (InvoiceDetailsResponse.DataBean.ProductsBean) items.get(pos);

            if(InvoiceProductsAdapter.this.voucherType.equalsIgnoreCase("invoice_summary")) {
                // The discount is originalQty times the per-unit discount. For example, 3 × 2.5 =
                // 7.5 is passed negated as -7.5 to NumberUtils.format, and the view is hidden when
                // the product is 0 or below.
                double total = NumberUtils.parseDouble(mData.getOriginalQty()) * NumberUtils.parseDouble(mData.getDisCount());

                tvDiscount.setText(NumberUtils.format(-1 * total));
                if(total > 0) {
                    tvDiscount.setVisibility(View.VISIBLE);
                } else {
                    tvDiscount.setVisibility(View.GONE);
                }

                // originalQty is shown unless it is null or parses to 0, in which case qty is
                // shown instead.
                if(mData.getOriginalQty() == null || NumberUtils.parseDouble(mData.getOriginalQty()) == 0){
                    tvProductQty.setText(new StringBuilder().append(itemView.getResources().getString(R.string.qty)).append(": ").append(mData.getQty()).toString());
                } else {
                    tvProductQty.setText(new StringBuilder().append(itemView.getResources().getString(R.string.qty)).append(": ").append(mData.getOriginalQty()).toString());
                }

                if (showPurchasePrice) {
                    // The total is originalQty times the chosen unit price. When that gives 0, it
                    // is recomputed from qty. For example, originalQty 0, qty 4 and price 2.5 give
                    // 4 × 2.5 = 10.0.
                    double totalPrice = NumberUtils.parseDouble(mData.getOriginalQty()) * NumberUtils.parseDouble(taxInclusive ? mData.getPurchasePriceWithTax() : mData.getPurchasePrice());
                    if(totalPrice == 0) {
                        totalPrice = NumberUtils.parseDouble(mData.getQty()) * NumberUtils.parseDouble(taxInclusive ? mData.getPurchasePriceWithTax() : mData.getPurchasePrice());
                    }

                    // String.valueOf leaves the total unformatted, e.g. "10.0", while the unit
                    // price goes through formatAmount.
                    tvTotalProductPrice.setText(String.valueOf(totalPrice));
                    tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxInclusive ?
                            mData.getPurchasePriceWithTax() : mData.getPurchasePrice()));
                } else {
                    // Uses the same qty fallback as the purchase branch, with the sale price or
                    // its with-tax form.
                    double totalPrice = NumberUtils.parseDouble(mData.getOriginalQty()) * NumberUtils.parseDouble(taxInclusive ? mData.getPriceWithTax() : mData.getPrice());
                    if(totalPrice == 0) {
                        totalPrice = NumberUtils.parseDouble(mData.getQty()) * NumberUtils.parseDouble(taxInclusive ? mData.getPriceWithTax() : mData.getPrice());
                    }

                    tvTotalProductPrice.setText(String.valueOf(totalPrice));
                    tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxInclusive ?
                            mData.getPriceWithTax() : mData.getPrice()));
                }

            } else if(InvoiceProductsAdapter.this.voucherType.equalsIgnoreCase("entry_voucher")) {

                if(mData.getQuantityReturned() != null && mData.getQuantityReturned().isEmpty() == false){
                    tvProductQty.setText(new StringBuilder().append(itemView.getResources().getString(R.string.qty)).append(": ").append(mData.getQuantityReturned()).toString());
                }else{
                    tvProductQty.setText(new StringBuilder().append(itemView.getResources().getString(R.string.qty)).append(": ").append(mData.getOriginalQty()).toString());
                }

                // The total is computed from quantityReturned regardless of which quantity the
                // label above shows.
                tvTotalProductPrice.setText(String.valueOf(NumberUtils.parseDouble(mData.getQuantityReturned()) * NumberUtils.parseDouble(taxInclusive ? mData.getPriceWithTax() : mData.getPrice())));
                tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxInclusive ?
                        mData.getPriceWithTax() : mData.getPrice()));

            } else if(InvoiceProductsAdapter.this.voucherType.equalsIgnoreCase("movement_voucher")) {

                String totalPrice;
                // The quantity source, in priority order, is qtyDisbursed if it parses to nonzero,
                // then a non-empty quantityReturned, then qty. The chosen value feeds both the
                // label and the total.
                if(mData.getQtyDisbursed() != null && NumberUtils.parseDouble(mData.getQtyDisbursed()) != 0){
                    tvProductQty.setText(itemView.getResources().getString(R.string.qty) + ": " + mData.getQtyDisbursed());
                    // An English locale keeps a dot as the decimal separator whatever the device
                    // locale. For example, 3 × 1.5 is written as "4.50".
                    totalPrice = String.format(new Locale("en"), "%.2f",
                            (NumberUtils.parseDouble(mData.getQtyDisbursed()) *
                                    NumberUtils.parseDouble(taxInclusive ? mData.getPriceWithTax() : mData.getPrice())));
                }else if(mData.getQuantityReturned() != null && mData.getQuantityReturned().isEmpty() == false){
                    tvProductQty.setText(itemView.getResources().getString(R.string.qty) + ": " + mData.getQuantityReturned());
                    totalPrice = String.format(new Locale("en"), "%.2f",
                            (NumberUtils.parseDouble(mData.getQuantityReturned()) *
                                    NumberUtils.parseDouble(taxInclusive ? mData.getPriceWithTax() : mData.getPrice())));
                }else{
                    tvProductQty.setText(itemView.getResources().getString(R.string.qty) + ": " + mData.getQty());
                    totalPrice = String.format(new Locale("en"), "%.2f",
                            (NumberUtils.parseDouble(mData.getQty()) *
                                    NumberUtils.parseDouble(taxInclusive ? mData.getPriceWithTax() : mData.getPrice())));
                }

                tvTotalProductPrice.setText(totalPrice);
                tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxInclusive ?
                        mData.getPriceWithTax() : mData.getPrice()));

            }

            // Glide.with(itemView) ties the load to the view. ic_product is shown while loading
            // and if the load fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(mData.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProduct);

            tvProductName.setText(mData.getName());
            // The tax view is hidden for invoice rows in every branch.
            tvProductTax.setVisibility(View.GONE);
            // A new listener is set on every bind and replaces the previous one, so a recycled row
            // reacts with its current element.
            itemView.setOnClickListener(new InvoiceProductClickListener(InvoiceViewHolder.this, mData));
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Shows one QuotationInvoiceDetailsResponse product. It ignores voucherType and
     * showPurchasePrice.
     */
    public class InvoiceQuotationViewHolder extends BaseViewHolder {
        public final InvoiceProductsAdapter adapter = InvoiceProductsAdapter.this;
        @BindView(R.id.iv_product)
        public ImageView ivProduct;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_product_qty)
        public TextView tvProductQty;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;
        @BindView(R.id.tv_total_product_price)
        public TextView tvTotalProductPrice;

        public InvoiceQuotationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int pos) {
            mCurrentPosition = pos;
            final QuotationInvoiceDetailsResponse.DataBean.ProductsBean mData = (QuotationInvoiceDetailsResponse.DataBean.ProductsBean) items.get(pos);

            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(mData.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProduct);

            tvProductName.setText(mData.getName());
            // The quantity is shown as given, without the originalQty fallback the other holders
            // use.
            tvProductQty.setText(itemView.getResources().getString(R.string.qty) + ": " + mData.getQty());

            tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxInclusive ? mData.getPriceWithTax() : mData.getPrice()));
            // The line total comes straight from the element's total instead of being computed
            // from quantity and price, so taxInclusive does not change it.
            tvTotalProductPrice.setText(NumberUtils.format(mData.getTotal()));

            itemView.setOnClickListener(new QuotationProductClickListener(InvoiceQuotationViewHolder.this, mData));
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Shows one StoreProductsResponse.DataBean. Unlike the other holders, it has no adapter field
     * and sets no click listener.
     */
    public class RequestInvoiceViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_product)
        public ImageView ivProduct;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_product_qty)
        public TextView tvProductQty;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;
        @BindView(R.id.tv_total_product_price)
        public TextView tvTotalProductPrice;
        @BindView(R.id.tv_product_tax)
        public TextView tvProductTax;

        public RequestInvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int pos) {
            mCurrentPosition = pos;
            final StoreProductsResponse.DataBean mData = (StoreProductsResponse.DataBean) items.get(pos);

            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(mData.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProduct);

            tvProductName.setText(mData.getName());

            // The test runs the other way from the invoice holder: qty is shown unless it parses
            // to 0, and then originalQty is shown.
            if(NumberUtils.parseDouble(mData.getQty()) == 0){
                tvProductQty.setText(new StringBuilder().append(itemView.getResources().getString(R.string.qty)).append(": ").append(mData.getOriginalQty()).toString());
            } else {
                tvProductQty.setText(new StringBuilder().append(itemView.getResources().getString(R.string.qty)).append(": ").append(mData.getQty()).toString());
            }
            tvProductTax.setVisibility(View.GONE);
            tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), taxInclusive ? mData.getPriceWithTax() : mData.getPrice()));
            tvTotalProductPrice.setText(NumberUtils.format(mData.getPrice()));

        }

        @Override
        public void onBind() {

        }
    }


    //region Empty Item ViewHolder
    public class EmptyProductViewHolder extends BaseViewHolder {

        /**
         * Row for type 0, which binds no views.
         */
        public EmptyProductViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Declares no methods and only gives the adapter's listener field its type.
     */
    public interface ProductActionListener {

    }
    //endregion
}
