/*
 * Runs after submitProfile returns, only while the view is attached. It reloads the company
 * centers and then passes the unchecked Response to onProfileSubmitted, so the reload starts
 * whatever the response status is.
 */
package app.ui.profile.manage;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class ProfileSubmitConsumer implements c_2 {
    public final CompleteProfilePresenter presenter;

    public ProfileSubmitConsumer(CompleteProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Response response = (Response) o;
        if (presenter.isViewAttached()) {
            presenter.loadCompanyCenters();
            ((CompleteProfileView) presenter.view).onProfileSubmitted(response);
        }
    }
}
