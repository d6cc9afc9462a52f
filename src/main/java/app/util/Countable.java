/*
 * A single-method contract for types that report an item count.
 */
package app.util;

/**
 * Anything that can tell how many items it holds.
 */
public interface Countable {
    int size();
}
