package app.invoices.ui.tabs;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

/**
 * Provider that builds a new ExportInvoicePresenter on each get call, from the repository,
 * scheduler and disposable values returned by its three stored providers.
 */
public final class ExportInvoicePresenterFactory implements k.a.a {
    public final k.a.a<Repository> dataSourceProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> disposableProvider;

    @Override
    public Object get() {
        return new ExportInvoicePresenter<>(dataSourceProvider.get(), schedulerProvider.get(),
                disposableProvider.get());
    }

    public ExportInvoicePresenterFactory(
            k.a.a<Repository> dataSourceProvider,
            k.a.a<SchedulerProvider> schedulerProvider,
            k.a.a<j.d.m.a> disposableProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }
}
