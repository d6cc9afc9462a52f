/*
 * Builds ReceiptVoucherPresenterImpl from three providers, reading each one only when get() is
 * called.
 */
package app.invoices.receiptvoucher;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class ReceiptVoucherPresenterFactory implements k.a.a {
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    public ReceiptVoucherPresenterFactory(
            k.a.a<Repository> dataManagerProvider,
            k.a.a<SchedulerProvider> schedulerProvider,
            k.a.a<j.d.m.a> compositeDisposableProvider
    ) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        return new ReceiptVoucherPresenterImpl<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get()
        );
    }
}
