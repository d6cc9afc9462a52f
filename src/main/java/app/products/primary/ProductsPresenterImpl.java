/*
 * Presenter whose refresh reads the user type from the repository and passes it unchanged to the
 * view as the index of the tab to select.
 */
package app.products.primary;

import app.utils.rx.SchedulerProvider;
import app.api.facade.Repository;
import app.base.BasePresenter;

public class ProductsPresenterImpl<V extends ProductsView> extends BasePresenter<V> implements ProductsPresenter<V> {

    public ProductsPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void refresh() {
        view.selectTab(dataManager.getUserType());
    }

}
