/*
 * Handles a failed load-more: with a view attached it hides loading and, while sessionValid holds,
 * passes errors of type s.j_2 to handleError.
 */
package app.invoice.purchase.list;

/**
 * Handle load more error server response of {@link SalesInvoicePresenter}
 */
public final class InvoicesLoadMoreErrorHandler implements j.d.o.c_2<Throwable> {
    public final SalesInvoicePresenter<?> presenter;

    public InvoicesLoadMoreErrorHandler(SalesInvoicePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override public final void a(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading();
            if (presenter.sessionValid) {
                if (e instanceof s.j_2) {
                    presenter.handleError(e);
                    // When b is 415 the empty state is shown and sessionValid cleared, so later
                    // errors here only hide loading.
                    if (((s.j_2) e).b == 415) {
                        presenter.view.showEmptyState();
                        presenter.sessionValid = false;
                    }
                }
            }
        }
    }
}
