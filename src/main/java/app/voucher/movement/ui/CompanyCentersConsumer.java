/*
 * Delivers the company centers list to the view after the request made by
 * VoucherPresenter.loadCompanyCenters.
 */
package app.voucher.movement.ui;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

import j.d.o.c_2;

import java.util.List;

/**
 * Consumer for CompanyCentersResponse
 */
public final class CompanyCentersConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public CompanyCentersConsumer(VoucherPresenter<?> presenter) {
		this.presenter = presenter;
	}

	@Override
	public void a(Object o) {
		CompanyCentersResponse centersResponse = (CompanyCentersResponse) o;
		if (presenter.isViewAttached()) {
			// Stays null unless the response succeeded with data, so on failure the view receives
			// null rather than an empty list.
			List<CompanyCentersResource> centers = null;
			if (centersResponse.isStatus() && centersResponse.getData() != null) {
				centers = centersResponse.getData();
			}
			presenter.getMvpView().showCompanyCenters(centers);
		}
	}
}
