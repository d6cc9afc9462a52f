/*
 * Creates a new ManagerPresenterImpl on every get call. Each time, it pulls the repository, the
 * scheduler provider and the disposable holder fresh from the three injected sources.
 */
package app.wholesale.managers.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class ManagerPresenterFactory implements k.a.a {
    public final k.a.a<Repository> apiService;
    public final k.a.a<j.d.m.a> disposables;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    /**
     * The scheduler provider is the second argument and the disposables are the third, matching
     * the order of the presenter constructor below.
     */
    public ManagerPresenterFactory(k.a.a<Repository> apiService, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> disposables) {
        this.apiService = apiService;
        this.schedulerProvider = schedulerProvider;
        this.disposables = disposables;
    }

    @Override
    public Object get() {
        return new ManagerPresenterImpl<>(apiService.get(), schedulerProvider.get(), disposables.get());
    }
}
