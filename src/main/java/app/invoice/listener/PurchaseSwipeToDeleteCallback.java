/*
 * Handles a swipe on a row of the purchase invoice's item list. It removes that product or service
 * from its adapter, reduces the activity's running total, tax and discount amounts by that row's
 * share, and shows a snackbar whose undo listener receives the removed item and its former
 * position. The activity's isProductMode decides which adapter and which arithmetic apply. The
 * activity's fields are changed directly, so the undo listeners must add back what is subtracted
 * here for the sums to match the list again.
 */
package app.invoice.listener;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.invoice.presenter.SwipeToDeleteCallback;
import app.util.NumberUtils;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.snackbar.Snackbar;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

public class PurchaseSwipeToDeleteCallback extends SwipeToDeleteCallback {
    public final AddOrEditInvoicePurchaseActivity activity;

    public PurchaseSwipeToDeleteCallback(AddOrEditInvoicePurchaseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    // Removes the swiped row, subtracts it from the totals and offers an undo action
    @Override
    public void n(RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position indexes both the item list and the removal call, so it must be read
        // before anything is removed.
        final int position = viewHolder.getAdapterPosition();

        Snackbar snackbar = Snackbar.make(
                activity.binding.rootView,
                R.string.item_removed,
                Snackbar.LENGTH_LONG
        );

        View.OnClickListener undoListener;

        // isProductMode picks the adapter and the formulas. Products use the discount, tax list
        // and quantity fields; services use price, stock and tax id.
        if (activity.isProductMode) {
            StoreProductsResponse.DataBean item = activity.productsAdapter.products.get(position);
            // The item is read before removal so its values can still be subtracted. The total
            // then drops by subtractDiscount's result times originalQty, or times qty when
            // originalQty parses to zero. For example, a result of 8 with originalQty 0 and qty 3
            // removes 24.
            activity.productsAdapter.removeProduct(position);

            // Update totals
            activity.total -= ViewTextHelper.subtractDiscount(item, NumberUtils.parseDouble(item.getPrice()))
                    * (NumberUtils.parseDouble(item.getOriginalQty()) != 0
                    ? NumberUtils.parseDouble(item.getOriginalQty())
                    : NumberUtils.parseDouble(item.getQty()));

            // Tax is subtracted only when the item has at least one tax and its offered price
            // parses to a nonzero value.
            if (item.getTaxes() != null && !item.getTaxes().isEmpty()
                    && NumberUtils.parseDouble(item.getPriceOffered()) != 0) {
                // Only the first tax's rate is used, as a percentage. For example, rate 15 with a
                // subtractDiscount result of 8 and originalQty 2 removes 0.15 × 16 = 2.4. Here
                // originalQty is used even when it is 0, which makes the subtraction 0.
                activity.taxAmount -= NumberUtils.parseDouble(((TaxesTypesResponse.DataBean) item.getTaxes().get(0)).getRate()) / 100.0
                        * (ViewTextHelper.subtractDiscount(item, NumberUtils.parseDouble(item.getPrice()))
                        * NumberUtils.parseDouble(item.getOriginalQty()));
            }
            if (item.getDiscount() != null) {
                // For example, a discount of 1.5 with originalQty 4 takes 6 off discountAmount.
                activity.discountAmount -= NumberUtils.parseDouble(item.getDiscount())
                        * NumberUtils.parseDouble(item.getOriginalQty());
            }

            // The undo listener receives the removed item and the position it had before removal.
            undoListener = new ProductAddClickListener(this, item, position);
        } else {
            ServiceDetailsResponse.DataBean item = activity.servicesAdapter.services.get(position);
            activity.servicesAdapter.removeService(position);

            // For services, the total drops by price times stock; for example, price 20 and stock
            // 3 remove 60.
            activity.total -= NumberUtils.parseDouble(item.getPrice())
                    * NumberUtils.parseDouble(item.getStock());
            // The tax id is applied as a percentage of that same amount, so tax id 15 removes 60 ×
            // 15 / 100 = 9. The expression is evaluated left to right in double, so the division
            // by 100 does not truncate.
            activity.taxAmount -= NumberUtils.parseDouble(item.getPrice())
                    * NumberUtils.parseDouble(item.getStock())
                    * item.getTaxId() / 100;

            // Logs the service's tax id at debug level under a fixed tag.
            Log.d("AddOrEditInvoicePurchas", ViewTextHelper.newBuilderWith("onSwiped: alex service tax : ")
                    .append(item.getTaxId())
                    .toString());
            undoListener = new ServiceAddClickListener(this, item, position);
        }

        // The undo action is attached after the removal and subtraction, so its listener deals
        // with an item that is already gone from the adapter.
        snackbar.setAction(R.string.undo, undoListener);

        // Update tax layout visibility
        if (activity.taxAmount > 0) activity.binding.taxesContainer.setVisibility(View.VISIBLE);
        else activity.binding.taxesContainer.setVisibility(View.GONE);

        // This runs after all three sums and the taxes container's visibility are updated; the
        // container is visible only while taxAmount stays above zero. That way the display is
        // refreshed from the new values.
        activity.updateTotalsDisplay();

        // The snackbar is shown last, after the list and the sums have already changed.
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }
}
