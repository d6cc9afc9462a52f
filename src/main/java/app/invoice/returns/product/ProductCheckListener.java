/*
 * Keeps a product's return entry in step with its row's checkbox. Checking shows the quantity and
 * price fields, bounds them by the product's remaining quantity and price, attaches fresh
 * ReturnQuantityWatcher and ReturnPriceWatcher instances, and adds the product to the adapter's
 * selectedProducts. Unchecking hides and clears the fields, detaches the watchers, zeroes the
 * return values and removes the product again. The holder's two watcher fields are the state
 * shared with ReturnProductsAdapter, so the next check or uncheck can detach exactly the watchers
 * attached before.
 */
package app.invoice.returns.product;

import android.text.InputFilter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;

import app.util.NumberUtils;
import app.printing.filter.DecimalInputFilter;

import java.util.Objects;

public final class ProductCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ReturnProductsAdapter.ReturnProductViewHolder holder;
    public final InvoiceDetailsResponse.DataBean.ProductsBean product;

    public ProductCheckListener(ReturnProductsAdapter.ReturnProductViewHolder returnProductViewHolder, InvoiceDetailsResponse.DataBean.ProductsBean productsBean) {
        this.holder = returnProductViewHolder;
        this.product = productsBean;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ReturnProductsAdapter.ReturnProductViewHolder returnProductViewHolder = this.holder;
        InvoiceDetailsResponse.DataBean.ProductsBean productsBean = this.product;
        Objects.requireNonNull(returnProductViewHolder);
        productsBean.setProductChecked(z);
        EditText textInputEditText = returnProductViewHolder.binding.etSubtitle;
        if (z) {
            textInputEditText.setVisibility(View.VISIBLE);
            returnProductViewHolder.binding.etTitle.setVisibility(View.VISIBLE);
            // The quantity filter runs from 0 to the parsed remaining quantity and the price
            // filter from 0 to the parsed price, e.g. remaining quantity "4" gives 0 to 4.0.
            returnProductViewHolder.binding.etSubtitle.setFilters(new InputFilter[]{new DecimalInputFilter(0.0d, NumberUtils.parseDouble(productsBean.getRemainingQty()))});
            returnProductViewHolder.binding.etTitle.setFilters(new InputFilter[]{new DecimalInputFilter(0.0d, NumberUtils.parseDouble(productsBean.getPrice()))});
            // Each field keeps one watcher, which replaces the one a previous check attached.
            returnProductViewHolder.binding.etSubtitle.removeTextChangedListener(returnProductViewHolder.quantityWatcher);
            returnProductViewHolder.binding.etTitle.removeTextChangedListener(returnProductViewHolder.priceWatcher);
            returnProductViewHolder.quantityWatcher = new ReturnQuantityWatcher(returnProductViewHolder, productsBean);
            returnProductViewHolder.priceWatcher = new ReturnPriceWatcher(returnProductViewHolder, productsBean);
            returnProductViewHolder.binding.etSubtitle.addTextChangedListener(returnProductViewHolder.quantityWatcher);
            returnProductViewHolder.binding.etTitle.addTextChangedListener(returnProductViewHolder.priceWatcher);
            // Each check appends the product, so the list follows check order; the remove call on
            // unchecking drops one matching entry.
            returnProductViewHolder.getOwnerAdapter().selectedProducts.add(productsBean);
            return;
        }
        textInputEditText.setVisibility(View.GONE);
        returnProductViewHolder.binding.etTitle.setVisibility(View.GONE);
        // The text is cleared while the watchers are still attached, so they see this edit; the
        // setters below then overwrite whatever the watchers stored.
        returnProductViewHolder.binding.etSubtitle.setText("");
        returnProductViewHolder.binding.etTitle.setText("");
        returnProductViewHolder.binding.etSubtitle.removeTextChangedListener(returnProductViewHolder.quantityWatcher);
        returnProductViewHolder.binding.etTitle.removeTextChangedListener(returnProductViewHolder.priceWatcher);
        productsBean.setReturnQuantity(0.0d);
        productsBean.setReturnPrice(0.0d);
        // With the return quantity now 0 the total is zero as well: a final price of "10" gives 10
        // × 0 = 0.
        productsBean.setPriceAfterDiscount(NumberUtils.parseDouble(productsBean.getFinalPrice()) * productsBean.getReturnQuantity());
        returnProductViewHolder.getOwnerAdapter().selectedProducts.remove(productsBean);
    }
}
