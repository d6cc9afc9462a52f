/*
 * Passes the branches of the selected center to the view after a successful response with data, or
 * null when the status is false or data is absent; nothing happens while the view is detached.
 */
package app.voucher.movement.ui;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

import j.d.o.c_2;

/**
 * Consumer for center branches
 */
public final class CenterBranchesConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public CenterBranchesConsumer(VoucherPresenter<?> presenter) {
		this.presenter = presenter;
	}

	@Override
	public void a(Object o) {
		CenterBranchesResponse branchResponse = (CenterBranchesResponse) o;
		if (presenter.isViewAttached()) {
			if (branchResponse.isStatus() && branchResponse.getData() != null) {
				presenter.getMvpView().showCenterBranches(branchResponse.getData());
			} else presenter.getMvpView().showCenterBranches(null);
		}
	}
}
