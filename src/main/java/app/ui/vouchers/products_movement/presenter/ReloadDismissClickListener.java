/*
 * On click, asks the activity's presenter to reloadVouchers and closes the g.a.b.g_2 straight
 * away.
 */
package app.ui.vouchers.products_movement.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

public final class ReloadDismissClickListener implements View.OnClickListener {
    public final ProductMovementVouchersActivity activity;
    public final g.a.b.g_2 dialog;

    public ReloadDismissClickListener(ProductMovementVouchersActivity productMovementVouchersActivity, g.a.b.g_2 bottomSheetDialog) {
        this.activity = productMovementVouchersActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        ProductMovementVouchersActivity productMovementVouchersActivity = this.activity;
        g.a.b.g_2 bottomSheetDialog = this.dialog;
        productMovementVouchersActivity.presenter.reloadVouchers();
        // Dismissing does not wait for the request. Its outcome reaches the screen later through
        // ResponseConsumer or VouchersLoadErrorConsumer.
        bottomSheetDialog.dismiss();
    }
}
