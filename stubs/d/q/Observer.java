// Adapter: androidx.lifecycle.Observer under its half-obfuscated name.
package d.q;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
