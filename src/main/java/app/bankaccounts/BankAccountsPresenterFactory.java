/*
 * Builds BankAccountsPresenterImpl instances on demand. Each get() call takes one value from each
 * of the three stored fields' get() and passes them in constructor order (repository, scheduler
 * provider, j.d.m.a value) to a new presenter, so repeated calls yield separate presenters.
 */
package app.bankaccounts;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class BankAccountsPresenterFactory implements k.a.a {

    public final k.a.a<Repository> dataManagerProvider;

    public final k.a.a<SchedulerProvider> helperProvider;

    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    public BankAccountsPresenterFactory(k.a.a<Repository> dataManagerProvider,
            k.a.a<SchedulerProvider> helperProvider,
            k.a.a<j.d.m.a> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.helperProvider = helperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        return new BankAccountsPresenterImpl<>(dataManagerProvider.get(),
                helperProvider.get(),
                compositeDisposableProvider.get());
    }
}
