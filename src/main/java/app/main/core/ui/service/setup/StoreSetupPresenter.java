/*
 * Presenter for the store and service setup screen. Each request method calls one repository
 * method, runs the chain through e with the io scheduler and a with the ui scheduler, passes b a
 * success consumer and an error consumer from this package, and adds the result to the shared
 * compositeDisposable through its b. addProduct, updateProduct, uploadImage and loadStoreSettings
 * call showLoading first; loadTaxes and loadProductAttributes do not, though their consumers still
 * call hideLoading. The view is read without an attached check, so these methods must be called
 * while a view is attached.
 */
package app.main.core.ui.service.setup;

import java.util.HashMap;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import o.y;

public class StoreSetupPresenter<V extends StoreSetupView> extends BasePresenter<V> implements StoreSetupPresenterContract<V> {
    public StoreSetupPresenter(Repository connection, SchedulerProvider scheduler, j.d.m.a compositeDisposable) {
        super(connection, scheduler, compositeDisposable);
    }

    @Override
    public void loadSetup() {
        ((StoreSetupView) this.view).setSetupType(this.dataManager.getUserType());
    }

    @Override
    public void loadStoreSettings() {
        // With no store id nothing is sent and showLoading is not called.
        if (this.dataManager.getStoreId() != null) {
            ((StoreSetupView) this.view).showLoading();
            this.compositeDisposable.b(this.dataManager.getStoreSettings(this.dataManager.getStoreId()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new StoreSettingsConsumer(this), new StoreSettingsErrorConsumer(this)));
        }
    }

    @Override
    public void addProduct(HashMap<Object, Object> body) {
        ((StoreSetupView) this.view).showLoading();
        this.compositeDisposable.b(this.dataManager.addService(body).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new AddServiceConsumer(this), new StoreSetupErrorConsumer(this)));
    }

    @Override
    public void loadTaxes() {
        this.compositeDisposable.b(this.dataManager.getTaxTypes().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new TaxesTypesConsumer(this), new TaxesErrorConsumer(this)));
    }

    @Override
    public void uploadImage(y.a image) {
        ((StoreSetupView) this.view).showLoading();
        this.compositeDisposable.b(this.dataManager.uploadProductImage(image.d()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new ProductImageUploadConsumer(this), new ImageUploadErrorConsumer(this)));
    }

    @Override
    public void loadProductAttributes() {
        this.compositeDisposable.b(this.dataManager.getProductAttributes().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new ProductAttributesConsumer(this), new AttributesErrorConsumer(this)));
    }

    @Override
    public void updateProduct(HashMap<Object, Object> body, int service_id) {
        ((StoreSetupView) this.view).showLoading();
        // Argument order differs from this method's: the repository takes service_id before body.
        this.compositeDisposable.b(this.dataManager.updateService(service_id, body).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new UpdateProductConsumer(this), new UpdateProductErrorConsumer(this)));
    }
}
