/*
 * Builds a SearchUserPresenterImpl from three providers given at construction. The second
 * provider, stored as resourceProvider, supplies the SchedulerProvider. The first supplies the
 * Repository and the third the j.d.m.a instance.
 */
package app.search.user.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class SearchUserPresenterFactory implements k.a.a<Object> {
    public final k.a.a<Repository> apiProvider;
    public final k.a.a<j.d.m.a> disposableProvider;
    public final k.a.a<SchedulerProvider> resourceProvider;

    public SearchUserPresenterFactory(k.a.a<Repository> provider, k.a.a<SchedulerProvider> provider2, k.a.a<j.d.m.a> provider3) {
        this.apiProvider = provider;
        this.resourceProvider = provider2;
        this.disposableProvider = provider3;
    }

    /**
     * Each call asks every provider again and builds a separate presenter.
     */
    public Object get() {
        return new SearchUserPresenterImpl(this.apiProvider.get(), this.resourceProvider.get(), this.disposableProvider.get());
    }
}
