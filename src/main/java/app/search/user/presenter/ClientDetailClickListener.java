/*
 * Routes a tap on a client row's detail control to the screen. It keeps the row's view holder and
 * its client item. On click it casts the callback, reached through the holder's adapter, to
 * SearchUserActivity and passes the item to onDetailClick. Any other callback type throws
 * ClassCastException.
 */
package app.search.user.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserAdapter;

public final class ClientDetailClickListener implements View.OnClickListener {
    public final SearchUserAdapter.ClientsViewHolder holder;
    public final MyClientsResponse.DataBean item;

    public ClientDetailClickListener(SearchUserAdapter.ClientsViewHolder clientsViewHolder, MyClientsResponse.DataBean dataBean) {
        this.holder = clientsViewHolder;
        this.item = dataBean;
    }

    public final void onClick(View view) {
        SearchUserAdapter.ClientsViewHolder clientsViewHolder = this.holder;
        ((SearchUserActivity) clientsViewHolder.this$0.callback).onDetailClick(this.item);
    }
}
