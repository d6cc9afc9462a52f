/*
 * Presenter for the paged list fragment. Each load method sends one repository request with the
 * caller's parameter map and builds the chain with the io and ui schedulers. The chain is given a
 * success consumer and an error consumer from this package, and the result is passed to
 * compositeDisposable. The consumers check that the view is still attached before they touch it.
 */
package app.products.primary.callbacks;

import app.utils.rx.SchedulerProvider;
import app.api.facade.Repository;
import app.base.BasePresenter;

import java.util.HashMap;

public class ProductsListPresenterImpl<V extends ProductsListView> extends BasePresenter<V> implements ProductsListPresenter<V> {

    public ProductsListPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadPrimaryProducts(HashMap<String, String> params, d.t.f_2.a<Object> callback) {
        // Success goes to PrimaryProductsSubscriber, which keeps this same params map, and errors
        // go to ServicesErrorHandler.
        compositeDisposable.b(dataManager.getPrimaryProducts(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new PrimaryProductsSubscriber(this, callback, params), new ServicesErrorHandler(this))
        );
    }

    @Override
    public void loadTabs() {
        // The repository's user type is used directly as the tab index, with no view-attached
        // check.
        view.selectTab(dataManager.getUserType());

    }

    @Override
    public void loadStoreProducts(HashMap<String, String> params, d.t.f_2.a<Object> callback) {
        compositeDisposable.b(dataManager.getStoreProductsFiltered(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new StoreProductsSubscriber(this, callback, params), new PrimaryProductsErrorHandler(this))
        );
    }

    @Override
    public void loadServices(HashMap<String, String> params, d.t.f_2.a<Object> callback) {
        compositeDisposable.b(dataManager.searchServices(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ServicesSubscriber(this, callback, params), new StoreProductsErrorHandler(this)));
    }
}
