/*
 * Lists the calls that the presenter's result handlers make on the purchase-invoice screen. These
 * come on top of calls such as showToast and hideLoading2, which are not declared here.
 */
package app.invoice.listener;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.UploadFileResponse;

import java.util.List;

public interface PurchaseInvoiceView extends BaseView {

    void hideProductNotFound();

    /**
     * Receives the value of dataManager.getUserType() from loadSettings.
     */
    void showCount(int i);

    void showEmptyState();

    void showProduct(GetProductByBarcodeResponse getProductByBarcodeResponse);

    /**
     * Receives only the data list of a successful ProductAttributeFields, whereas showServices
     * gets the whole ServicesResponse.
     */
    void showProductAttributes(List<ProductAttributeFields.DataBean> list);

    void showServices(ServicesResponse servicesResponse);

    void showStoreSettings(StoreSettingsResponse.DataBean dataBean);

    void showUploadedFile(UploadFileResponse.DataBean dataBean);
}
