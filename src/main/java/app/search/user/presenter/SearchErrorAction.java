/*
 * Error callback for searchUsers, which shows the loading indicator before it sends the request.
 * It casts its argument to Throwable and, only while a view is attached, hides that indicator and
 * passes the throwable to handleError.
 */
package app.search.user.presenter;

import app.base.BasePresenter;

public final class SearchErrorAction implements j.d.o.c_2 {
    public final SearchUserPresenterImpl presenter;

    public SearchErrorAction(SearchUserPresenterImpl searchUserPresenterImpl) {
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
