/*
 * Builds a new InvoiceRequestsPresenter on each get call, using the repository, scheduler provider
 * and disposable object taken from the three providers passed in.
 */
package app.invoices.requests.list;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class InvoiceRequestsPresenter_Factory implements k.a.a {
    public final k.a.a<j.d.m.a> disposableProvider;

    public final k.a.a<SchedulerProvider> schedulerProvider;

    public final k.a.a<Repository> apiProvider;

    public InvoiceRequestsPresenter_Factory(k.a.a<Repository> apiProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> disposableProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public Object get() {
        // Each call creates a fresh presenter, so separate results never share
        // sessionRetryPending.
        return new InvoiceRequestsPresenter<>(
                apiProvider.get(),
                schedulerProvider.get(),
                disposableProvider.get()
        );
    }
}
