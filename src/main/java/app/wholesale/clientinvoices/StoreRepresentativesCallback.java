/*
 * Success handler for loadStoreRepresentatives. Method a casts the result to
 * StoreRepresentativesResponse and passes it to handleStoreRepsSuccess, which hides the second
 * loader in every case.
 */
package app.wholesale.clientinvoices;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

public final class StoreRepresentativesCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public StoreRepresentativesCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleStoreRepsSuccess((StoreRepresentativesResponse) result);
    }
}
