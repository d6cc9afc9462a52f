/*
 * Presenter for the bulk service upload. uploadFile shows loading, sends the part to the
 * repository's postPart, and passes the chain through the io and ui schedulers to its two
 * consumers, both of which call hideLoading.
 */
package app.main.core.ui.service.bulk;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import o.y;

public class BulkServicePresenter<V extends BulkServiceView> extends BasePresenter<V> implements BulkServicePresenterContract<V> {
    public BulkServicePresenter(Repository connection, SchedulerProvider scheduler, j.d.m.a compositeDisposable) {
        super(connection, scheduler, compositeDisposable);
    }

    @Override
    public void uploadFile(y.b file) {
        ((BulkServiceView) this.view).showLoading();
        this.compositeDisposable.b(this.dataManager.postPart(file.part).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new BulkServiceUploadResponseConsumer(this), new BulkServiceUploadErrorConsumer(this)));
    }
}
