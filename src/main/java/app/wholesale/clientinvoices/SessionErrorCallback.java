/*
 * Error handler for loadFilteredInvoices. Method a casts its value to Throwable for
 * handleSessionError, which clears showSessionError only when b is 415.
 */
package app.wholesale.clientinvoices;

public final class SessionErrorCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public SessionErrorCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleSessionError((Throwable) result);
    }
}
