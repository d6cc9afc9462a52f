/*
 * Error handler for the bulk upload request. While the view is attached, it hides loading and
 * passes the throwable to the presenter's handleError; otherwise the error is dropped.
 */
package app.presenter.bulkupload;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final BulkUploadPresenter presenter;

    public ErrorConsumer(BulkUploadPresenter bulkUploadPresenter) {
        this.presenter = bulkUploadPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BulkUploadPresenter bulkUploadPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        if (bulkUploadPresenter.isViewAttached()) {
            ((BulkUploadView) bulkUploadPresenter.view).hideLoading2();
            bulkUploadPresenter.handleError(throwable);
        }
    }
}
