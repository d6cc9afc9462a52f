/*
 * Presenter for the store products screen. fetchStoreProducts loads a store's products, and
 * searchProducts posts the given params through submitOrder. Both show the loading first, then
 * subscribe on io and observe on ui. StoreProductsConsumer or RequestOrderConsumer handles success
 * and ProductsErrorConsumer handles failure; each of them hides the loading again.
 */
package app.returns.select;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

/**
 * Loads the supplier's store products and posts the request order; each call runs on the io
 * scheduler, is delivered on the ui scheduler and is kept in the shared disposable.
 */
public class ProductsPresenter<V extends ProductsView> extends BasePresenter<V> implements ProductsPresenterView<V> {

    public ProductsPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchStoreProducts(int storeId) {
        view.showLoading2();
        // The second argument is always a new, empty HashMap.
        compositeDisposable.add(dataManager.getStoreProducts(storeId, new HashMap<>())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new StoreProductsConsumer(this), new ProductsErrorConsumer(this)));
    }

    @Override
    public void searchProducts(HashMap<Object, Object> requestOrderParams) {
        view.showLoading2();
        compositeDisposable.add(dataManager.submitOrder(requestOrderParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new RequestOrderConsumer(this), new ProductsErrorConsumer(this)));
    }
}
