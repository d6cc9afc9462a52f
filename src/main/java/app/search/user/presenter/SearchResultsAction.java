/*
 * Success callback for searchUsers that turns a response into exactly one outcome while a view is
 * attached. It first hides the loading indicator that searchUsers showed. A true status with a
 * non-empty data list goes to showSearchResults; every other response leads to the empty-results
 * state.
 */
package app.search.user.presenter;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;

import app.base.BasePresenter;

public final class SearchResultsAction implements j.d.o.c_2 {
    public final SearchUserPresenterImpl presenter;

    public SearchResultsAction(SearchUserPresenterImpl searchUserPresenterImpl) {
        this.presenter = searchUserPresenterImpl;
    }

    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        SearchUserResponse searchUserResponse = (SearchUserResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((SearchUserView) basePresenter.view).hideLoading2();
            if (searchUserResponse.isStatus() && searchUserResponse.getData() != null && !searchUserResponse.getData().isEmpty()) {
                ((SearchUserView) basePresenter.view).showSearchResults(searchUserResponse.getData());
                return;
            }
            // Example: a false status with message text shows that toast and then the empty state.
            // A null or empty message skips only the toast. A true status with an empty list also
            // lands here.
            if (searchUserResponse.getMessage() != null && !searchUserResponse.getMessage().isEmpty()) {
                ((SearchUserView) basePresenter.view).showToast(searchUserResponse.getMessage());
            }
            ((SearchUserView) basePresenter.view).showEmptyResults();
        }
    }
}
