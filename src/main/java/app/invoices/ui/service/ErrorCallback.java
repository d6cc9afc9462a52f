/*
 * Error callback for InvoicesPresenter.loadRepresentatives. If the view is attached, it hides the
 * loading indicator, stops the refresh indicator and passes the Throwable to handleError.
 */
package app.invoices.ui.service;

public final
class ErrorCallback implements j.d.o.c_2 {
    public final InvoicesPresenter presenter;

    public ErrorCallback(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }

    public final void a(Object o) {
        InvoicesPresenter<?> it = presenter;
        Throwable throwable = (Throwable) o;
        if (it.isViewAttached()) {
            it.view.hideLoading();
            it.view.stopRefreshing();
            it.handleError(throwable);
        }
    }
}
