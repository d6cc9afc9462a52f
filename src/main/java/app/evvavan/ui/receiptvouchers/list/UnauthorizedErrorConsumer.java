package app.evvavan.ui.receiptvouchers.list;

/**
 * Error handler for the voucher list; errors of type s.j_2 are handled only while retryAllowed is
 * set, other errors always.
 */
public final class UnauthorizedErrorConsumer implements j.d.o.c_2 {
    public final ReceiptVouchersListPresenter presenter;

    public UnauthorizedErrorConsumer(ReceiptVouchersListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((ReceiptVouchersListView) presenter.view).hideLoading();
            if (presenter.retryAllowed && throwable instanceof s.j_2) {
                presenter.handleError(throwable);
                s.j_2 error = (s.j_2) throwable;
                // a 415 response shows the empty list and stops further error handling
                if (error.b == 415) {
                    ((ReceiptVouchersListView) presenter.view).showEmptyReceipts();
                    // Once cleared, later list errors only hide loading, for the presenter's
                    // lifetime.
                    presenter.retryAllowed = false;
                }
            } else if (!(throwable instanceof s.j_2)) {
                presenter.handleError(throwable);
            }
        }
    }
}
