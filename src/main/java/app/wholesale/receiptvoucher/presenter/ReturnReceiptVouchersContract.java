/*
 * Declares the four load operations a presenter for ReturnReceiptVouchersView offers; receipts are
 * loaded with a map of query parameters.
 */
package app.wholesale.receiptvoucher.presenter;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ReturnReceiptVouchersContract<V extends ReturnReceiptVouchersView> extends MvpPresenter<V> {
    void loadCount();

    void loadMyClients();

    void loadStoreRepresentatives();

    void loadReceipts(HashMap<String, String> hashMap);
}
