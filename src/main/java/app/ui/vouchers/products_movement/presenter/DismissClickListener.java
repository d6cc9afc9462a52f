/*
 * Closes the g.a.b.g_2 given at construction when the view is clicked. It changes no filter state
 * and starts no reload.
 */
package app.ui.vouchers.products_movement.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final g.a.b.g_2 dialog;

    public DismissClickListener(g.a.b.g_2 bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        g.a.b.g_2 bottomSheetDialog = this.dialog;
        int defaultType = ProductMovementVouchersActivity.DEFAULT_TYPE;
        bottomSheetDialog.dismiss();
    }
}
