/*
 * Handles the bulk upload response. When the view has detached, nothing happens. Otherwise it
 * hides loading and may toast the server message.
 */
package app.presenter.bulkupload;

import com.zendelin.evvavan_lite.data.models.Response;

import io.reactivex.functions.Consumer;

public final class SuccessConsumer implements Consumer {
    public final BulkUploadPresenter presenter;

    public SuccessConsumer(BulkUploadPresenter bulkUploadPresenter) {
        this.presenter = bulkUploadPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BulkUploadPresenter bulkUploadPresenter = this.presenter;
        Response response = (Response) obj;
        if (bulkUploadPresenter.isViewAttached()) {
            ((BulkUploadView) bulkUploadPresenter.view).hideLoading2();
            // Toasts whenever the status is true, even with a null message; on a false status it
            // toasts only a non-empty message.
            if (response.isStatus() || (response.getMessage() != null && !response.getMessage().isEmpty())) {
                ((BulkUploadView) bulkUploadPresenter.view).showToast(response.getMessage());
            }
        }
    }
}
