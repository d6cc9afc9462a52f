/*
 * Error handler for loadInvoicePage. Method a casts its value to Throwable for
 * handleInvoicesError, which acts only while showSessionError is set.
 */
package app.wholesale.clientinvoices;

public final class InvoicesErrorCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public InvoicesErrorCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleInvoicesError((Throwable) result);
    }
}
