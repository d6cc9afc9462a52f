/*
 * Presenter operations for the voucher list: filtered vouchers, the user role, clients and store
 * representatives.
 */
package app.evvavan.ui.receiptvouchers.list;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ReceiptVouchersListContract<V extends ReceiptVouchersListView> extends MvpPresenter<V> {

    void loadReceiptVouchers(HashMap<String, String> params);

    void loadUserRole();

    void loadMyClients();

    void loadStoreRepresentatives();
}
