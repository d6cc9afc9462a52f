/*
 * Error callback for TrashedProductsPresenter.loadProducts: while a view is attached it hides
 * loading, switches the screen to its empty state and passes the error to handleError; with no
 * view attached the error is dropped.
 */
package app.trashed.products.listeners;

import app.base.BasePresenter;

public final class LoadErrorConsumer implements j.d.o.c_2 {
    public final TrashedProductsPresenter presenter;

    @Override
    public void a(Object obj) {
        BasePresenter trashedProductsPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        if (trashedProductsPresenter.isViewAttached()) {
            ((TrashedProductsView) trashedProductsPresenter.view).hideLoading2();
            ((TrashedProductsView) trashedProductsPresenter.view).showEmpty();
            trashedProductsPresenter.handleError(error);
        }
    }

    public LoadErrorConsumer(TrashedProductsPresenter trashedProductsPresenter) {
        this.presenter = trashedProductsPresenter;
    }
}
