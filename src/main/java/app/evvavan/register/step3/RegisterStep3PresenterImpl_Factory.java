/*
 * Builds a step-three registration presenter from three injected providers: one for the
 * repository, one for the scheduler provider and one for the composite disposable.
 */
package app.evvavan.register.step3;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterStep3PresenterImpl_Factory implements Provider {
  public final Provider<Repository> apiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public RegisterStep3PresenterImpl_Factory(Provider<Repository> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Object get() {
    // Each call reads all three providers again and constructs a new presenter, returned as Object
    // because the raw Provider type is implemented.
    return new RegisterStep3PresenterImpl<>(apiProvider.get(), schedulerProvider.get(), disposablesProvider.get());
  }
}
