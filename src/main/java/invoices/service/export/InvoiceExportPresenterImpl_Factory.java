/*
 * Dependency-injection factory for InvoiceExportPresenterImpl. It holds one Provider per
 * constructor argument, and each get() pulls a value from each Provider and builds a new
 * presenter.
 */
package invoices.service.export;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class InvoiceExportPresenterImpl_Factory implements Provider {
    public final Provider<Repository> configProvider;
    public final Provider<SchedulerProvider> dataManagerProvider;
    public final Provider<j.d.m.a> schedulerProvider;

    public InvoiceExportPresenterImpl_Factory(final Provider<Repository> configProvider, final Provider<SchedulerProvider> dataManagerProvider, final Provider<j.d.m.a> schedulerProvider) {
        this.configProvider = configProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // The Providers are passed in constructor order: Repository, then SchedulerProvider, then
        // j.d.m.a.
        return new InvoiceExportPresenterImpl(
                this.configProvider.get(),
                this.dataManagerProvider.get(),
                this.schedulerProvider.get()
        );
    }
}
