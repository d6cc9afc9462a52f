/*
 * Builds a new CompleteProfilePresenter on every get call, reading the repository, scheduler
 * provider and j.d.m.a value from the three injected providers at that moment.
 */
package app.ui.profile.manage;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class CompleteProfilePresenterFactory implements k.a.a {
    public final k.a.a<j.d.m.a> disposableProvider;
    public final k.a.a<Repository> repositoryProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    public CompleteProfilePresenterFactory(k.a.a<Repository> repositoryProvider,
                                           k.a.a<SchedulerProvider> schedulerProvider,
                                           k.a.a<j.d.m.a> disposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public final Object get() {
        // The arguments must follow the presenter constructor's order: repository, schedulers,
        // then the j.d.m.a value.
        return new CompleteProfilePresenter<>(this.repositoryProvider.get(), this.schedulerProvider.get(), this.disposableProvider.get());
    }
}
