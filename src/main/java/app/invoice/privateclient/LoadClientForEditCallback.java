/*
 * Success path of loading a client for editing: it fills the edit form when the server reports
 * success with data, and otherwise shows the server's message.
 */
package app.invoice.privateclient;

import com.zendelin.evvavan_lite.data.models.ClientPrivateDetailResponse;

import io.reactivex.functions.Consumer;

public final class LoadClientForEditCallback implements Consumer<ClientPrivateDetailResponse> {
  public final PrivateClientPresenter<?> presenter;

  public LoadClientForEditCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(ClientPrivateDetailResponse response) {
    if (presenter.isViewAttached()) {
      presenter.view.hideLoading2();
      // Both conditions are needed; a true status with null data still falls through to the toast.
      if (response.isStatus() && (response.getData() != null))
        presenter.view.showClientForEdit(response.getData());
      else
        presenter.view.showToast(response.getMessage());
    }
  }
}
