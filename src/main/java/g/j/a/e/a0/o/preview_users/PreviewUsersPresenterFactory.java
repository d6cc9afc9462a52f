/*
 * Builds preview users presenters from three dependency providers supplied at construction.
 */
package g.j.a.e.a0.o.preview_users;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class PreviewUsersPresenterFactory implements k.a.a {
    public final k.a.a<Repository> apiServiceProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    public PreviewUsersPresenterFactory(k.a.a<Repository> provider, k.a.a<SchedulerProvider> provider2, k.a.a<j.d.m.a> provider3) {
        this.apiServiceProvider = provider;
        this.schedulerProvider = provider2;
        this.compositeDisposableProvider = provider3;
    }

    @Override
    public Object get() {
        // Every get call asks each provider for a value and constructs a new presenter, so two
        // calls yield two separate presenters built from whatever the providers returned at that
        // moment.
        return new PreviewUsersPresenter<>(this.apiServiceProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }
}
