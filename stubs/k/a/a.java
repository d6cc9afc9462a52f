// Adapter: javax.inject.Provider under its obfuscated name.
package k.a;

public interface a<T> extends Provider<T> {
}
