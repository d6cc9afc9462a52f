/*
 * Adds bearer token, JSON Accept and language headers to every outgoing request, then passes the
 * rebuilt request on down the OkHttp chain.
 */
package app.di.provider;

import app.data.prefs.UserSettings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final AppContext app;

    public final UserSettings tokenStore;

    public AuthInterceptor(AppContext app, UserSettings tokenStore) {
        this.app = app;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        // header() replaces any existing value with the same name; a null token becomes the text
        // "Bearer null", because Java string concatenation prints null.
        okhttp3.Request request = chain.request()
            .newBuilder()
            .header("Authorization","Bearer "
                    + tokenStore.getAccessToken())
            .header("Accept", "application/json")
            .header("lang", AppHelper.currentLanguage(app.application))
            .build();

        return chain.proceed(request);
    }
}
