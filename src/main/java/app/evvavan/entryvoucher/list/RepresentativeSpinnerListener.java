/*
 * Spinner listener that stores the selected representative's id in the activity's paymentFilter,
 * which the apply button sends as salesman_id.
 */
package app.evvavan.entryvoucher.list;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;

import java.util.List;

public class RepresentativeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ProductEntryVouchersActivity activity;
    public final List representatives;

    public RepresentativeSpinnerListener(ProductEntryVouchersActivity activity, List representatives) {
        this.activity = activity;
        this.representatives = representatives;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the no-filter entry and yields null; otherwise the list is indexed one
        // lower. For example, position 2 reads representatives.get(1) and stores its id as a
        // string.
        activity.paymentFilter = position == 0 ? null : String.valueOf(((StoreRepresentativesResponse.DataBean) representatives.get(position - 1)).getId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
