/*
 * Error consumer for loadTaxes; with a view attached it calls hideLoading and then handleError
 * with the Throwable, even though loadTaxes shows no loading first.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class TaxesErrorConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public TaxesErrorConsumer(StoreSetupPresenter presenter) {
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
