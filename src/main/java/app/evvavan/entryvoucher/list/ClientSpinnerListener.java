/*
 * Spinner listener that turns the selected client into the activity's salesmanFilter, which is
 * read later when filters are applied.
 */
package app.evvavan.entryvoucher.list;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;

import java.util.List;

public class ClientSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ProductEntryVouchersActivity activity;
    public final List clients;

    public ClientSpinnerListener(ProductEntryVouchersActivity activity, List clients) {
        this.activity = activity;
        this.clients = clients;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the no-filter entry and yields null, so the list is indexed one lower. For
        // example, position 3 reads clients.get(2) and stores its id as a string.
        activity.salesmanFilter = position == 0 ? null : String.valueOf(((MyClientsResponse.DataBean) clients.get(position - 1)).getId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
