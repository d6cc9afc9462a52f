/*
 * Starts ScanActivity from the product activity for a result, so the scan comes back to that
 * activity's onActivityResult under the request code passed here.
 */
package app.store.addproduct;

import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;

public final class ScanClickListener implements View.OnClickListener {
    public final AddOrEditProductSuperVisorActivity activity;

    public ScanClickListener(AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity) {
        this.activity = addOrEditProductSuperVisorActivity;
    }

    /**
     * Each click launches a new ScanActivity; the receiving activity must check for the same
     * request code.
     */
    @Override
    public final void onClick(View view) {
        AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity = this.activity;
        // 101: request code for the scan result
        addOrEditProductSuperVisorActivity.startActivityForResult(new Intent(addOrEditProductSuperVisorActivity, ScanActivity.class), 101);
    }
}
