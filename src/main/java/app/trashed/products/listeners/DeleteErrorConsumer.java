/*
 * Error callback for TrashedProductsPresenter.deleteProduct: it casts its argument to Throwable
 * and, only while a view is attached, hides loading and hands the error to handleError; the row is
 * not touched.
 */
package app.trashed.products.listeners;

import app.base.BasePresenter;

public final class DeleteErrorConsumer implements j.d.o.c_2 {
    public final TrashedProductsPresenter presenter;

    @Override
    public void a(Object obj) {
        BasePresenter trashedProductsPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        if (trashedProductsPresenter.isViewAttached()) {
            ((TrashedProductsView) trashedProductsPresenter.view).hideLoading2();
            trashedProductsPresenter.handleError(error);
        }
    }

    public DeleteErrorConsumer(TrashedProductsPresenter trashedProductsPresenter) {
        this.presenter = trashedProductsPresenter;
    }
}
