/*
 * Shows store products as invoice rows in a RecyclerView. onCreateViewHolder inflates
 * item_invoice_product into a ProductsViewHolder, whose constructor binds its views.
 * onBindViewHolder casts the holder to BaseViewHolder and calls bind(position), which reads
 * products.get(position), fills image, name, price, quantity, total and tax, and attaches a
 * ProductItemClickListener. The adapter keeps the caller's list reference, so later changes to
 * that list are read directly.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoice.request.ProductItemClickListener;
import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;


import java.util.List;

public class InvoiceRequestProductsAdapter extends RecyclerView.Adapter {

  public interface ProductCallback {

  }

  /**
   * Stored as given and read directly by getItemCount and bind; it must not be null.
   */
  public List<StoreProductsResponse.DataBean> products;

  public ProductCallback callback;

  /**
   * Constructor.
   * @param products products shown in the list.
   */
  public InvoiceRequestProductsAdapter(List<StoreProductsResponse.DataBean> products) {
    this.products = products;
  }

  @Override
  public int getItemCount() {
    return products.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Every position returns the same type, so a single holder kind serves all rows.
    return 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates ProductsViewHolder, which
    // extends BaseViewHolder.
    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
    baseViewHolder.bind(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ProductsViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_invoice_product, parent, false));
  }

  /**
   * Product item view holder.
   */
  public class ProductsViewHolder extends BaseViewHolder {
      public final InvoiceRequestProductsAdapter adapter = InvoiceRequestProductsAdapter.this;

    @BindView(R.id.iv_product) public ImageView ivProduct;
    @BindView(R.id.tv_product_name) public TextView tvProductName;
    @BindView(R.id.tv_product_price) public TextView tvProductPrice;
    @BindView(R.id.tv_product_qty) public TextView tvProductQty;
    @BindView(R.id.tv_total_product_price) public TextView tvTotalProductPrice;
    @BindView(R.id.tv_product_tax) public TextView tvProductTax;

    /**
     * Constructor.
     * @param itemView view for each item in the list.
     */
    public ProductsViewHolder(View itemView) {
      super(itemView);
      // Fills the @BindView fields, which bind relies on; it must run before any bind call.
      ButterKnife.bind(this, itemView);
    }

    /**
     * Binds the product at the given position to the views.
     * @param position position of the item.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void bind(int position) {

      // Records the bound position in the inherited field before the row is filled.
      this.mCurrentPosition = position;
      StoreProductsResponse.DataBean dataBean = products.get(position);
      // product image
      String data = AppHelper.getImageFullPath(dataBean.getPhoto());

      // The same drawable serves as placeholder while loading and as error image, so a product
      // whose photo fails to load still shows an icon.
      Glide.with(itemView)
          .load(data)
          .placeholder(R.drawable.ic_product)
          .error(R.drawable.ic_product)
          .into(ivProduct);

      // product name
      tvProductName.setText(dataBean.getName());
      // Hidden on every bind because holders are reused; only the priced branch shows it again,
      // and only when taxes exist.
      tvProductTax.setVisibility(View.GONE);
      // offered price, quantity and total
      if (NumberUtils.parseDouble(dataBean.getQty()) > 0 &&
          NumberUtils.parseDouble(dataBean.getPriceOffered()) > 0) {
        tvProductPrice.setVisibility(View.VISIBLE);
        tvProductQty.setVisibility(View.VISIBLE);
        tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), dataBean.getPriceOffered()));
        String originalQty = itemView.getResources().getString(R.string.qty) + ": " +dataBean.getOriginalQty();
        tvProductQty.setText(originalQty);
        // Total is originalQty times priceOffered, formatted; for example 3 and 2.5 give 7.5
        // before formatting.
        tvTotalProductPrice.setText(NumberUtils.format(NumberUtils.parseDouble(dataBean.getOriginalQty()) * NumberUtils.parseDouble(dataBean.getPriceOffered())));
        // product tax
        if (dataBean.getTaxes() != null && !dataBean.getTaxes().isEmpty()) {
          tvProductTax.setVisibility(View.VISIBLE);
          tvProductTax.setText(itemView.getResources().getString(R.string.tax) +
              ": " + ((TaxesTypesResponse.DataBean) dataBean.getTaxes().get(0)).getRate() + "%");
        }
      } else {
        tvProductQty.setVisibility(View.GONE);
        tvProductPrice.setVisibility(View.GONE);
        // Without a positive qty and offered price, price and quantity are hidden and the total
        // view shows the formatted list price instead; this view stays visible in both branches.
        tvTotalProductPrice.setText(NumberUtils.format(dataBean.getPrice()));
      }
      // A new listener is created on each bind with this holder and the current product, so a
      // recycled row's click acts on the product bound last.
      itemView.setOnClickListener(new ProductItemClickListener(this, dataBean));
    }

    /**
     * Left empty; all row filling happens in bind(position).
     */
    @Override
    public void onBind() {
    }
  }
}
