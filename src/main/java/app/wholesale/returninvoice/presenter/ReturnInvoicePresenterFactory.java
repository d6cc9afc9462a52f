/*
 * Builds a new ReturnInvoicePresenter on each get call, asking each of the three stored providers
 * for its value at that moment.
 */
package app.wholesale.returninvoice.presenter;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

public final class ReturnInvoicePresenterFactory implements k.a.a {
    public final k.a.a<Repository> repositoryProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    @Override
    public Object get() {
        // Each call yields a distinct presenter; whether its dependencies are shared depends on
        // what the providers return.
        return new ReturnInvoicePresenter<>(repositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public ReturnInvoicePresenterFactory(k.a.a<Repository> provider, k.a.a<SchedulerProvider> provider2, k.a.a<j.d.m.a> provider3) {
        this.repositoryProvider = provider;
        this.schedulerProvider = provider2;
        this.compositeDisposableProvider = provider3;
    }
}
