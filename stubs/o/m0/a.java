// Adapter: okhttp3.logging.HttpLoggingInterceptor (final) wrapped under its obfuscated name (c = level).
package o.m0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class a implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    public a_2 c = a_2.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.valueOf(c.name()));
        return real.intercept(chain);
    }

    // HttpLoggingInterceptor.Level under its obfuscated name.
    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }
}
