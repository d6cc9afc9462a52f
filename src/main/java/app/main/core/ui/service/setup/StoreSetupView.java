/*
 * Callbacks driven by StoreSetupPresenter and its consumers. onProductAdded, onProductUpdated and
 * onImageUploaded follow a successful write, and setSetupType takes the repository's user type.
 * The show methods receive data only after the response's status and data checks have passed.
 */
package app.main.core.ui.service.setup;

import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import java.util.List;

import app.base.BaseView;

public interface StoreSetupView extends BaseView {
    void onProductUpdated();

    void onImageUploaded(ProductImageUploadResponse.DataBean dataBean);

    void onProductAdded();

    void setSetupType(int setupType);

    void showStoreSettings(StoreSettingsResponse.DataBean dataBean);

    void showTaxesTypes(List<TaxesTypesResponse.DataBean> list);

    void showProductAttributes(List<ProductAttributeFields.DataBean> list);
}
