/*
 * Error handler for the store-representative request: while a view is attached it hides loading,
 * shows the no-records state and then passes the error to handleError.
 */
package invoices.presenter;

import j.d.o.Consumer;

public final class StoreRepsErrorConsumer implements Consumer {
    public final InvoicesPresenter presenter;

    @Override
    public final void accept(Object it) {
        InvoicesPresenter presenter = this.presenter;
        Throwable error = (Throwable) it;
        if (presenter.isViewAttached()) {
            ((InvoicesView) presenter.view).hideLoading();
            ((InvoicesView) presenter.view).showNoRecords();
            presenter.handleError(error);
        }

    }

    public StoreRepsErrorConsumer(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }
}
