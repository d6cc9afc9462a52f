// Adapter: okhttp3.MediaType (final) wrapped under its obfuscated name (c = parse).
package o;

import okhttp3.MediaType;

public final class x {
    public final MediaType d;

    private x(MediaType real) {
        this.d = real;
    }

    public static x c(String value) {
        MediaType real = MediaType.parse(value);
        return real == null ? null : new x(real);
    }

    static x of(MediaType real) {
        return new x(real);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
