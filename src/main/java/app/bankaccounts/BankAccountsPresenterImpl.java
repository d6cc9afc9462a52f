/*
 * Presenter for the bank accounts screen with no logic of its own; its constructor only forwards
 * the repository, scheduler provider and j.d.m.a value to BasePresenter.
 */
package app.bankaccounts;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class BankAccountsPresenterImpl<V> extends BasePresenter<V> implements BankAccountsPresenter<V> {

    public BankAccountsPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
