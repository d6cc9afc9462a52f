package app.voucher.movement.ui;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

/**
 * Presenter for Add Movement Voucher screen
 * Handles business logic for voucher operations
 *
 * @param <V> The MVP view type
 */
public class VoucherPresenter<V extends VoucherMvpView> extends BasePresenter<V> implements VoucherView<V> {

	public VoucherPresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
		super(repository, schedulerProvider, compositeDisposable);
	}

	/**
	 * Load store information from repository
	 */
	@Override
	public void loadStoreInfo() {
		// Reads cached user type and branch id at once with no network call.
		getMvpView().showStoreInfo(getRepository().getUserType(), getRepository().getBranchId());
	}

	/**
	 * Load company centers from repository
	 */
	@Override
	public void loadCompanyCenters() {
		// Subscriptions go into the composite so they can be disposed together; work runs on io
		// and results arrive on ui.
		getCompositeDisposable().b(getRepository()
				.getCompanyCentersByType(0)
				.e(getSchedulerProvider().io())
				.a(getSchedulerProvider().ui())
				.b(new CompanyCentersConsumer(this),
						new VoucherErrorConsumer(this)));
	}

	/**
	 * Search product by barcode
	 *
	 * @param barcode to get Product Data from store
	 */
	@Override
	public void searchProductByBarcode(String barcode) {
		getCompositeDisposable().b(getRepository()
				.getProductByBarcode(barcode)
				.e(getSchedulerProvider().io())
				.a(getSchedulerProvider().ui())
				.b(new BarcodeResponseConsumer(this),
						new VoucherHideErrorConsumer(this)));
	}

	/**
	 * Load the store settings when a store id is set
	 */
	@Override
	public void saveMovementVoucher() {
		// Without a store id nothing is requested and no loading is shown.
		if (getRepository().getStoreId() != null) {
			getMvpView().showLoading2();
			getCompositeDisposable().b(getRepository()
					.getStoreSettings(getRepository().getStoreId())
					.e(getSchedulerProvider().io())
					.a(getSchedulerProvider().ui())
					.b(new StoreSettingsConsumer(this),
							new HideErrorConsumer(this)));
		}
	}

	@Override
	public void loadCenterBranches(String id) {
		// Long.parseLong throws NumberFormatException if the id is not numeric, before any request
		// starts.
		getCompositeDisposable().b(getRepository()
				.getCenterBranchesById(Long.parseLong(id))
				.e(getSchedulerProvider().io())
				.a(getSchedulerProvider().ui())
				.b(new CenterBranchesConsumer(this),
						new ErrorConsumer(this)));
	}
}
