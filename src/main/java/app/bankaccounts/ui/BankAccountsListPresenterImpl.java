/*
 * Runs the repository requests behind the bank accounts list and routes each result to a consumer
 * class that updates the view. Each method first puts the view into a loading state, then builds a
 * chain from a repository call, the scheduler provider's io() and ui() schedulers and a pair of
 * consumers, one handling a response and one a Throwable, and passes that chain's result to
 * compositeDisposable.b. All three requests are keyed by the repository's getStoreId().
 */
package app.bankaccounts.ui;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class BankAccountsListPresenterImpl<V extends BankAccountsListView> extends BasePresenter<V> implements BankAccountsListPresenter<V> {

    public BankAccountsListPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadBankAccounts(int id) {
        ((BankAccountsListView) this.view).showLoading();
        // Unlike delete and update, loading does not call clearMessages first, so any earlier
        // message stays on screen.
        this.compositeDisposable.b(this.dataManager.getBankAccountsByName(this.dataManager.getStoreId()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new LoadAccountsSuccessConsumer(this), new LoadAccountsErrorConsumer(this)));
    }

    @Override
    public void deleteAccount(int i, int accountId, HashMap<String, Object> params) {
        ((BankAccountsListView) this.view).clearMessages();
        ((BankAccountsListView) this.view).showLoading();
        // DeleteClickListener passes the row position here, so e.g. tapping the third row sends
        // getBankAccounts(storeId, 2, {_method=delete}).
        this.compositeDisposable.b(this.dataManager.getBankAccounts(this.dataManager.getStoreId(), accountId, params).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new BankAccountsSuccessConsumer(this), new DeleteAccountErrorConsumer(this)));
    }

    @Override
    public void updateAccount(int accountId, HashMap<String, Object> params) {
        ((BankAccountsListView) this.view).clearMessages();
        ((BankAccountsListView) this.view).showLoading();
        // The response goes to EditAccountSuccessConsumer, which shows the returned list or, when
        // its data is null, the response message.
        this.compositeDisposable.b(this.dataManager.searchBankAccounts(this.dataManager.getStoreId(), params).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new EditAccountSuccessConsumer(this), new EditAccountErrorConsumer(this)));
    }
}
