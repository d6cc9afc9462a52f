/*
 * Builds a supervisor main presenter from three injected providers, taking one repository, one
 * scheduler provider and one composite disposable on each get call.
 */
package app.lanrinia.drawer;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import k.a.Provider;

public final class SupervisorMainPresenterFactory implements Provider {
    public final Provider<Repository> dataManagerProvider;
    public final Provider<SchedulerProvider> preferenceHelperProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;

    public SupervisorMainPresenterFactory(Provider<Repository> dataManagerProvider,
                                          Provider<SchedulerProvider> preferenceHelperProvider,
                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        // Each call builds a fresh presenter with arguments in constructor order. Whether
        // presenters share these objects depends on what the providers return.
        return new SupervisorMainPresenterImpl(
                dataManagerProvider.get(),
                preferenceHelperProvider.get(),
                compositeDisposableProvider.get()
        );
    }
}
