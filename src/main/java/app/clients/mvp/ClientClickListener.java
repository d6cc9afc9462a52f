/*
 * Turns a click on a client row into a call on the adapter's listener, passing the client captured
 * at construction. The clicked View is ignored, so only the stored holder and client matter.
 */
package app.clients.mvp;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsAdapter;

public final class ClientClickListener implements View.OnClickListener {
    public final ClientsAdapter.MyClientsViewHolder holder;
    public final MyClientsResponse.DataBean client;

    public ClientClickListener(ClientsAdapter.MyClientsViewHolder holder, MyClientsResponse.DataBean client) {
        this.holder = holder;
        this.client = client;
    }

    @Override
    public final void onClick(View ignored) {
        holder.adapter.listener.onSupplierClick(client);
    }
}
