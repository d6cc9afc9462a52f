/*
 * Presenter for the add/edit product screen. Each request method takes an Rx source from
 * dataManager, attaches the io scheduler and then the ui scheduler, pairs it with a success and an
 * error callback from this package, and passes the chain to the inherited compositeDisposable. The
 * callbacks then drive the view: submitProduct ends in onSubmitSuccess, addProduct in
 * onProductAdded, moveToStock in resetForm, uploadImage in onImageUploaded, and the three load
 * methods in showTaxes, showAttributes and showStoreSettings.
 */
package app.store.addproduct;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import o.y;

import java.util.HashMap;

public class AddProductPresenterImpl<V extends AddProductView> extends BasePresenter<V>
        implements AddProductPresenter<V> {
    public AddProductPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitProduct(HashMap<Object, Object> requestBody, int operationType) {
        ((AddProductView) getMvpView()).showLoading();
        // operationType goes straight to updateWithParams with the body. Loading is shown first
        // because StockMoveCallback and StockMoveErrorCallback both hide it.
        this.compositeDisposable.b(this.dataManager.updateWithParams(operationType, requestBody).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new StockMoveCallback(this), new StockMoveErrorCallback(this)));
    }

    @Override
    public void moveToStock(long itemId, long quantity) {
        // No loading indicator is shown here; the visible result is the toast and resetForm from
        // AddProductCallback.
        this.compositeDisposable.b(this.dataManager.addProductByIds(itemId, quantity).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new AddProductCallback(this), new AddProductErrorCallback(this)));
    }

    @Override
    public void addProduct(HashMap<Object, Object> requestBody) {
        ((AddProductView) getMvpView()).showLoading();
        this.compositeDisposable.b(this.dataManager.postStoreRequest(requestBody).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new SimpleResponseCallback(this), new SimpleResponseErrorCallback(this)));
    }

    @Override
    public void loadStoreSettings() {
        // getStoreId is read twice. When it is null, neither loading nor the request starts, and
        // the view receives no call at all.
        if (this.dataManager.getStoreId() != null) {
            ((AddProductView) getMvpView()).showLoading();
            this.compositeDisposable.b(this.dataManager.getStoreSettings(this.dataManager.getStoreId()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new StoreSettingsLoadCallback(this), new StoreSettingsErrorCallback(this)));
        }
    }

    @Override
    public void loadTaxes() {
        this.compositeDisposable.b(this.dataManager.getTaxTypes().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new TaxesLoadCallback(this), new TaxesErrorCallback(this)));
    }

    @Override
    public void uploadImage(y.a builder) {
        ((AddProductView) getMvpView()).showLoading();
        // builder.d() is evaluated on the calling thread before the chain is built, and its result
        // is what uploadProductPhoto receives.
        this.compositeDisposable.b(this.dataManager.uploadProductPhoto(builder.d()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new ImageUploadCallback(this), new ImageUploadErrorCallback(this)));
    }

    @Override
    public void loadAttributes() {
        this.compositeDisposable.b(this.dataManager.getProductAttributes().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new AttributeFieldsCallback(this), new AttributeFieldsErrorCallback(this)));
    }
}
