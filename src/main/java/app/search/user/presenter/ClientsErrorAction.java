/*
 * Error callback for the clients request in SearchUserPresenterImpl.loadClientsPage. It casts its
 * argument to Throwable and, only while a view is attached, hides the loading indicator and hands
 * the throwable to handleError. Otherwise the error is dropped.
 */
package app.search.user.presenter;

import app.base.BasePresenter;

public final class ClientsErrorAction implements j.d.o.c_2 {
    public final SearchUserPresenterImpl presenter;

    public ClientsErrorAction(SearchUserPresenterImpl searchUserPresenterImpl) {
        this.presenter = searchUserPresenterImpl;
    }

    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((SearchUserView) basePresenter.view).hideLoading2();
            basePresenter.handleError(th);
        }
    }
}
