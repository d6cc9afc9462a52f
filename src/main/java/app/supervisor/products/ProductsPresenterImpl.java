/*
 * Loads the supervisor product list from the repository in two variants, full and filtered, each
 * as an RxJava chain that works on the io scheduler and delivers on the ui scheduler.
 * Subscriptions go into the shared CompositeDisposable, and results land in consumer classes that
 * read this presenter's view. updateProductCount instead reads from the repository synchronously
 * and calls the view directly.
 */
package app.supervisor.products;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class ProductsPresenterImpl<V extends ProductsView> extends BasePresenter<V> implements ProductsPresenter<V> {

    @Override
    public void loadProducts() {
        // The query map is empty here, so no filter parameters are sent.
        HashMap<String, String> queryMap = new HashMap<>();
        compositeDisposable.add(dataManager.getStoreProducts(0, queryMap)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ProductsFallbackConsumer(this), new ProductsPresenterErrorConsumer(this)));
    }

    @Override
    public void updateProductCount() {
        ((ProductsView) view).showProductCount(dataManager.getUserType());
    }

    @Override
    public void loadFilteredProducts() {
        HashMap<String, String> queryMap = new HashMap<>();
        compositeDisposable.add(dataManager.getStoreProductsFiltered(queryMap)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ProductsConsumer(this), new ProductsErrorConsumer(this)));
    }

    public ProductsPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
