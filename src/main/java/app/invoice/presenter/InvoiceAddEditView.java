/*
 * View contract that InvoicePresenter drives. It has show and hide methods for loading, plus
 * methods that receive services, an item count, a barcode product lookup result and the current
 * user.
 */
package app.invoice.presenter;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import com.zendelin.evvavan_lite.data.models.UserAuthResponse;

import app.base.BaseView;

public interface InvoiceAddEditView extends BaseView {

    void showLoading();

    void hideLoading();

    void showServices(ServicesResponse response);

    void showItemCount(int count);

    void showProductByBarcode(GetProductByBarcodeResponse response);

    void showUser(UserAuthResponse.DataBean currentUser);
}
