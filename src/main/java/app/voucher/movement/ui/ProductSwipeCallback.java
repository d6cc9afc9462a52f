/*
 * Removes a swiped product row from the voucher's item list and shows a long snackbar whose undo
 * action reinserts it at its old index.
 */
package app.voucher.movement.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.google.android.material.snackbar.Snackbar;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;

import app.invoice.presenter.SwipeToDeleteCallback;

public class ProductSwipeCallback extends SwipeToDeleteCallback {

	public final AddMovementVoucherActivity activity;

	public ProductSwipeCallback(AddMovementVoucherActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void n(RecyclerView.ViewHolder viewHolder, int swipeDir) {
		final int viewHolderIndex = viewHolder.getAdapterPosition();
		// The item must be read before removal, because afterwards this index points to the next
		// item or lies past the end.
		final StoreProductsResponse.DataBean dataBean = activity.itemsAdapter.items.get(viewHolderIndex);

		activity.itemsAdapter.removeProductBeanAt(viewHolderIndex);

		Snackbar snackbar = Snackbar.make(activity.binding.rootView, R.string.item_removed, Snackbar.LENGTH_LONG);
		// The undo listener keeps the captured item and index, and reaches the adapter through
		// this callback's activity field.
		snackbar.setAction(R.string.undo, new AddProductClickListener(this, dataBean, viewHolderIndex));
		snackbar.setActionTextColor(Color.YELLOW);
		snackbar.show();
	}
}
