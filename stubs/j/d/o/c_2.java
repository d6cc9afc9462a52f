// Adapter: io.reactivex.functions.Consumer under its obfuscated name (a = accept).
package j.d.o;

public interface c_2<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
