/*
 * Success consumer for uploadFile; it ends the loading state and shows the server's message for
 * both outcomes.
 */
package app.main.core.ui.service.bulk;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class BulkServiceUploadResponseConsumer implements c_2 {
    public final BulkServicePresenter presenter;

    public BulkServiceUploadResponseConsumer(BulkServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Response response = (Response) obj;
        if (basePresenter.isViewAttached()) {
            ((BulkServiceView) basePresenter.view).hideLoading();
            // On a false status the message is shown only when it is non-null and non-empty, so a
            // failed upload with no message leaves the screen silent.
            if (!response.isStatus()) {
                if (!(response.getMessage() == null || response.getMessage().isEmpty())) {
                    ((BulkServiceView) basePresenter.view).showMessage(response.getMessage());
                    return;
                }
                return;
            }
            ((BulkServiceView) basePresenter.view).showMessage(response.getMessage());
        }
    }
}
