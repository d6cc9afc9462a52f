package app.voucher.movement.ui;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherAdapter;

/**
 * Item click listener for product items in the RecyclerView
 * Opens the selected product data screen
 */
public final class ProductItemClickListener implements View.OnClickListener {

	/**
	 * The view holder supplies both the adapter listener and the row position sent with the edit
	 * request.
	 */
	public final AddMovementVoucherAdapter.ProductsViewHolder viewHolder;
	public final StoreProductsResponse.DataBean product;

	public ProductItemClickListener(AddMovementVoucherAdapter.ProductsViewHolder viewHolder, StoreProductsResponse.DataBean product) {
		this.viewHolder = viewHolder;
		this.product = product;
	}

	@Override
	public void onClick(View view) {
		// Request product editing through the adapter's listener
		viewHolder.adapter.listener.requestEditingProduct(product, viewHolder.mCurrentPosition);
	}
}
