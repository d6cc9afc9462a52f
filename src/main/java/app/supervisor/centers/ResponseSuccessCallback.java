/*
 * Success handler for the submit request. It hides loading, then calls onIqamaSubmitted or shows
 * the server message.
 */
package app.supervisor.centers;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class ResponseSuccessCallback implements c_2 {
    public final CentersPresenter presenter;

    @Override
    public final void a(Object object) {
        CentersPresenter presenter = this.presenter;
        Response response = (Response) object;
        if (presenter.isViewAttached()) {
            ((CentersView) presenter.view).hideLoading2();
            // Only the status is checked here, since this response carries no data payload. A
            // false status with an empty message shows nothing.
            if (response.isStatus()) {
                ((CentersView) presenter.view).onIqamaSubmitted();
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()){
                ((CentersView) presenter.view).showToast(response.getMessage());
            }
        }
    }

    public ResponseSuccessCallback(CentersPresenter presenter) {
        this.presenter = presenter;
    }
}
