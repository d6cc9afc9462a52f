// Adapter: retrofit2.Response (final) wrapped under its obfuscated name (b = body).
package s;

public class a0<T> {
    public final retrofit2.Response<?> response;
    public final T b;

    public a0(retrofit2.Response<?> response, T body) {
        this.response = response;
        this.b = body;
    }
}
