/*
 * Declares the presenter actions the add-or-edit product screen can trigger, bound to a view type
 * that extends AddOrEditProductView. Every method returns void, so results and errors reach the
 * screen through view callbacks rather than return values.
 */
package app.presenter.addoredit;

import app.base.MvpPresenter;

import java.util.HashMap;

import okhttp3.MultipartBody;

public interface AddOrEditProductContract<V extends AddOrEditProductView> extends MvpPresenter<V> {
    void loadBranchProducts(String centerId);

    void loadBranches();

    void uploadAttachment(MultipartBody.Builder builder);

    void loadAttributes();

    void loadTaxes();

    void loadCenters();

    void loadStoreSettings();

    void saveAttributes(HashMap<Object, Object> productData);

    void uploadImage(MultipartBody.Builder photoPart);

    void returnStock(long productId, long quantity);

    void saveProduct(HashMap<Object, Object> productData, int type);

    void updateProduct(HashMap<Object, Object> updateData, int type);
}
