/*
 * Stores the chosen representative's id in the fragment's pendingPosition, which
 * FilterApplyListener sends as salesman_id.
 */
package app.pellavex.home.list;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

import java.util.List;

public class StoreSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final PellaVexFragment fragment;
    public final List storeRepresentatives;

    public StoreSpinnerListener(PellaVexFragment fragment, List storeRepresentatives) {
        this.fragment = fragment;
        this.storeRepresentatives = storeRepresentatives;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Entry 0 is a placeholder and sets -1; entry n reads storeRepresentatives.get(n - 1), so
        // entry 2 stores the id of the second representative. Unlike ClientSpinnerListener,
        // choosing the placeholder clears any earlier choice.
        fragment.pendingPosition = pos != 0 ? ((StoreRepresentativesResponse.DataBean) storeRepresentatives.get(pos - 1)).getId() : -1;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
