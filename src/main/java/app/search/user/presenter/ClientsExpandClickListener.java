/*
 * Toggles the holder's viewExtra panel on each tap, for client rows.
 */
package app.search.user.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.search_user.SearchUserAdapter;

public final class ClientsExpandClickListener implements View.OnClickListener {
    public final SearchUserAdapter.ClientsViewHolder holder;

    public ClientsExpandClickListener(SearchUserAdapter.ClientsViewHolder clientsViewHolder) {
        this.holder = clientsViewHolder;
    }

    public final void onClick(View view) {
        SearchUserAdapter.ClientsViewHolder clientsViewHolder = this.holder;
        // VISIBLE (0) becomes GONE (8). Any other state, including INVISIBLE, becomes VISIBLE, so
        // two taps return a shown panel to shown.
        clientsViewHolder.viewExtra.setVisibility(clientsViewHolder.viewExtra.getVisibility() == 0 ? 8 : 0);
    }
}
