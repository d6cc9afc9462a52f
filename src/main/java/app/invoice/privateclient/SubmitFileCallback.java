/*
 * Handles the upload reply while a view is attached.
 */
package app.invoice.privateclient;

import com.zendelin.evvavan_lite.data.models.Response;

import io.reactivex.functions.Consumer;

public final class SubmitFileCallback implements Consumer<Response> {
  public final PrivateClientPresenter<?> presenter;

  public SubmitFileCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Response response) {
    if (presenter.isViewAttached()) {
      presenter.view.hideLoading2();
      // Success calls showNewClientAdded(null) and then still falls through to the toast, so
      // status true with message "ok" gives both.
      if (response.isStatus())
        presenter.view.showNewClientAdded(null);
      else if ((response.getMessage() == null) || (response.getMessage().isEmpty()))
        return;
      // A failed reply reaches this line only with a non-empty message.
      presenter.view.showToast(response.getMessage());
    }
  }
}
