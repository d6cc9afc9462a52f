// Adapter: retrofit2.Call wrapped under its obfuscated name (z = enqueue); made by s.g0.a.g_2.
package s;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class d_2<T> {
    private final Call<Object> call;
    private final boolean rawBody;

    public d_2(Call<Object> call, boolean rawBody) {
        this.call = call;
        this.rawBody = rawBody;
    }

    @SuppressWarnings("unchecked")
    public void z(final f_2<T> callback) {
        final d_2<T> self = this;
        // Retrofit answers on the main thread on Android (its platform check misses that on the JVM).
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                Object body = response.body();
                if (rawBody && body != null) {
                    body = new o.i0((ResponseBody) body);
                }
                final Object result = body;
                main.post(() -> callback.a(self, new a0<>(response, (T) result)));
            }

            @Override
            public void onFailure(Call<Object> c, Throwable t) {
                main.post(() -> callback.b(self, t));
            }
        });
    }
}
