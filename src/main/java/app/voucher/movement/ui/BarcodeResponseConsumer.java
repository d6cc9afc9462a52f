/*
 * Handles the result of a barcode product lookup started by
 * VoucherPresenter.searchProductByBarcode, and updates the view only while it is attached.
 */
package app.voucher.movement.ui;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;

import j.d.o.c_2;

/**
 * Consumer for GetProductByBarcodeResponse
 */
public final class BarcodeResponseConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public BarcodeResponseConsumer(VoucherPresenter<?> presenter) {
		this.presenter = presenter;
	}

	@Override
	public void a(Object o) {
		GetProductByBarcodeResponse userDataResponse = (GetProductByBarcodeResponse) o;
		if (presenter.isViewAttached()) {
			// Loading is hidden first so that it ends for both the found and the not-found
			// outcome.
			presenter.getMvpView().hideLoading2();
			if (userDataResponse.isStatus() && userDataResponse.getData() != null) {
				presenter.getMvpView().showScannedProduct(userDataResponse);
			} else {
				// A null or empty server message gives no toast, but the not-found state is shown
				// either way.
				if (userDataResponse.getMessage() != null && !userDataResponse.getMessage().isEmpty()) {
					presenter.getMvpView().showToast(userDataResponse.getMessage());
				}
				presenter.getMvpView().showProductNotFound();
			}
		}
	}
}
