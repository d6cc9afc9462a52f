/*
 * Operations the store setup screen asks of its presenter. The HashMap bodies are passed unchanged
 * to the repository, and serviceId names the service being updated.
 */
package app.main.core.ui.service.setup;

import java.util.HashMap;

import app.base.MvpPresenter;

import o.y;

public interface StoreSetupPresenterContract<V extends StoreSetupView> extends MvpPresenter<V> {
    void addProduct(HashMap<Object, Object> body);

    void loadProductAttributes();

    void loadSetup();

    void loadStoreSettings();

    void loadTaxes();

    void updateProduct(HashMap<Object, Object> body, int serviceId);

    void uploadImage(y.a builder);
}
