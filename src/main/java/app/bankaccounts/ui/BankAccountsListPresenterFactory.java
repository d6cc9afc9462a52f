/*
 * Builds BankAccountsListPresenterImpl instances on demand. Each get() call reads one value from
 * each of the three stored fields' get() and passes them, in constructor order, to a new
 * presenter, so every call returns a separate presenter rather than a shared one.
 */
package app.bankaccounts.ui;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class BankAccountsListPresenterFactory implements k.a.a {

    public final k.a.a<Repository> dataManagerProvider;

    public final k.a.a<SchedulerProvider> helperProvider;

    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    public BankAccountsListPresenterFactory(k.a.a<Repository> dataManagerProvider,
            k.a.a<SchedulerProvider> helperProvider,
            k.a.a<j.d.m.a> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.helperProvider = helperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        return new BankAccountsListPresenterImpl<>(dataManagerProvider.get(),
                helperProvider.get(),
                compositeDisposableProvider.get());
    }
}
