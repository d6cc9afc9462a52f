/*
 * Error handler for loadStoreRepresentatives. Method a casts its value to Throwable and passes it
 * to handleStoreRepsError, which is not gated by showSessionError.
 */
package app.wholesale.clientinvoices;

public final class StoreRepresentativesErrorCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public StoreRepresentativesErrorCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleStoreRepsError((Throwable) result);
    }
}
