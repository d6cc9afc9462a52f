/*
 * Handles the user search reply while a view is attached, showing the first returned user or the
 * server's message.
 */
package app.invoice.privateclient;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;

import io.reactivex.functions.Consumer;

public final class SearchUserCallback implements Consumer<SearchUserResponse> {
  public final PrivateClientPresenter<?> presenter;

  public SearchUserCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(SearchUserResponse response) {
    if (presenter.isViewAttached()) {
      presenter.view.hideLoading2();
      if (response.isStatus() && response.getData() != null) {
        // An empty result list with a true status shows nothing at all, neither a user nor a
        // toast.
        if (!response.getData().isEmpty())
          presenter.view.showSearchedUser(response.getData().get(0));
      } else {
        presenter.view.showToast(response.getMessage());
      }
    }
  }
}
