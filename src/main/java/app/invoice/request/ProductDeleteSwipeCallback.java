/*
 * Removes a product row when it is swiped. n takes the product out of the adapter and subtracts
 * price times original quantity from the bill total. For a taxed product it also subtracts that
 * product's tax, then shows the new total. It also offers an undo snackbar whose action is an
 * AddProductClickListener holding this callback, the removed product and its index.
 */
package app.invoice.request;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.util.NumberUtils;

import com.google.android.material.snackbar.Snackbar;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;

public class ProductDeleteSwipeCallback extends DeleteSwipeBackground {

    public final AddOrEditRequestInvoiceActivity activity;

    public ProductDeleteSwipeCallback(AddOrEditRequestInvoiceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public void n(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        int position = viewHolder.getAdapterPosition();
        // The product is read before removal so the undo action can reinsert the same object at
        // the same index.
        StoreProductsResponse.DataBean product = activity.productsAdapter.products.get(position);
        activity.productsAdapter.products.remove(position);

        activity.productsAdapter.notifyItemRangeRemoved(position, 1);
        activity.productsAdapter.notifyItemRangeChanged(position, activity.productsAdapter.products.size(), null);

        double billTotal = activity.billTotal;
        double price = NumberUtils.parseDouble(product.getPrice());
        // Example: price 20 and original quantity 3 take 60 off the total.
        activity.billTotal = billTotal - (NumberUtils.parseDouble(product.getOriginalQty()) * price);
        if (product.getTaxes() != null && !product.getTaxes().isEmpty()) {
            double taxAmount = activity.taxAmount;
            double p = NumberUtils.parseDouble(product.getPrice());
            double subtotal = p * NumberUtils.parseDouble(product.getOriginalQty());
            // Only the first tax entry counts: a rate of 5 on that subtotal of 60 removes 3 from
            // taxAmount.
            double rate = (NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100f) * subtotal;
            activity.taxAmount = taxAmount - rate;
        }
        activity.tvBillTotal.setText(NumberUtils.formatAmount(activity, activity.billTotal));
        Snackbar.make(activity.clRootView, R.string.item_removed, Snackbar.LENGTH_LONG).setAction(R.string.undo, new AddProductClickListener(this, product, position)).setActionTextColor(Color.YELLOW).show();

    }
}
