/*
 * Shows the clients from a response that reports success and carries data. Otherwise it shows the
 * empty-clients state, first showing a toast with the response message when there is one.
 */
package app.reports.listeners;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

public final class MyClientsSuccessCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        MyClientsResponse myClientsResponse = (MyClientsResponse) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            if (!myClientsResponse.isStatus() || myClientsResponse.getData() == null) {
                // A null or zero-length message is skipped, so a failed response without a message
                // switches to the empty state silently. A message of only spaces is still shown.
                if (myClientsResponse.getMessage() != null && !myClientsResponse.getMessage().isEmpty()) {
                    ((ReportsView) reportsPresenterImpl.view).showToast(myClientsResponse.getMessage());
                }
                ((ReportsView) reportsPresenterImpl.view).showClientsEmpty();
                return;
            }
            ((ReportsView) reportsPresenterImpl.view).showClients(myClientsResponse.getData());
        }
    }

    public MyClientsSuccessCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
