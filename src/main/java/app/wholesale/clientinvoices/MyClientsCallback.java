/*
 * Success handler for loadClients. Method a casts the result to MyClientsResponse and passes it to
 * handleClientsSuccess, which shows either the clients or the empty state.
 */
package app.wholesale.clientinvoices;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

public final class MyClientsCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public MyClientsCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleClientsSuccess((MyClientsResponse) result);
    }
}
