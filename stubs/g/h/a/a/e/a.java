// Stand-in: com.github.dhaval2404.imagepicker.listener.ResultListener under its obfuscated name (library not served; a = onResult).
package g.h.a.a.e;

public interface a<T> {
    void a(T t);
}
