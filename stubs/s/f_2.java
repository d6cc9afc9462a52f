// Adapter: retrofit2.Callback under its obfuscated name (a = onResponse, b = onFailure), for s.d_2.
package s;

public interface f_2<T> {
    void a(d_2<T> call, a0<T> response);

    void b(d_2<T> call, Throwable t);
}
