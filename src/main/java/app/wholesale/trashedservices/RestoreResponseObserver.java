/*
 * Handles the server reply to restoring a trashed service. With a view attached it always hides
 * the second loading indicator. It then reports the captured row as restored when the status is
 * true, or shows the server's message otherwise.
 */
package app.wholesale.trashedservices;

import com.zendelin.evvavan_lite.data.models.Response;

import io.reactivex.functions.Consumer;

public final class RestoreResponseObserver implements Consumer {
    public final TrashedServicesPresenterImpl presenter;
    /**
     * Row position captured when restore was tapped, passed back to onServiceRestored.
     */
    public final int position;

    public RestoreResponseObserver(TrashedServicesPresenterImpl trashedServicesPresenterImpl, int i) {
        this.presenter = trashedServicesPresenterImpl;
        this.position = i;
    }

    @Override
    public final void accept(Object obj) {
        TrashedServicesPresenterImpl trashedServicesPresenterImpl = this.presenter;
        int i = this.position;
        Response response = (Response) obj;
        if (trashedServicesPresenterImpl.isViewAttached()) {
            ((TrashedServicesView) trashedServicesPresenterImpl.view).hideLoading2();
            // A failed status with a null or empty message gives no feedback beyond hiding the
            // loader.
            if (response.isStatus()) {
                ((TrashedServicesView) trashedServicesPresenterImpl.view).onServiceRestored(i);
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((TrashedServicesView) trashedServicesPresenterImpl.view).showToast(response.getMessage());
            }
        }
    }
}
