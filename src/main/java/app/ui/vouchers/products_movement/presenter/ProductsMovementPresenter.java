/*
 * Operations the products-movement screen asks of its presenter: the page count, client and
 * representative lookups, both voucher lists and a session refresh.
 */
package app.ui.vouchers.products_movement.presenter;

import app.base.MvpPresenter;

public interface ProductsMovementPresenter<V extends ProductsMovementView> extends MvpPresenter<V> {
    void updatePageCount();

    void loadMyClients();

    void loadStoreRepresentatives();

    void loadProductMovementVouchers();

    void loadPrimaryProductMovementVouchers();

    void reloadVouchers();
}
