/*
 * On an error, and only with a view attached, hides loading and the representatives, then passes
 * the error to handleError.
 */
package app.invoice.purchase.list;

/**
 * Used to handle error response of {@link SalesInvoicePresenter}
 */
public final class RepresentativesErrorHandler implements j.d.o.c_2<Throwable> {
    public final SalesInvoicePresenter<?> presenter;

    public RepresentativesErrorHandler(SalesInvoicePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override public final void a(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading();
            presenter.view.hideRepresentatives();
            presenter.handleError(e);
        }
    }
}
