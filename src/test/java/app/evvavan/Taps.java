/*
 * Helpers for clicks that go through ButterKnife's debouncing listener, whose guard must be
 * re-enabled between and after taps.
 */
package app.evvavan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Taps on views bound with ButterKnife's debouncing listener. Its "enabled" flag is static and comes back on only
 * through a main-looper post, which a test that ends early leaves unrun; so a tap runs the looper afterwards, and
 * {@link #reset()} (in a test's setup) turns the flag back on after an earlier test.
 */
public final class Taps {
    private Taps() {
    }

    public static void reset() {
        try {
            // The flag is private and static, so it is reached by reflection and set with a null
            // target. If the library renames it, getDeclaredField throws and the setup of every
            // test that calls this fails here.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user's tap: the click, then the main looper runs what it posted. */
    public static void tap(View view) {
        view.performClick();
        // idle runs the posted re-enable, so the next tap in the same test is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
