/*
 * Failure handler for loadStoreStaff, taking the same steps as SearchUserErrorConsumer.
 */
package app.staff.search;

import j.d.o.c_2;

public final class StoreStaffErrorConsumer implements c_2 {
    public final SearchStaffPresenterImpl presenter;

    public StoreStaffErrorConsumer(SearchStaffPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final SearchStaffPresenterImpl searchStaffPresenter = presenter;
        final Throwable error = (Throwable) obj;
        // While a view is attached, hideLoading2 runs and then handleError receives the throwable;
        // with a detached view the error is dropped.
        if (searchStaffPresenter.isViewAttached()) {
            ((SearchStaffView) searchStaffPresenter.view).hideLoading2();
            searchStaffPresenter.handleError(error);
        }
    }
}
