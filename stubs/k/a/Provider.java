// Adapter: javax.inject.Provider under its half-obfuscated name.
package k.a;

public interface Provider<T> extends javax.inject.Provider<T> {
}
