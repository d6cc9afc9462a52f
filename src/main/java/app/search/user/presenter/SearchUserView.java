/*
 * Screen calls the search-user presenter and its callbacks make. They cover client and search
 * lists, the empty-results state, action success, and the name and user type pushed by
 * submitRequest.
 */
package app.search.user.presenter;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;

import java.util.List;

import app.base.BaseView;

public interface SearchUserView extends BaseView {
    void onActionSucceeded();

    void showClients(List<MyClientsResponse.DataBean> list);

    void showEmptyResults();

    void showRequestType(String str, int i);

    void showSearchResults(List<SearchUserResponse.DataBean> list);
}
