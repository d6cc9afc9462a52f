/*
 * Swipe handler for rows of AddOrEditInvoiceActivity. n removes the swiped product or service from
 * the matching adapter, chosen by isProductMode, and subtracts its line amount and tax from the
 * activity's running totals. For products it also subtracts the discount. It then toggles the
 * taxes row, refreshes the bill summary, and shows a snackbar whose undo listener gets the removed
 * item and its old position. Row painting comes from SwipeToDeleteCallback.
 */
package app.invoice.presenter;



import app.invoice.presenter.ServiceAddListener;
import app.invoice.presenter.ProductAddListener;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.snackbar.Snackbar;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;

public class InvoiceSwipeCallback extends SwipeToDeleteCallback {

    public final AddOrEditInvoiceActivity activity;

    public InvoiceSwipeCallback(AddOrEditInvoiceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void n(RecyclerView.ViewHolder holder, int direction) {
        // The position is read before removal and later stored in the undo listener so the item
        // can be reinserted at the same index.
        int position = holder.getAdapterPosition();
        // A duration of 0 equals Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(this.activity.clRootView, R.string.item_removed, 0);

        if (activity.isProductMode) {
            // The item is fetched before removeProduct so its values remain available for the
            // totals and the undo listener.
            StoreProductsResponse.DataBean product = activity.productsAdapter.products.get(position);
            activity.productsAdapter.removeProduct(position);

            // A nonzero original quantity takes precedence over the current quantity when backing
            // the line out of the total. For example, offered price 10, discount 2, original qty 3
            // removes 24.
            if (NumberUtils.parseDouble(product.getOriginalQty()) != 0) {
                activity.totalBeforeTaxes = activity.totalBeforeTaxes - (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered())) * NumberUtils.parseDouble(product.getOriginalQty()));
            } else {
                activity.totalBeforeTaxes = activity.totalBeforeTaxes - (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered())) * NumberUtils.parseDouble(product.getQty()));
            }
            // Tax is subtracted only when the product has a tax and a nonzero offered price. It
            // uses the first rate, the subtractDiscount result for the offered price, and the same
            // quantity choice as the total. For example, rate 10, a result of 8 and original qty 3
            // remove 0.10 × 24 = 2.4.
            if (product.getTaxes() != null && !product.getTaxes().isEmpty() && NumberUtils.parseDouble(product.getPriceOffered()) != 0.0) {
                activity.taxAmount -= (NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100) * (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered())) * (NumberUtils.parseDouble(product.getOriginalQty()) != 0 ? NumberUtils.parseDouble(product.getOriginalQty()) : NumberUtils.parseDouble(product.getQty())));
            }
            if (product.getDiscount() != null) {
                // This multiplies by the original quantity alone, without the fallback to getQty
                // used for the total and the tax.
                activity.discountAmount -= NumberUtils.parseDouble(product.getDiscount()) * NumberUtils.parseDouble(product.getOriginalQty());
            }
            Log.d("AddEditInvoiceActivity", "onSwiped: rafe herer total : " + activity.totalBeforeTaxes);
            Log.d("AddEditInvoiceActivity", "onSwiped: rafe herer taxes : " + activity.taxAmount);
            snackbar.setAction(R.string.undo, new ProductAddListener(this, product, position));
        } else {
            ServiceDetailsResponse.DataBean service = activity.servicesAdapter.services.get(position);
            activity.servicesAdapter.removeService(position);
            // The service line amount is price × stock; price 50 and stock 2 remove 100.
            activity.totalBeforeTaxes -= (NumberUtils.parseDouble(service.getPrice()) * NumberUtils.parseDouble(service.getStock()));
            // The tax removed is that amount times getTaxId over 100; with tax id 15 that is 15.
            activity.taxAmount -= ((NumberUtils.parseDouble(service.getPrice()) * NumberUtils.parseDouble(service.getStock())) * service.getTaxId()) / 100.0;
            Log.d("AddEditInvoiceActivity", "onSwiped: rafe service tax : " + service.getTaxId());
            snackbar.setAction(R.string.undo, new ServiceAddListener(this, service, position));
        }
        // Any tax at or below zero after the subtraction hides the taxes row.
        if (activity.taxAmount > 0) {
            activity.taxesContainer.setVisibility(View.VISIBLE);
        } else {
            activity.taxesContainer.setVisibility(View.GONE);
        }
        // The summary is refreshed only after every running total has been updated.
        activity.updateBillSummary();
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }
}
