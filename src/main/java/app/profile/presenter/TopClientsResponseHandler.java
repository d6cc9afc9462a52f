/*
 * Success callback for loadTopClients. While the view is attached, it shows the client list, or
 * calls showEmptyTopClients when the response is not usable.
 */
package app.profile.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import j.d.o.c_2;

public final class TopClientsResponseHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public TopClientsResponseHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        TopClientsResponse response = (TopClientsResponse) o;
        if (presenter.isViewAttached()) {
            // A failure status and null data take the same empty path; no error message is shown
            // and no loader is hidden.
            if (response.isStatus() && response.getData() != null) {
                ((ProfileView) presenter.view).showTopClients(response.getData());
            } else {
                ((ProfileView) presenter.view).showEmptyTopClients();
            }
        }
    }
}
