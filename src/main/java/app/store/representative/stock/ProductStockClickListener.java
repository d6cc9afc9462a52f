/*
 * Handles a tap on a product-stock row. It takes the owning adapter from the holder and looks up
 * the row's entry in productList at the holder's current adapter position. It then requires the
 * adapter's clickListener to be a non-null ProductStockActivity and writes a debug log line.
 */
package app.store.representative.stock;

import android.util.Log;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ProductStockResponse;
import com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance.ProductStockActivity;

import java.util.Objects;

public final class ProductStockClickListener implements View.OnClickListener {
    public final ProductStockAdapter.ProductViewHolder viewHolder;

    public ProductStockClickListener(ProductStockAdapter.ProductViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        ProductStockAdapter adapter = viewHolder.getAdapter();
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no
        // position, and get(-1) then throws IndexOutOfBoundsException.
        ProductStockResponse.DataBean product = adapter.productList.get(viewHolder.getAdapterPosition());
        // the activity's item click only logs
        Objects.requireNonNull((ProductStockActivity) adapter.clickListener);
        Log.d("AvailableBalanceActivit", "onItemClick: robin clicked");
    }
}
