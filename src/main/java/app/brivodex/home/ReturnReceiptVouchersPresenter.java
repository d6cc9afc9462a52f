package app.brivodex.home;

import app.base.MvpPresenter;

public interface ReturnReceiptVouchersPresenter<V extends ReturnReceiptVouchersView>
        extends MvpPresenter<V> {

    /**
     * Passes the stored voucher count to the view.
     */
    void loadVoucherCount();

    /**
     * Shows loading and reports the result through showSubscription or a toast.
     */
    void checkSubscription();
}
