/*
 * Starts ScanActivity for a result with request code 101. The scan result comes back through the
 * activity's onActivityResult carrying that code.
 */
package app.presenter.addoredit;

import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

public final class ScanButtonListener implements View.OnClickListener {
    public final AddOrEditProductActivity activity;

    public ScanButtonListener(AddOrEditProductActivity addOrEditProductActivity) {
        this.activity = addOrEditProductActivity;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductActivity addOrEditProductActivity = this.activity;
        // The request code is the only thing that links this launch to its result, so it must
        // match the code checked when the result is handled.
        addOrEditProductActivity.startActivityForResult(new Intent(addOrEditProductActivity, ScanActivity.class), 101);
    }
}
