/*
 * Builds a new BulkUploadPresenter on each get() from three providers. repositoryProvider supplies
 * the SchedulerProvider and schedulerProvider supplies the CompositeDisposable, matching the
 * presenter constructor's argument order.
 */
package app.presenter.bulkupload;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class BulkUploadPresenterFactory implements k.a.a {
    public final Provider<Repository> apiProvider;
    public final Provider<SchedulerProvider> repositoryProvider;
    public final Provider<CompositeDisposable> schedulerProvider;

    public BulkUploadPresenterFactory(Provider<Repository> apiProvider, Provider<SchedulerProvider> repositoryProvider, Provider<CompositeDisposable> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // A new presenter is made on every call; whether its dependencies are shared depends on
        // what the providers return.
        return new BulkUploadPresenter<>(apiProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

}
