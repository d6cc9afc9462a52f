/*
 * Success handler for searchUser: it hides the loading indicator, then shows either the results or
 * an empty state.
 */
package app.staff.search;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;

import j.d.o.c_2;

public final class SearchUserConsumer implements c_2 {
    public final SearchStaffPresenterImpl presenter;

    public SearchUserConsumer(SearchStaffPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final SearchStaffPresenterImpl searchStaffPresenter = presenter;
        final SearchUserResponse userResponse = (SearchUserResponse) obj;
        if (searchStaffPresenter.isViewAttached()) {
            ((SearchStaffView) searchStaffPresenter.view).hideLoading2();
            // Results need a true status and a non-empty list; a false status, null data or an
            // empty list all fall through to the empty state.
            if (userResponse.isStatus() && userResponse.getData() != null && !userResponse.getData().isEmpty()) {
                ((SearchStaffView) searchStaffPresenter.view).showSearchResults(userResponse.getData());
            } else {
                // The server message is toasted only when it is present and non-empty, and the
                // empty state is shown either way.
                if (userResponse.getMessage() != null && !userResponse.getMessage().isEmpty()) {
                    ((SearchStaffView) searchStaffPresenter.view).showToast(userResponse.getMessage());
                }
                ((SearchStaffView) searchStaffPresenter.view).showEmptyState();
            }
        }
    }
}
