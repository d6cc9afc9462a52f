/*
 * Shows the invoices summary, together with the stored user type, when the response status is true
 * and data is present. Otherwise it shows the server message as a toast, and if that message is
 * null or empty nothing is shown. Nothing runs once the view has detached.
 */
package app.ui.mvp.invoices;

import com.zendelin.evvavan_lite.data.models.InvoicesSummaryResponse;

import io.reactivex.functions.Consumer;

public final class InvoicesSummarySuccessListener implements Consumer {
  public final InvoicesPresenterImpl presenter;

  @Override
  public final void accept(Object value) {
    InvoicesPresenterImpl invoicesPresenter = this.presenter;
    InvoicesSummaryResponse response = (InvoicesSummaryResponse) value;
    if (invoicesPresenter.isViewAttached()) {
      if (response.isStatus() && response.getData() != null) {
        ((InvoicesView) invoicesPresenter.view).showInvoicesSummary(invoicesPresenter.dataManager.getUserType(), response.getData());
      } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
        ((InvoicesView) invoicesPresenter.view).showToast(response.getMessage());
      }

    }
  }

  public InvoicesSummarySuccessListener(InvoicesPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
