/*
 * Runs each product load as an RxJava request built from the repository. The work subscribes on
 * the io scheduler, results arrive on the ui scheduler, and each subscription goes into the shared
 * CompositeDisposable. Each load pairs a response consumer with an error consumer. Both are built
 * around this presenter, and the response consumer also gets the params map and the paging
 * callback. Those consumers check for an attached view, then update it and call back into the
 * presenter.
 */
package app.products.search.presenter;

import java.util.HashMap;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class ProductsSearchPresenterImpl<V extends ProductsSearchView>
extends BasePresenter<V>
implements ProductsSearchPresenter<V> {
    public ProductsSearchPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadAllStoreProducts(HashMap<String, String> hashMap, d.t.f_2.a<Object> callback, String filter) {
        // Adding the subscription to compositeDisposable keeps it with the presenter's other
        // pending requests, so they can be disposed together.
        this.compositeDisposable.add(this.dataManager.getStoreProductsFiltered(hashMap).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new StoreAllProductsObserver(this, callback, hashMap), new StoreAllProductsErrorHandler(this)));
    }

    @Override
    public void loadPrimaryProducts(HashMap<String, String> hashMap, d.t.f_2.a<Object> callback, String filter) {
        this.compositeDisposable.add(this.dataManager.getPrimaryProducts(hashMap).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new PrimaryProductsObserver(this, hashMap, callback), new PrimaryProductsErrorHandler(this)));
    }

    @Override
    public void loadStoreProductsByFilter(HashMap<String, String> hashMap, d.t.f_2.a<Object> callback, String filter) {
        // This is the only load that sends the filter string to the repository, alongside params.
        this.compositeDisposable.add(this.dataManager.getStoreProductsByQuery(hashMap, filter).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new StoreProductsObserver(this, hashMap, callback), new StoreProductsErrorHandler(this)));
    }

    @Override
    public void loadStoreProductsPage(HashMap<String, String> hashMap, d.t.f_2.a<Object> callback, String filter) {
        // filter must hold a decimal integer store id. Integer.parseInt throws
        // NumberFormatException on anything else, including null, before any request is made.
        this.compositeDisposable.add(this.dataManager.getStoreProducts(Integer.parseInt(filter), hashMap).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new StorePageObserver(this, hashMap, callback), new StorePageErrorHandler(this)));
    }
}
