/*
 * On a failed representatives request with the view attached, hides loading, shows the
 * empty-representatives state and then passes the throwable to handleError. This leaves the same
 * view state as the role-5 shortcut in loadStoreRepresentatives.
 */
package app.evvavan.ui.receiptvouchers.list;

public final class StoreRepresentativesErrorConsumer implements j.d.o.c_2 {
    public final ReceiptVouchersListPresenter presenter;

    public StoreRepresentativesErrorConsumer(ReceiptVouchersListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((ReceiptVouchersListView) presenter.view).hideLoading();
            ((ReceiptVouchersListView) presenter.view).showEmptyRepresentatives();
            presenter.handleError(throwable);
        }
    }
}
