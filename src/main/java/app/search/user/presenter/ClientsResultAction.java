/*
 * Success callback for loadClientsPage.
 */
package app.search.user.presenter;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import app.base.BasePresenter;

public final class ClientsResultAction implements j.d.o.c_2 {
    public final SearchUserPresenterImpl presenter;

    public ClientsResultAction(SearchUserPresenterImpl searchUserPresenterImpl) {
        this.presenter = searchUserPresenterImpl;
    }

    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        MyClientsResponse myClientsResponse = (MyClientsResponse) obj;
        // Shows the list only when a view is attached, the status is true and data is non-null. An
        // empty list still reaches showClients. Unlike the search handler, it never calls
        // hideLoading2.
        if (basePresenter.isViewAttached() && myClientsResponse.isStatus() && myClientsResponse.getData() != null) {
            ((SearchUserView) basePresenter.view).showClients(myClientsResponse.getData());
        }
    }
}
