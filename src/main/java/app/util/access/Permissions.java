/*
 * Two mutable static fields shared process-wide; granted starts as an immutable empty set, so
 * checks before loading find nothing.
 */
package app.util.access;

import java.util.Collections;
import java.util.Set;

/**
 * Permission names of the signed-in user, refreshed from storage by every presenter so menus and
 * screens can check them without a repository at hand.
 */
public final class Permissions {
    public static Set<String> granted = Collections.emptySet();
    public static boolean availableToReadStock;

    private Permissions() {
    }
}
