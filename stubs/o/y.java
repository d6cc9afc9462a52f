// Adapter: okhttp3.MultipartBody (final) wrapped under its obfuscated name as a RequestBody (f = FORM; a = Builder: e = setType, a/b = addFormDataPart, d = build, also under the real names; b = Part).
package o;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Forwards content type, length and writing to a held MultipartBody without being one; its builder
 * offers only setType, two addFormDataPart forms and build, and b only file-named form-data parts.
 */
public final class y extends RequestBody {
    public static final x f = x.of(MultipartBody.FORM);

    public final MultipartBody body;

    y(MultipartBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    public static final class a {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        public a e(x type) {
            builder.setType(type.d);
            return this;
        }

        public a a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        public a b(String name, String filename, RequestBody body) {
            builder.addFormDataPart(name, filename, body);
            return this;
        }

        public y d() {
            return new y(builder.build());
        }

        public a setType(MediaType type) {
            builder.setType(type);
            return this;
        }

        public a addFormDataPart(String name, String value) {
            return a(name, value);
        }

        public a addFormDataPart(String name, String filename, RequestBody body) {
            return b(name, filename, body);
        }

        public y build() {
            return d();
        }
    }

    public static final class b {
        public final MultipartBody.Part part;

        private b(MultipartBody.Part part) {
            this.part = part;
        }

        public static b b(String name, String filename, RequestBody body) {
            return new b(MultipartBody.Part.createFormData(name, filename, body));
        }
    }
}
