// Adapter: javax.inject.Provider under its obfuscated name.
package k.a;

public interface a<T> extends javax.inject.Provider<T> {
}
