/*
 * Builds ReturnInvoicePresenterImpl instances from three k.a.a fields, one each for the
 * repository, the scheduler provider and the j.d.m.a value.
 */
package app.invoice.returns;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class ReturnInvoicePresenterFactory implements k.a.a {
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> rxSchedulerProvider;
    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    public ReturnInvoicePresenterFactory(k.a.a<Repository> dataManagerProvider, k.a.a<SchedulerProvider> rxSchedulerProvider, k.a.a<j.d.m.a> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call reads all three fields again and returns a new presenter, so no presenter is
     * cached or shared between calls.
     */
    @Override
    public Object get() {
        return new ReturnInvoicePresenterImpl<>(dataManagerProvider.get()
                , rxSchedulerProvider.get()
                , compositeDisposableProvider.get());
    }
}
