/*
 * Opens the activity's return-stock dialog for the current product, passing its id and its current
 * returned stock as a whole number.
 */
package app.presenter.addoredit;

import android.view.View;

import app.util.NumberUtils;

import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

public final class ReturnedStockClickListener implements View.OnClickListener {
    public final AddOrEditProductActivity activity;

    public ReturnedStockClickListener(AddOrEditProductActivity addOrEditProductActivity) {
        this.activity = addOrEditProductActivity;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductActivity addOrEditProductActivity = this.activity;
        // Mode 5 takes the id from getProductId, other modes from getId; the double from
        // NumberUtils.parseDouble is cast to long, which truncates, so 7.9 becomes 7.
        addOrEditProductActivity.showReturnStockDialog(addOrEditProductActivity.mode == 5 ? addOrEditProductActivity.product.getProductId() : addOrEditProductActivity.product.getId(), (long) NumberUtils.parseDouble(addOrEditProductActivity.product.getReturnedStock()));
    }
}
