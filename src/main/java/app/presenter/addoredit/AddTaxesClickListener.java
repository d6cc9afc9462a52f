/*
 * Confirms the tax picker sheet. It copies each tax marked selected in the dialog adapter's list
 * into the activity's TaxesAdapter list, then always dismisses the sheet.
 */
package app.presenter.addoredit;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

import g.a.b.g_2;

import java.util.List;

public final class AddTaxesClickListener implements View.OnClickListener {
    public final AddOrEditProductActivity activity;
    public final g_2 dialog;

    public AddTaxesClickListener(AddOrEditProductActivity addOrEditProductActivity, g_2 bottomSheetDialog) {
        this.activity = addOrEditProductActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductActivity addOrEditProductActivity = this.activity;
        g_2 bottomSheetDialog = this.dialog;
        List<TaxesTypesResponse.DataBean> list = addOrEditProductActivity.taxesDialogAdapter.taxes;
        // A null or empty dialog list skips copying, but the sheet is still dismissed below.
        if (!(list == null || list.isEmpty())) {
            for (TaxesTypesResponse.DataBean dataBean : addOrEditProductActivity.taxesDialogAdapter.taxes) {
                if (dataBean.isSelected()) {
                    TaxesAdapter taxesAdapter = addOrEditProductActivity.taxesAdapter;
                    // Entries are appended without checking the target list, so confirming twice
                    // with the same tax checked lists it twice.
                    taxesAdapter.taxes.add(dataBean);
                    // Runs once per selected tax; each call redraws the whole list.
                    taxesAdapter.notifyDataSetChanged();
                }
            }
        }
        bottomSheetDialog.dismiss();
    }
}
