/*
 * Error handler for loadClients. Method a casts its value to Throwable and passes it to
 * handleGenericError, which empties the client list.
 */
package app.wholesale.clientinvoices;

public final class GenericErrorCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public GenericErrorCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleGenericError((Throwable) result);
    }
}
