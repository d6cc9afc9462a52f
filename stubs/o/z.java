// Adapter: okhttp3.OkHttpClient wrapped under its obfuscated name (built from z.b, OkHttpClient.Builder: a = addInterceptor, b = connectTimeout, c = readTimeout).
package o;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class z {
    public final OkHttpClient c;

    public z(b builder) {
        this.c = builder.builder.build();
    }

    public static final class b {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public b a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public b b(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public b c(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }
    }
}
