/*
 * Confirms the tax picker dialog. Every tax marked selected in taxesTypesAdapter is appended to
 * productTaxesAdapter's list, and then the dialog is dismissed.
 */
package app.store.addproduct;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;

import app.presenter.addoredit.TaxesAdapter;

import g.a.b.g_2;

import java.util.List;

public final class TaxSelectClickListener implements View.OnClickListener {
    public final AddOrEditProductSuperVisorActivity activity;
    public final g_2 dialog;

    public TaxSelectClickListener(AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity, g_2 dialog) {
        this.activity = addOrEditProductSuperVisorActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity = this.activity;
        g_2 dialog = this.dialog;
        List<TaxesTypesResponse.DataBean> taxes = addOrEditProductSuperVisorActivity.taxesTypesAdapter.taxes;
        // A null or empty taxesTypesAdapter list skips the copy, but the dialog is still dismissed
        // below.
        if (taxes != null && !taxes.isEmpty()) {
            for (TaxesTypesResponse.DataBean item : addOrEditProductSuperVisorActivity.taxesTypesAdapter.taxes) {
                if (item.isSelected()) {
                    TaxesAdapter productTaxesAdapter = addOrEditProductSuperVisorActivity.productTaxesAdapter;
                    // The list is changed in place, and notifyDataSetChanged runs after each
                    // appended tax, so three selected taxes trigger three refreshes.
                    productTaxesAdapter.taxes.add(item);
                    productTaxesAdapter.notifyDataSetChanged();
                }
            }
        }
        dialog.dismiss();
    }
}
