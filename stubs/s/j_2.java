// Adapter: retrofit2.HttpException under its obfuscated name (b = code); thrown by s.g0.a.g_2.
package s;

public class j_2 extends HttpException {
    public final int b;

    public j_2(retrofit2.Response<?> response) {
        super(response);
        this.b = response.code();
    }
}
