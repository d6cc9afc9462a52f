/*
 * Builds a RepresentativeMainPresenter from three injected providers. Every get call asks each
 * provider for a value and yields a new presenter.
 */
package app.representative.main.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.a;

import javax.inject.Provider;

public final class RepresentativeMainPresenter_Factory implements Provider
{
    /**
     * appPrefs supplies the SchedulerProvider that becomes the presenter's second constructor
     * argument.
     */
    public final Provider<SchedulerProvider> appPrefs;
    public final Provider<a> compositeDisposable;
    public final Provider<Repository> dataManager;

    public RepresentativeMainPresenter_Factory(Provider<Repository> dataManager, Provider<SchedulerProvider> appPrefs, Provider<a> compositeDisposable)
    {
        this.dataManager = dataManager;
        this.appPrefs = appPrefs;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public RepresentativeMainPresenter get()
    {
        // The arguments follow the presenter constructor's order: repository, scheduler provider,
        // then the value from compositeDisposable.
        return new RepresentativeMainPresenter(this.dataManager.get(), this.appPrefs
                .get(), this.compositeDisposable.get());
    }
}
