/*
 * Shows the store representatives when the response status is true and the data list is not null.
 * Otherwise it shows the server message as a toast when the message has text, then switches the
 * view to its empty state in every failed case. Nothing runs when the view is detached.
 */
package app.ui.mvp.salesman;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import io.reactivex.functions.Consumer;

public final class SalesmanSuccessListener implements Consumer {
  public final SalesmanPresenterImpl presenter;

  @Override
  public final void accept(Object value) {
    SalesmanPresenterImpl salesmanPresenter = this.presenter;
    StoreRepresentativesResponse response = (StoreRepresentativesResponse) value;
    if (salesmanPresenter.isViewAttached()) {
      if (response.isStatus() && response.getData() != null) {
        ((SalesmanView) salesmanPresenter.view).showRepresentatives(response.getData());
      } else {
        if (response.getMessage() != null && !response.getMessage().isEmpty()) {
          ((SalesmanView) salesmanPresenter.view).showToast(response.getMessage());
        }

        ((SalesmanView) salesmanPresenter.view).showEmptyState();
      }

    }
  }

  public SalesmanSuccessListener(SalesmanPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
