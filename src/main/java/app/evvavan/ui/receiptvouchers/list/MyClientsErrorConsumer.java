/*
 * On a failed clients request with the view attached, shows the empty-clients state and then
 * passes the throwable to the presenter's handleError.
 */
package app.evvavan.ui.receiptvouchers.list;

public final class MyClientsErrorConsumer implements j.d.o.c_2 {
    public final ReceiptVouchersListPresenter presenter;

    public MyClientsErrorConsumer(ReceiptVouchersListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((ReceiptVouchersListView) presenter.view).showEmptyClients();
            presenter.handleError(throwable);
        }
    }
}
