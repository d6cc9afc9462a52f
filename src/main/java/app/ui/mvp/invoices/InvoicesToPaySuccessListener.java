/*
 * Hides the loading indicator, then shows the invoices to pay when the response status is true and
 * its data is not null. A failed or empty response shows the server message as a toast only if the
 * message has text; otherwise nothing is shown. Nothing runs when the view is detached.
 */
package app.ui.mvp.invoices;

import com.zendelin.evvavan_lite.data.models.ClientInvoicesToPayResponse;

import io.reactivex.functions.Consumer;

public final class InvoicesToPaySuccessListener implements Consumer {
  public final InvoicesPresenterImpl presenter;

  @Override
  public final void accept(Object value) {
    InvoicesPresenterImpl invoicesPresenter = this.presenter;
    ClientInvoicesToPayResponse response = (ClientInvoicesToPayResponse) value;
    if (invoicesPresenter.isViewAttached()) {
      ((InvoicesView) invoicesPresenter.view).hideLoading2();
      if (response.isStatus() && response.getData() != null) {
        ((InvoicesView) invoicesPresenter.view).showInvoicesToPay(response.getData());
      } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
        ((InvoicesView) invoicesPresenter.view).showToast(response.getMessage());
      }

    }
  }

  public InvoicesToPaySuccessListener(InvoicesPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
