/*
 * Error callback used by loadInvoicesSummary. If the view is attached, it hides the loading
 * indicator and hands the throwable to handleError; a detached view means the error is dropped.
 */
package app.ui.mvp.invoices;

import io.reactivex.functions.Consumer;

public final class InvoicesSummaryErrorListener implements Consumer {
  public final InvoicesPresenterImpl presenter;

  @Override
  public final void accept(Object value) {
    InvoicesPresenterImpl invoicesPresenter = this.presenter;
    Throwable error = (Throwable) value;
    if (invoicesPresenter.isViewAttached()) {
      ((InvoicesView) invoicesPresenter.view).hideLoading2();
      invoicesPresenter.handleError(error);
    }

  }

  public InvoicesSummaryErrorListener(InvoicesPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
