/*
 * Each get() call returns a new ApiDelegate that wraps the service taken from the given provider.
 */
package app.data.api;

import javax.inject.Provider;

public final class ApiFactory implements Provider {
  public final Provider<EvvavanApiService> localProvider;
  
  public ApiFactory(Provider<EvvavanApiService> serviceProvider) {
    this.localProvider = serviceProvider;
  }
  
  @Override
  public Object get() {
    return new ApiDelegate(this.localProvider.get());
  }
}
