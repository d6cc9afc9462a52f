/*
 * Swipe handler for the product list that removes the swiped row from the adapter and offers an
 * undo in a Snackbar. The removed bean and its position are captured before removal. They are
 * passed to UndoRemoveClickListener, which puts the bean back at that same index.
 */
package app.evvavan.entryvoucher.add;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.google.android.material.snackbar.Snackbar;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher.AddEntryVoucherActivity;

import app.invoice.presenter.SwipeToDeleteCallback;

public class SwipeToRemoveCallback extends SwipeToDeleteCallback {

    public final AddEntryVoucherActivity activity;

    public SwipeToRemoveCallback(AddEntryVoucherActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // The bean must be read before removeProduct, since afterwards that position holds the
        // next row or nothing.
        StoreProductsResponse.DataBean bean = activity.adapter.products.get(position);
        activity.adapter.removeProduct(position);
        Snackbar snackbar = Snackbar.make(activity.binding.parentLayout, R.string.item_removed, Snackbar.LENGTH_LONG);
        // The undo listener gets this callback so it can reach the activity's adapter and list
        // later, after the swipe handler has returned.
        snackbar.setAction(R.string.undo, new UndoRemoveClickListener(this, bean, position));
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }
}
