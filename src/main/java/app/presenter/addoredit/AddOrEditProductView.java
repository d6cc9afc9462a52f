/*
 * Lists the screen callbacks that the add-or-edit product presenter and its result handlers call.
 * These sit on top of the loading and toast methods inherited from BaseView, such as showLoading2,
 * hideLoading2 and showToast, which the handlers also use.
 */
package app.presenter.addoredit;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import java.util.List;

public interface AddOrEditProductView extends BaseView {

    /**
     * Called by AddProductConsumer after a true returnStock response, right after the server
     * message is toasted.
     */
    void onProductAdded();

    /**
     * Called by AddProductSuccessConsumer when the saveProduct response has a true status.
     */
    void showAddSuccess();

    void showTitle(String string);

    void showLoading();

    /**
     * Receives the repository's user type synchronously from loadStoreSettings.
     */
    void setUserType(int type);

    void showCenters(List<CompanyCentersResource> sourceCenters);

    void showBranches(List<CompanyCentersResource> destinationCenters);

    void showAttributes(List<ProductAttributeFields.DataBean> attributes);

    void showStoreSettings(StoreSettingsResponse.DataBean settings);

    void showTaxes(List<TaxesTypesResponse.DataBean> data);
}
