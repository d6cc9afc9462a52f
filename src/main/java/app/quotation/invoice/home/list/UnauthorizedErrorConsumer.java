package app.quotation.invoice.home.list;

import retrofit2.HttpException;

import io.reactivex.functions.Consumer;

/**
 * Error path for invoice loading; an HTTP error is handled only while the first page is still
 * flagged, any other error always.
 */
public final class UnauthorizedErrorConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        InvoiceListPresenter presenter = this.presenter;

        Throwable t = (Throwable) o;


        if (presenter.isViewAttached()) {

            ((InvoiceListView) presenter.view).hideLoading2();
            if (presenter.isFirstPage && t instanceof HttpException) {

                // A 415 response shows the error state and clears the first-page flag, so later
                // HTTP errors are ignored here.
                if (((HttpException) t).code() == 415) {

                    ((InvoiceListView) presenter.view).showErrorState();
                    presenter.isFirstPage = false;
                }
                presenter.handleError(t);
            } else if (!(t instanceof HttpException)) {
                presenter.handleError(t);
            }
        }
    }

    public final InvoiceListPresenter presenter;

    public UnauthorizedErrorConsumer(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }
}
