package app.voucher.movement.ui;

import app.base.MvpPresenter;

/**
 * Presenter contract for add movement voucher screen
 *
 * @param <V> The MVP view type
 */
public interface VoucherView<V extends VoucherMvpView> extends MvpPresenter<V> {

	void loadStoreInfo();

	void loadCompanyCenters();

	void searchProductByBarcode(String barcode);

	/**
	 * Despite the name, implementations here load store settings.
	 */
	void saveMovementVoucher();

	void loadCenterBranches(String id);
}
