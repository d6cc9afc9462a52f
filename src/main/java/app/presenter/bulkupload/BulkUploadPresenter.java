/*
 * Sends one bulk-upload file part through the repository's sendPart, after showing loading. The
 * outcome goes to SuccessConsumer or ErrorConsumer, which hide loading and toast or handle the
 * error only while the view is attached.
 */
package app.presenter.bulkupload;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import okhttp3.MultipartBody;

public class BulkUploadPresenter<V extends BulkUploadView> extends BasePresenter<V> implements BulkUploadContract<V> {
    public BulkUploadPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The part is sent as given; FileUploadCallback builds it from the picked file, and the
     * request is chained with the io and ui schedulers.
     */
    @Override
    public void uploadPart(final MultipartBody.Part part) {
        ((BulkUploadView)view).showLoading2();
        //noinspection ResultOfMethodCallIgnored
        compositeDisposable.b(dataManager
                .sendPart(part)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SuccessConsumer(this), new ErrorConsumer(this)));
    }
}
