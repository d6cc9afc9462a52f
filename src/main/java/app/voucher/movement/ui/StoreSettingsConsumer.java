/*
 * Handles the store-settings response requested by VoucherPresenter.saveMovementVoucher, which
 * shows loading before the request.
 */
package app.voucher.movement.ui;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import j.d.o.c_2;

/**
 * Consumer for StoreSettingsResponse
 */
public final class StoreSettingsConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public StoreSettingsConsumer(VoucherPresenter<?> presenter) {
		this.presenter = presenter;
	}

	@Override
	public void a(Object o) {
		StoreSettingsResponse storeSettingsResponse = (StoreSettingsResponse) o;
		if (presenter.isViewAttached()) {
			// Loading is hidden whatever the outcome; the view receives settings only on a
			// successful response with data, so a failed status changes nothing else.
			presenter.getMvpView().hideLoading2();
			if (storeSettingsResponse.isStatus() && storeSettingsResponse.getData() != null) {
				presenter.getMvpView().showStoreSettings(storeSettingsResponse.getData());
			}
		}
	}
}
