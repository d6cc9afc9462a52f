/*
 * On a swipe-to-refresh gesture, it switches the fragment's swipeClients indicator to refreshing
 * and then asks the fragment to reload its clients, so the spinner is on before the load begins.
 */
package app.clients.mvp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsFragment;

public final class ClientsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ClientsFragment fragment;

    public ClientsRefreshListener(ClientsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.swipeClients.setRefreshing(true);
        fragment.loadClients();
    }
}
