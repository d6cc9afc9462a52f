/*
 * Presenter for the return-products screen with no behaviour of its own; it only passes the
 * repository, scheduler provider and j.d.m.a value to BasePresenter.
 */
package app.invoice.returns.product;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class ReturnProductPresenterImpl<V> extends BasePresenter<V> implements ReturnProductPresenter<V> {

    public ReturnProductPresenterImpl(Repository dataManager,
                                      SchedulerProvider schedulerProvider,
                                      j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
