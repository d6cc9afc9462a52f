/*
 * Purchase invoices presenter with no behaviour of its own. It only passes the repository,
 * schedulers and disposable container to BasePresenter.
 */
package app.wholesale.main.presenter.invoices;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class PurchaseInvoicesPresenterImpl<V extends Object> extends BasePresenter<V> implements PurchaseInvoicesPresenter<V> {


    public PurchaseInvoicesPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
