/*
 * Opens a map for one client when its location control is tapped. On click it passes
 * AppHelper.openMap the context of the holder's itemView, along with the item's latitude,
 * longitude and name. It needs no activity cast, so it works whatever the adapter's callback is.
 */
package app.search.user.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserAdapter;

import app.di.provider.AppHelper;

public final class ClientLocationClickListener implements View.OnClickListener {
    public final SearchUserAdapter.ClientsViewHolder holder;
    public final MyClientsResponse.DataBean item;

    public ClientLocationClickListener(SearchUserAdapter.ClientsViewHolder clientsViewHolder, MyClientsResponse.DataBean dataBean) {
        this.holder = clientsViewHolder;
        this.item = dataBean;
    }

    public final void onClick(View view) {
        SearchUserAdapter.ClientsViewHolder clientsViewHolder = this.holder;
        AppHelper.openMap(clientsViewHolder.itemView.getContext(), this.item.getLatitude(), this.item.getLongitude(), this.item.getName());
    }
}
