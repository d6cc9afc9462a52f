/*
 * Error handler for invoice page requests; while a view is attached it always hides loading, then
 * decides whether handleError sees the error.
 */
package invoices.presenter;

import j.d.o.Consumer;

import s.HttpException;

public final class InvoicesErrorConsumer implements Consumer {
    public final InvoicesPresenter presenter;

    @Override
    public final void accept(Object it) {
        InvoicesPresenter presenter = this.presenter;
        Throwable error = (Throwable) it;
        if (presenter.isViewAttached()) {
            ((InvoicesView) presenter.view).hideLoading();
            // HTTP errors are handled only while retryEnabled is true; a 415 also calls
            // onTokenExpired and clears the flag, so later HTTP errors only hide loading. Non-HTTP
            // errors are always handled.
            if (presenter.retryEnabled && (error instanceof HttpException)) {
                presenter.handleError(error);
                if (((HttpException) error).code() == 415) {
                    ((InvoicesView) presenter.view).onTokenExpired();
                    presenter.retryEnabled = false;
                }
            } else if (!(error instanceof HttpException)) {
                presenter.handleError(error);
            }
        }

    }

    public InvoicesErrorConsumer(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }
}
