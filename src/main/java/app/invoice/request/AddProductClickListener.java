/*
 * Reverses a swipe removal when its action is clicked. It puts the product back into the products
 * adapter at its old index and scrolls the list there. It recomputes the bill total, adds back the
 * product's tax when the product has taxes, and shows the new total. ProductDeleteSwipeCallback
 * builds it with the product and index it has just removed.
 */
package app.invoice.request;

import android.view.View;

import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.InvoiceRequestProductsAdapter;

public final class AddProductClickListener implements View.OnClickListener {
    public final ProductDeleteSwipeCallback callback;
    public final StoreProductsResponse.DataBean product;
    public final int position;

    public AddProductClickListener(ProductDeleteSwipeCallback callback, StoreProductsResponse.DataBean product, int position) {
        this.callback = callback;
        this.product = product;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        InvoiceRequestProductsAdapter adapter = callback.activity.productsAdapter;
        // The saved index must be at most the list's current size, or add throws
        // IndexOutOfBoundsException.
        adapter.products.add(position, product);
        adapter.notifyItemRangeInserted(position, 1);
        callback.activity.rvItems.smoothScrollToPosition(position);
        double billTotal = callback.activity.billTotal;
        double price = NumberUtils.parseDouble(product.getPriceOffered());
        // The new total comes from ViewTextHelper.computeTotalPrice, given the product, its parsed
        // offered price and the old total.
        callback.activity.billTotal = ViewTextHelper.computeTotalPrice(product, price, billTotal);
        if (product.getTaxes() != null && !product.getTaxes().isEmpty()) {
            AddOrEditRequestInvoiceActivity addOrEditRequestInvoiceActivity = callback.activity;
            double taxAmount = addOrEditRequestInvoiceActivity.taxAmount;
            double p = NumberUtils.parseDouble(product.getPrice());
            double subtotal = p * NumberUtils.parseDouble(product.getOriginalQty());
            // Only the first tax entry counts, and rate holds an amount, not a percentage: price
            // 50, original quantity 2 and rate 10 give a subtotal of 100, so 10 is added to
            // taxAmount.
            double rate = (NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100) * subtotal;
            addOrEditRequestInvoiceActivity.taxAmount = taxAmount + rate;
        }

        callback.activity.tvBillTotal.setText(NumberUtils.formatAmount(callback.activity, callback.activity.billTotal));
    }
}
