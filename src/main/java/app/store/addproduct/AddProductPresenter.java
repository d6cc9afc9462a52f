/*
 * Operations of the add-product screen. Each one starts a request whose outcome
 * AddProductPresenterImpl routes back to an AddProductView through a callback pair.
 */
package app.store.addproduct;

import app.base.MvpPresenter;

import java.util.HashMap;

import o.y;

public interface AddProductPresenter<V extends AddProductView> extends MvpPresenter<V> {
    void addProduct(HashMap<Object, Object> requestBody);

    void loadAttributes();

    void loadStoreSettings();

    void loadTaxes();

    void moveToStock(long productId, long quantity);

    void submitProduct(HashMap<Object, Object> requestBody, int operationType);

    void uploadImage(y.a batchBuilder);
}
