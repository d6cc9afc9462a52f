/*
 * Presenter whose one action passes the repository's getUserType value to the view's
 * showProductCount. It uses the view field from BasePresenter directly, without the isViewAttached
 * check the listener callbacks apply.
 */
package app.invoice.presenter.product;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class ProductPresenterImpl<V extends ProductView> extends BasePresenter<V> implements ProductPresenter<V> {

    public ProductPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void refreshProductCount() {
        view.showProductCount(dataManager.getUserType());
    }
}
