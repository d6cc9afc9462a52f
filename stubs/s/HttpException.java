// Adapter: retrofit2.HttpException under its half-obfuscated name (one class with s.j_2).
package s;

public class HttpException extends retrofit2.HttpException {
    public HttpException(retrofit2.Response<?> response) {
        super(response);
    }
}
