/*
 * Creates a new InvoiceDetailsPresenter on every get() call, taking the repository, the scheduler
 * provider and the compositeDisposable value from the get() of the three held fields.
 */
package app.invoice.details;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class InvoiceDetailsPresenterFactory implements k.a.a {
    public final k.a.a<j.d.m.a> disposableProvider;
    public final k.a.a<Repository> presenterProvider;

    /**
     * Despite its name, this holds the SchedulerProvider source, while presenterProvider holds the
     * Repository one.
     */
    public final k.a.a<SchedulerProvider> repositoryProvider;

    public InvoiceDetailsPresenterFactory(k.a.a<Repository> provider, k.a.a<SchedulerProvider> provider2, k.a.a<j.d.m.a> provider3) {
        this.presenterProvider = provider;
        this.repositoryProvider = provider2;
        this.disposableProvider = provider3;
    }

    @Override
    public Object get() {
        return new InvoiceDetailsPresenter<>(this.presenterProvider.get(), this.repositoryProvider.get(), this.disposableProvider.get());
    }
}
