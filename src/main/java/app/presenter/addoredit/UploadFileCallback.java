/*
 * Handles a file upload response while the view is attached. It hides the loading indicator, then
 * gives the response's file value to showTitle, or shows the server's message on failure.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.UploadFileResponse;
import j.d.o.c_2;

public final class UploadFileCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public UploadFileCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        UploadFileResponse response = (UploadFileResponse) value;
        // The cast above runs before this check, so a value of another type throws
        // ClassCastException even when the view is detached.
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // Success needs both a true status and non-null data. A true status with null data goes to
        // the message branch instead, which shows nothing for a null or empty message.
        if (response.isStatus() && response.getData() != null) {
            if (response.getData() != null) {
                ((AddOrEditProductView) pres.view).showTitle(response.getData().getFile());
            } else {
                ((AddOrEditProductView) pres.view).showTitle(null);
            }

        } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
            ((AddOrEditProductView) pres.view).showError(response.getMessage());
        }
    }
}
