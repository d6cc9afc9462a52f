// Adapter: androidx.lifecycle.Observer under its obfuscated name (a = onChanged).
package d.q;

public interface q_2<T> extends androidx.lifecycle.Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
