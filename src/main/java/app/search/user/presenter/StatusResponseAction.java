/*
 * Result callback for deleteClient. While a view is attached it hides the loading indicator first.
 * Then a true status calls onActionSucceeded.
 */
package app.search.user.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

import app.base.BasePresenter;

public final class StatusResponseAction implements j.d.o.c_2 {
    public final SearchUserPresenterImpl presenter;

    public StatusResponseAction(SearchUserPresenterImpl searchUserPresenterImpl) {
        this.presenter = searchUserPresenterImpl;
    }

    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Response response = (Response) obj;
        if (basePresenter.isViewAttached()) {
            ((SearchUserView) basePresenter.view).hideLoading2();
            // A false status shows the message as a toast only when it is non-null and non-empty.
            // Otherwise it shows nothing further.
            if (response.isStatus()) {
                ((SearchUserView) basePresenter.view).onActionSucceeded();
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((SearchUserView) basePresenter.view).showToast(response.getMessage());
            }
        }
    }
}
