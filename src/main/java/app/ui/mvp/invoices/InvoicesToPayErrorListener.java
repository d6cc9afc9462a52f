/*
 * Error callback used by searchInvoices. With the view attached, it hides the loading indicator
 * and passes the throwable to handleError; without a view, the error is ignored.
 */
package app.ui.mvp.invoices;

import io.reactivex.functions.Consumer;

public final class InvoicesToPayErrorListener implements Consumer {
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

  public InvoicesToPayErrorListener(InvoicesPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
