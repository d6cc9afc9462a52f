package app.invoice.privateclient;

import com.zendelin.evvavan_lite.data.models.ClientPrivateDetailResponse;

import io.reactivex.functions.Consumer;

/*
* CALLBACK USED TO FETCH CLIENT'S DETAIL INFORMATION
*
* */
public final class FetchClientDetailCallback implements Consumer<ClientPrivateDetailResponse> {
  public final PrivateClientPresenter<?> presenter;

  public FetchClientDetailCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  /*
   *
   * @param response Response giving a client detail information
   *
   * */
  @Override
  public final void accept(ClientPrivateDetailResponse response) {
    if (presenter.isViewAttached()) {
      presenter.view.hideLoading2();
      // The status is passed on as the addable flag, so data may arrive with a false status and is
      // shown anyway.
      presenter.view.showClientDetail(response.getData(), response.isStatus());
    }
  }
}
