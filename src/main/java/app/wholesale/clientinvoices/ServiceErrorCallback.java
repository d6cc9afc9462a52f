/*
 * Error handler for loadFilteredInvoicePage. Method a casts its value to Throwable and passes it
 * to handleServiceError, which acts only while showSessionError is set.
 */
package app.wholesale.clientinvoices;

public final class ServiceErrorCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public ServiceErrorCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleServiceError((Throwable) result);
    }
}
