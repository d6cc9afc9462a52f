/*
 * Records the chosen client in the fragment's lastPosition, which FilterApplyListener later sends
 * as client_id. Entry 0 is a placeholder with no client, so entry n maps to clients.get(n - 1).
 */
package app.pellavex.home.list;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

import java.util.List;

public class ClientSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final PellaVexFragment fragment;

    public final List clients;

    public ClientSpinnerListener(PellaVexFragment fragment, List clients) {
        this.fragment = fragment;
        this.clients = clients;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            try {
                // The id is parsed from its string form, so entry 3 with id "42" stores 42. A
                // non-numeric id or any other exception is swallowed, and lastPosition keeps its
                // old value, as it also does for the placeholder.
                fragment.lastPosition = Integer.parseInt(((MyClientsResponse.DataBean) clients.get(position - 1)).getId()
                        .toString());
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
