package app.staff.search;

import j.d.o.c_2;

/**
 * Error callback for searchUser and submitStaff; clears the loading shown by searchUser and
 * delegates to handleError while a view is attached.
 */
public final class SearchUserErrorConsumer implements c_2 {
    public final SearchStaffPresenterImpl presenter;

    public SearchUserErrorConsumer(SearchStaffPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final SearchStaffPresenterImpl searchStaffPresenter = presenter;
        final Throwable error = (Throwable) obj;
        if (searchStaffPresenter.isViewAttached()) {
            ((SearchStaffView) searchStaffPresenter.view).hideLoading2();
            searchStaffPresenter.handleError(error);
        }
    }
}
