/*
 * Builds a new ReceiptVouchersListPresenter on every get() call from its three stored providers.
 * Each call therefore yields a separate presenter whose retryAllowed flag starts true.
 */
package app.evvavan.ui.receiptvouchers.list;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class ReceiptVouchersListPresenterFactory implements k.a.a {
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> disposableProvider;

    public ReceiptVouchersListPresenterFactory(k.a.a<Repository> dataManagerProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: repository, scheduler provider, then the
        // disposable value.
        return new ReceiptVouchersListPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }
}
