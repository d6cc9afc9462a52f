/*
 * Presenter contract for the entry-voucher list: page state, empty state and reloading the voucher
 * data.
 */
package app.evvavan.entryvoucher.list;

import app.base.MvpPresenter;

public interface ProductEntryVouchersPresenter<V extends ProductMovementView> extends MvpPresenter<V> {

    void updatePageState();

    void showEmptyState();

    void reloadData();
}
