/*
 * Marker interface with no methods, so implementers supply nothing.
 */
package app.component;

public interface Injectable {
}
