// Adapter: retrofit2.Retrofit (final) wrapped under its obfuscated name (b = create; b.a = baseUrl, b.b = client, b.b() = build).
package s;

import retrofit2.Retrofit;

public class b0 {
    private final Retrofit retrofit;

    b0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        public o.z b;

        public b a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b0 b() {
            if (b != null) {
                builder.client(b.c);
            }
            // Always registers g_2; Retrofit.Builder.build by itself adds only Retrofit's built-in
            // call adapters.
            builder.addCallAdapterFactory(new s.g0.a.g_2(null, false));
            return new b0(builder.build());
        }
    }
}
