/*
 * Reinserts a product removed by swipe-to-delete at the index it had before removal, then scrolls
 * the item list to that index; ProductSwipeCallback creates one per removal and sets it as the
 * snackbar's undo action.
 */
package app.voucher.movement.ui;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

/**
 * Click listener for undo action in snackbar after swipe-to-delete
 */
public final class AddProductClickListener implements View.OnClickListener {

	public final ProductSwipeCallback swipeCallback;
	public final StoreProductsResponse.DataBean product;
	/**
	 * Index the product held at removal time, used both for reinsertion and for scrolling.
	 */
	public final int position;

	public AddProductClickListener(ProductSwipeCallback swipeCallback, StoreProductsResponse.DataBean product, int position) {
		this.swipeCallback = swipeCallback;
		this.product = product;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Restore the deleted item
		swipeCallback.activity.itemsAdapter.addProductBean(product, position);
		swipeCallback.activity.binding.rvItems.smoothScrollToPosition(position);
	}
}
