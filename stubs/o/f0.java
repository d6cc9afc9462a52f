// Adapter: okhttp3.RequestBody under its obfuscated name (c = create(MediaType, File); a = that file body).
package o;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Only file bodies exist here: c builds one that forwards to okhttp's
 * RequestBody.create(MediaType, File).
 */
public abstract class f0 extends RequestBody {

    public static f0 c(x type, File file) {
        return new a(type, file);
    }

    public static class a extends f0 {
        private final RequestBody real;

        public a(x type, File file) {
            this.real = RequestBody.create(type == null ? null : type.d, file);
        }

        @Override
        public MediaType contentType() {
            return real.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return real.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            real.writeTo(sink);
        }
    }
}
