/*
 * Lists the callbacks that the voucher presenter and its response handlers use to push store info,
 * centers, branches, scanned products and store settings to the screen.
 */
package app.voucher.movement.ui;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BaseView;

import java.util.List;

/**
 * MVP view interface for add movement voucher screen
 */
public interface VoucherMvpView extends BaseView {

	void showStoreInfo(int userType, String branchId);

	/**
	 * Receives null when the branch request fails, as showCompanyCenters does for centers.
	 */
	void showCenterBranches(List<CompanyCentersResource> centersBranches);

	void showScannedProduct(GetProductByBarcodeResponse productData);

	void showCompanyCenters(List<CompanyCentersResource> centers);

	void showProductNotFound();

	void showStoreSettings(StoreSettingsResponse.DataBean dataBean);
}
