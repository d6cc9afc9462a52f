/*
 * Screen contract that the add-product callbacks report into. Beyond BaseView's loading and toast
 * calls, each method here is reached from one success callback, and only after a true status with
 * non-null data where that is checked.
 */
package app.store.addproduct;

import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import app.base.BaseView;

import java.util.List;

public interface AddProductView extends BaseView {
    void onImageUploaded(ProductImageUploadResponse.DataBean imageUrl);

    void onProductAdded();

    void onSubmitSuccess();

    void resetForm();

    void showAttributes(List<ProductAttributeFields.DataBean> attributes);

    void showStoreSettings(StoreSettingsResponse.DataBean settings);

    void showTaxes(List<TaxesTypesResponse.DataBean> taxes);
}
