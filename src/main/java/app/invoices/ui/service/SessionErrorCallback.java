/*
 * Error callback for loadUserInvoices. It hides loading and, while the presenter's sessionValid is
 * true, passes s.j_2 errors to handleError. Any other Throwable only hides the loading indicator.
 */
package app.invoices.ui.service;

public final
class SessionErrorCallback implements j.d.o.c_2 {
    public final InvoicesPresenter presenter;

    public SessionErrorCallback(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }

    public final void a(Object o) {
        InvoicesPresenter<?> it = presenter;
        Throwable throwable = (Throwable) o;
        if (it.isViewAttached()) {
            it.view.hideLoading();
            if (it.sessionValid && throwable instanceof s.j_2) {
                it.handleError(throwable);
                // status 415 shows the empty list once and turns this handling off
                if (((s.j_2) throwable).b == 415) {
                    it.view.showEmptyInvoices();
                    // The flag lives on the presenter, so clearing it also stops
                    // UnauthorizedErrorCallback from handling errors.
                    it.sessionValid = false;
                }
            }
        }
    }
}
