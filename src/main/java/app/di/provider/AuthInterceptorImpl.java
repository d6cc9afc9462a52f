/*
 * Rewrites headers the same way as AuthInterceptor and is the interceptor ApiServiceFactory uses
 * when its custom SSL context cannot be set up.
 */
package app.di.provider;

import app.data.prefs.UserSettings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final
class AuthInterceptorImpl implements Interceptor {

    public final AppContext app;
    public final UserSettings tokenStore;

    public
    AuthInterceptorImpl(AppContext app, UserSettings tokenStore) {

        this.app = app;
        this.tokenStore = tokenStore;
    }

    @Override
    public final
    Response intercept(final Chain chain) throws IOException {

        // getAccessToken is called for each request, not once when the interceptor is built, so
        // every call sends whatever the settings return at that moment.
        final okhttp3.Request request = chain.request()
                .newBuilder()
                .header("Authorization","Bearer "
                        + tokenStore.getAccessToken())
                .header("Accept", "application/json")
                .header("lang", AppHelper.currentLanguage(app.application))
                .build();

        return chain.proceed(request);
    }
}
