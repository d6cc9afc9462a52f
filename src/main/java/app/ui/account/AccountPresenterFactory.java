/*
 * Each get() call builds a new AccountPresenter by asking each of the three providers for a value.
 * Presenters therefore share a repository, scheduler provider or disposable holder only when those
 * providers return shared instances.
 */
package app.ui.account;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

// Injection provider that builds an AccountPresenter from its dependencies.
public final class AccountPresenterFactory implements k.a.a {
    public final k.a.a<j.d.m.a> disposableProvider;
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        return new AccountPresenter<>(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.disposableProvider.get());
    }

    /**
     * Constructor parameters come in the order repository, scheduler, disposable, which differs
     * from the field order. The presenter constructor takes them in that same order.
     */
    public AccountPresenterFactory(k.a.a<Repository> dataManagerProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }
}
