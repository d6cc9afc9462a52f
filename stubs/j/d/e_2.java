// Adapter: io.reactivex.ObservableEmitter under its obfuscated name (only b = onNext is used).
package j.d;

public interface e_2<T> {
    void b(T value);
}
