/*
 * Process-wide static holder for a set of string keys and an on/off flag.
 */
package app.printing.state;

import java.util.HashSet;
import java.util.Set;

public class GlobalState {

    public static Set<String> seenKeys = new HashSet<>();
    public static boolean enabled;
}
