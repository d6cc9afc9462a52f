/*
 * Each get() call builds a new SignUpPresenter by asking each of the three providers for a value.
 * Sharing between presenters depends entirely on what those providers return.
 */
package app.ui.signup;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

// Injection provider that builds a SignUpPresenter from its dependencies.
public final class SignUpPresenterFactory implements k.a.a {
    public final k.a.a<j.d.m.a> disposableProvider;
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        return new SignUpPresenter<>(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.disposableProvider.get());
    }

    /**
     * Parameter order is repository, scheduler, disposable, which differs from the field order and
     * matches the presenter constructor.
     */
    public SignUpPresenterFactory(k.a.a<Repository> dataManagerProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }
}
