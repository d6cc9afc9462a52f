/*
 * Error consumer for loadStoreSettings; on an attached view it calls hideLoading, matching the
 * showLoading done before the request, and then passes the Throwable to handleError.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class StoreSettingsErrorConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public StoreSettingsErrorConsumer(StoreSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSetupView) basePresenter.view).hideLoading();
            basePresenter.handleError(throwable);
        }
    }
}
