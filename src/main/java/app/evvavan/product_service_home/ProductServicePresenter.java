/*
 * Presenter for the product and service home screen that adds no behavior of its own; it only
 * hands its repository, schedulers and disposable container to BasePresenter.
 */
package app.evvavan.product_service_home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class ProductServicePresenter<V> extends BasePresenter<V>
        implements ProductServicePresenterContract<V> {

    public ProductServicePresenter(Repository dataManager, SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
