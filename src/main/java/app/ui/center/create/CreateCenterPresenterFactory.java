/*
 * Builds a new CreateCenterPresenter on every get call, reading the repository, scheduler provider
 * and j.d.m.a value from the three injected providers at that moment.
 */
package app.ui.center.create;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class CreateCenterPresenterFactory implements k.a.a {
    public final k.a.a<j.d.m.a> disposableProvider;
    public final k.a.a<Repository> dataProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    public CreateCenterPresenterFactory(k.a.a<Repository> dataProvider,
                                        k.a.a<SchedulerProvider> schedulerProvider,
                                        k.a.a<j.d.m.a> disposableProvider) {
        this.dataProvider = dataProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the presenter constructor's order: repository, schedulers, then the
        // j.d.m.a value. The fields are declared in a different order, which has no effect.
        return new CreateCenterPresenter<>(this.dataProvider.get(), this.schedulerProvider.get(), this.disposableProvider.get());
    }
}
