/*
 * Error consumer that updateProduct pairs with UpdateProductConsumer; with a view attached it ends
 * the loading shown by updateProduct and hands the Throwable to handleError, otherwise it does
 * nothing.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class UpdateProductErrorConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public UpdateProductErrorConsumer(StoreSetupPresenter presenter) {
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
