/*
 * Builds a new ProfilePresenterImpl on each get call. It pulls the repository, the scheduler
 * provider and the CompositeDisposable from the three injected providers, in constructor order.
 */
package app.retailer.profile;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Provider {

    private final Provider<Repository> apiServiceProvider;
    private final Provider<SchedulerProvider> sessionProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    public ProfilePresenterFactory(Provider<Repository> apiServiceProvider, Provider<SchedulerProvider> sessionProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.sessionProvider = sessionProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        // Because Provider is used without a type argument, get returns Object and callers must
        // cast the result.
        return new ProfilePresenterImpl<>(
                this.apiServiceProvider.get(),
                this.sessionProvider.get(),
                this.disposablesProvider.get()
        );
    }
}
