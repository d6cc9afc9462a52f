/*
 * Builds VoucherPresenterImpl objects from three providers kept in fields: one for the repository,
 * one for the scheduler provider and one for the object the presenter stores as
 * compositeDisposable.
 */
package app.voucher.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class VoucherPresenterImpl_Factory implements k.a.a {
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> disposableProvider;

    public VoucherPresenterImpl_Factory(k.a.a<Repository> dataManagerProvider,
                                        k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }


    @Override
    public Object get() {
        return new VoucherPresenterImpl<>(dataManagerProvider.get(),
                schedulerProvider.get(), disposableProvider.get());
    }
}
