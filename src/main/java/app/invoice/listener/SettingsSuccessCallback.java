/*
 * Casts the value passed to a into a StoreSettingsResponse. If the presenter's view is attached,
 * it hides the second loading indicator. It then hands the data to showStoreSettings, but only
 * when the response status is true and its data is non-null. A detached view or failed response is
 * otherwise ignored.
 */
package app.invoice.listener;


import app.invoice.listener.PurchaseInvoicePresenterImpl;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BasePresenter;

public final class SettingsSuccessCallback implements j.d.o.c_2 {
	public final PurchaseInvoicePresenterImpl presenter;

	public SettingsSuccessCallback(PurchaseInvoicePresenterImpl presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(Object value) {
		BasePresenter presenter = this.presenter;
		StoreSettingsResponse response = (StoreSettingsResponse) value;
		if (presenter.isViewAttached()) {
				PurchaseInvoiceView view = (PurchaseInvoiceView) presenter.view;
				view.hideLoading2();
				if (response.isStatus() && response.getData() != null) {
						view.showStoreSettings(response.getData());
				}
		}
	}
}
