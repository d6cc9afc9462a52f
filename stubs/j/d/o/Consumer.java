// Adapter: io.reactivex.functions.Consumer under its half-obfuscated name.
package j.d.o;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
