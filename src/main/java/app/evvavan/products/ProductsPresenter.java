/*
 * Runs the product, service and store-settings requests for a ProductsViewContract view. Each
 * request comes from the repository, is subscribed on the io scheduler with results observed on
 * the ui scheduler, and its subscription is passed to compositeDisposable. The separate success
 * and error handler classes check that the view is still attached before touching it.
 */
package app.evvavan.products;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class ProductsPresenter<V extends ProductsViewContract> extends BasePresenter<V> implements ProductsPresenterContract<V> {

    public ProductsPresenter(Repository dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadServices(HashMap<String, String> parameters, d.t.f_2.a<Object> callbacks) {
        // The same parameters map goes to both the request and the success handler, which reads
        // its "page" entry when the response arrives.
        compositeDisposable.b(
                dataManager.searchServices(parameters)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new ServicesSuccessHandler(this, callbacks, parameters), new ServicesErrorHandler(this))
        );
    }

    @Override
    public void loadProducts(HashMap<String, String> parameters, d.t.f_2.a<Object> callbacks) {
        // Unlike loadStoreProducts, failures here go to StoreProductsErrorHandler, and a failed
        // response never calls showError.
        compositeDisposable.b(
                dataManager.getStoreProducts(0, parameters)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new StoreProductsSuccessHandler(this, callbacks, parameters), new StoreProductsErrorHandler(this))
        );
    }

    @Override
    public void loadStoreProducts(HashMap<String, String> parameters, d.t.f_2.a<Object> callbacks) {
        compositeDisposable.b(
                dataManager.getStoreProductsFiltered(parameters)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new StoreProductsResetHandler(this, callbacks, parameters), new ProductsErrorHandler(this))
        );
    }

    @Override
    public void updatePagination() {
        view.showPageInfo(dataManager.getUserType(), dataManager.getCount());
    }

    @Override
    public void loadStoreSettings() {
        // With no store id, nothing is requested and no loading indicator appears; otherwise
        // showLoading2 runs first, and both settings handlers call hideLoading2 when the view is
        // attached.
        if (dataManager.getStoreId() != null) {
            view.showLoading2();
            compositeDisposable.b(
                    dataManager.getStoreSettings(dataManager.getStoreId())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(new StoreSettingsSuccessHandler(this), new SettingsErrorHandler(this))
            );
        }
    }
}
