/*
 * Builds an ApiRepository from four providers: context, database, settings and remote calls. Each
 * get() asks every provider again and returns a new repository.
 */
package app.api.facade;

import android.content.Context;

import com.zendelin.evvavan_lite.data.db.AppDatabase;

import app.data.api.ApiService;
import app.data.prefs.UserSettings;

import javax.inject.Provider;

public final class RepositoryFactory implements k.a.a {
  public final Provider<ApiService> apiProvider;
  
  public final Provider<Context> contextProvider;
  
  public final Provider<AppDatabase> databaseProvider;
  
  public final Provider<UserSettings> localProvider;
  
  public RepositoryFactory(Provider<Context> contextProvider, Provider<AppDatabase> databaseProvider, Provider<UserSettings> localProvider, Provider<ApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.localProvider = localProvider;
    this.apiProvider = apiProvider;
  }
  
  /**
   * The provider values must be passed in ApiRepository's constructor order: context, database,
   * settings, then API. The result is typed as Object to match the overridden get().
   */
  @Override
  public Object get() {
    return new ApiRepository(this.contextProvider.get(), this.databaseProvider.get(), this.localProvider.get(), this.apiProvider.get());
  }
}
