// Adapter: okhttp3.ResponseBody under its obfuscated name, wrapping a real body (e = contentLength, k = source).
package o;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class i0 extends ResponseBody {
    private final ResponseBody body;

    public i0(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    public long e() {
        return contentLength();
    }

    public BufferedSource k() {
        return source();
    }
}
