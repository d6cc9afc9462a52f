/*
 * Builds the app-wide object graph once, in the constructor, from the AppContext held by a
 * Builder, and then serves objects from it. Each factory is handed the providers it depends on, so
 * the fields must be assigned in the order written: user settings feed the network setup, the
 * network setup feeds the API providers, and the database, settings and API providers all feed the
 * repository. The providers wrapped in DoubleCheck each create their object on first use and hand
 * back that same instance afterwards.
 */
package app.component;

import app.api.facade.Repository;
import app.api.facade.RepositoryFactory;
import app.data.api.ApiDelegate;
import app.data.api.ApiFactory;
import app.data.api.ApiService;
import app.data.prefs.UserSettingsFactory;
import app.di.provider.ApiServiceFactory;
import app.di.provider.AnalyticsFactory;
import app.di.provider.AppContext;
import app.di.provider.AppDatabaseFactory;
import app.di.provider.ApplicationFactory;
import app.di.provider.CalligraphyFactory;
import app.di.provider.ClockFactory;
import app.di.provider.ImageCacheFactory;
import app.di.provider.PreferenceNameFactory;
import app.data.prefs.UserSettings;

import com.zendelin.evvavan_lite.data.db.AppDatabase;
import com.zendelin.evvavan_lite.root.WaveApp;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public
final
class AppComponentImpl implements AppComponent {

    public Provider<j.a.a.a.d_2.a> serviceProvider;
    public ApplicationFactory databaseModule;
    public Provider<AppDatabase> databaseProvider;
    public PreferenceNameFactory roomModule;
    public UserSettingsFactory localDataSource;
    public Provider<UserSettings> sessionProvider;
    public ApiServiceFactory networkModule;
    public Provider<ApiDelegate> apiProvider;
    public Provider<ApiService> apiServiceProvider;
    public RepositoryFactory repositoryImpl;
    public Provider<Repository> repositoryProvider;

    /**
     * Most factories receive builder.appModule directly, and the constructor never checks it for
     * null, so set it before building.
     */
    public AppComponentImpl(final Builder builder) {

        this.serviceProvider = DoubleCheck.provider(new CalligraphyFactory(builder.appModule));

        this.databaseModule = new ApplicationFactory(builder.appModule);
        this.databaseProvider = DoubleCheck.provider(
                new AppDatabaseFactory(builder.appModule)
        );
        this.roomModule = new PreferenceNameFactory(builder.appModule);
        // This factory is not memoized itself; within this class it is reached only through the
        // cached sessionProvider built from it just below.
        this.localDataSource = new UserSettingsFactory(databaseModule, roomModule);
        this.sessionProvider = DoubleCheck.provider(
                new ImageCacheFactory(
                        (builder.appModule),
                        (localDataSource)
                )
        );

        // Must come after sessionProvider, because the network factory is given the settings
        // provider.
        this.networkModule = new ApiServiceFactory((builder.appModule), sessionProvider);
        this.apiProvider = DoubleCheck.provider(new ApiFactory(networkModule));
        this.apiServiceProvider = DoubleCheck.provider(new ClockFactory(builder.appModule, apiProvider));

        this.repositoryImpl = new RepositoryFactory(databaseModule, databaseProvider, sessionProvider, apiServiceProvider);
        this.repositoryProvider = DoubleCheck.provider(
                new AnalyticsFactory(builder.appModule, repositoryImpl));
    }

    public
    static
    final
    class Builder {

        public AppContext appModule;

        public Builder() {
        }
    }

    @Override
    public
    void inject(final WaveApp application) {

        // Reads the cached serviceProvider, so repeated inject calls assign the same instance.
        application.appConfig = this.serviceProvider.get();
    }

    @Override
    public
    Repository getRepository() {

        // The first call builds the repository from its database, settings and API dependencies,
        // and later calls return that same object.
        return this.repositoryProvider.get();
    }
}
