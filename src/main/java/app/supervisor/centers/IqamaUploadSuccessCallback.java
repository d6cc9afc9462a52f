/*
 * Success handler for the picture upload. It hides loading, then passes the returned string to
 * onIqamaUploaded, or shows the server message instead.
 */
package app.supervisor.centers;

import com.zendelin.evvavan_lite.data.models.UploadIqamaPictureResponse;

import j.d.o.c_2;

public final class IqamaUploadSuccessCallback implements c_2 {
    public final CentersPresenter presenter;


    @Override
    public final void a(Object object) {
        // It reads the presenter field directly instead of copying it to a local variable.
        UploadIqamaPictureResponse response = (UploadIqamaPictureResponse) object;
        if (presenter.isViewAttached()) {
            ((CentersView) presenter.view).hideLoading2();
            // If the status fails and the message is null or "", nothing is shown after loading is
            // hidden.
            if (response.isStatus() && response.getData() != null) {
                ((CentersView) presenter.view).onIqamaUploaded(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()){
                ((CentersView) presenter.view).showToast(response.getMessage());
            }

        }
    }

    public IqamaUploadSuccessCallback(CentersPresenter presenter) {
        this.presenter = presenter;
    }
}
