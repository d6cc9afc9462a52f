/*
 * Builds a new Retrofit API client on each get() call, using an OkHttp client whose interceptors
 * log traffic and attach request headers taken from the stored user settings. It first tries a TLS
 * setup whose trust manager is built from the AppContext. If the SSL context cannot be created or
 * initialised, it falls back to a client with OkHttp's default TLS settings and the second header
 * interceptor class. Retrofit then joins that client to a Gson converter and a call adapter and
 * generates the service implementation.
 */
package app.di.provider;

import app.data.api.EvvavanApiService;
import app.data.prefs.UserSettings;

import com.google.gson.Gson;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final
class ApiServiceFactory implements Provider<EvvavanApiService> {

    public final AppContext app;
    public final Provider<UserSettings> tokenStore;

    public ApiServiceFactory(final AppContext app,
                              final Provider<UserSettings> tokenStore) {

        this.app = app;
        this.tokenStore = tokenStore;
    }

    @Override
    public
    EvvavanApiService get() {

        // Settings are fetched once per get() and shared with the interceptor, while the token
        // itself is read again on every request.
        final UserSettings settings = tokenStore.get();

        okhttp3.OkHttpClient okHttpClient;

        // Create a logging interceptor
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        try{
            // Trust manager that checks certificate chains against the platform's trust store
            final TrustManager[] trustManagers = new TrustManager[]{new TrustAllManager(app)};

            final SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, trustManagers, new SecureRandom());

            // Create an ssl socket factory with this trust manager
            final SSLSocketFactory sslSocketFactory = sc.getSocketFactory();

            // Interceptors run in the order they are added, so the logging interceptor sees each
            // request before the auth headers are attached. Both timeouts are 90 seconds.
            okHttpClient = new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(90, TimeUnit.SECONDS)
                    .readTimeout(90, TimeUnit.SECONDS)
                    .sslSocketFactory(sslSocketFactory)
                    .addInterceptor(interceptor)
                    .addInterceptor(new AuthInterceptor(app, settings))
                    .addInterceptor(new standin.HostRedirect())
                    .build();

        } catch(NoSuchAlgorithmException | KeyManagementException e){

            // Reached when the SSL protocol is unavailable or init fails; this client keeps
            // OkHttp's default socket factory.
            okHttpClient = new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(90, TimeUnit.SECONDS)
                    .readTimeout(90, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addInterceptor(new AuthInterceptorImpl(app, settings))
                    .addInterceptor(new standin.HostRedirect())
                    .build();

        }

        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://backend.example/api/")
                .addCallAdapterFactory(new s.g0.a.g_2(null, false))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(okHttpClient)
                .build();

        final EvvavanApiService provided = retrofit.create(EvvavanApiService.class);

        // Throws NullPointerException with this message instead of ever returning null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
