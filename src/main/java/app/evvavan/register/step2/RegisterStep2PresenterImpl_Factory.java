/*
 * Builds a step-two registration presenter from three injected providers: one for the repository,
 * one for the scheduler provider and one for the composite disposable.
 */
package app.evvavan.register.step2;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterStep2PresenterImpl_Factory implements Provider {
  public final Provider<Repository> apiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public RegisterStep2PresenterImpl_Factory(Provider<Repository> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Object get() {
    // Each call reads all three providers again and returns a new presenter. The raw Provider type
    // is why the result is typed as Object.
    return new RegisterStep2PresenterImpl<>(apiProvider.get(), schedulerProvider.get(), disposablesProvider.get());
  }
}
