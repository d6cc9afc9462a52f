/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.printing.placeholder;

public class EmptyStateItem {
}
