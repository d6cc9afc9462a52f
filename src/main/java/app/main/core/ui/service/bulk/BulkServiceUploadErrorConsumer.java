/*
 * Error consumer for BulkServicePresenter.uploadFile: with a view attached it first ends the
 * loading state that uploadFile started, then passes the Throwable to handleError.
 */
package app.main.core.ui.service.bulk;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class BulkServiceUploadErrorConsumer implements c_2 {
    public final BulkServicePresenter presenter;

    public BulkServiceUploadErrorConsumer(BulkServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((BulkServiceView) basePresenter.view).hideLoading();
            basePresenter.handleError(throwable);
        }
    }
}
