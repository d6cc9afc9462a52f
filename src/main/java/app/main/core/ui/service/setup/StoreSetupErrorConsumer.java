/*
 * Error consumer that addProduct pairs with AddServiceConsumer; with a view attached it ends the
 * loading shown by addProduct and hands the Throwable to handleError, and it does nothing after
 * detach.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class StoreSetupErrorConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public StoreSetupErrorConsumer(StoreSetupPresenter presenter) {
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
