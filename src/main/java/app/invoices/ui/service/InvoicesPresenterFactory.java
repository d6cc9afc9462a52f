/*
 * Provider that builds a new InvoicesPresenter on each get call, from the repository, scheduler
 * and disposable values returned by its three stored providers.
 */
package app.invoices.ui.service;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class InvoicesPresenterFactory implements k.a.a {
    public final k.a.a<Repository> repositoryProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> disposableProvider;

    @Override
    public Object get() {
        return new InvoicesPresenter<>(repositoryProvider.get(), schedulerProvider.get(),
                disposableProvider.get());
    }

    public InvoicesPresenterFactory(
            k.a.a<Repository> repositoryProvider,
            k.a.a<SchedulerProvider> schedulerProvider,
            k.a.a<j.d.m.a> disposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }
}
