/*
 * Swipe callback for the return's product rows. n removes the swiped product from the
 * productsAdapter list, and updateTotal then recomputes activity.totalPrice and the total row. The
 * removed product and its position are captured so the snackbar's undo action can put it back at
 * the same index and recompute the total again.
 */
package app.invoice.returns;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;
import app.invoice.presenter.SwipeToDeleteCallback;

import com.google.android.material.snackbar.Snackbar;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.AddOrEditReturnInvoiceActivity;

/**
 * Swipe handler for the return invoice's item list: a swiped product leaves the return, the total
 * is recomputed, and a snackbar offers to put it back.
 */
public class ReturnInvoiceItemsAdapter extends SwipeToDeleteCallback {
    public final AddOrEditReturnInvoiceActivity activity;

    public ReturnInvoiceItemsAdapter(AddOrEditReturnInvoiceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void n(RecyclerView.ViewHolder viewHolder, int direction) {
        final int position = viewHolder.getAdapterPosition();
        // getAdapterPosition returns -1 while the adapter has pending changes; such positions and
        // any past the list end are ignored, so remove cannot throw.
        if (position < 0 || position >= activity.productsAdapter.products.size()) {
            return;
        }
        final ClientInvoiceResponse.DataBean.ProductsBean product = activity.productsAdapter.products.remove(position);
        activity.productsAdapter.notifyItemRemoved(position);
        updateTotal();

        Snackbar snackbar = Snackbar.make(activity.clRootView, R.string.item_removed, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.undo, v -> {
            activity.productsAdapter.products.add(position, product);
            activity.productsAdapter.notifyItemInserted(position);
            updateTotal();
        });
        snackbar.show();
    }

    /**
     * The total is the sum of every remaining product's price after discount; the row is hidden
     * when no product is left.
     */
    public final void updateTotal() {
        // The reset is needed because each call would otherwise add onto the previous total.
        // Example: remaining items priced 10 and 5 give 15.
        activity.totalPrice = 0;
        for (ClientInvoiceResponse.DataBean.ProductsBean item : activity.productsAdapter.products) {
            activity.totalPrice += item.getPriceAfterDiscount();
        }
        if (activity.productsAdapter.products.isEmpty()) {
            activity.llTotalInvoicePrice.setVisibility(View.GONE);
        } else {
            activity.llTotalInvoicePrice.setVisibility(View.VISIBLE);
            // The text is the total, a space, then the R.string.sar resource.
            activity.tvTotalInvoicePrice.setText(String.valueOf(activity.totalPrice) + " " + activity.getString(R.string.sar));
        }
    }
}
