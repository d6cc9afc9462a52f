package app.evvavan.register.step3;

import com.zendelin.evvavan_lite.ui.user.register.step_3.RegisterStep3Activity;

/**
 * Holds the activity and the map together for map-ready handling.
 */
public final class Step3MapReadyCallback implements g.i.a.b.h.b.a {
    public final RegisterStep3Activity activity;
    public final g.i.a.b.h.b map;

    public Step3MapReadyCallback(RegisterStep3Activity activity, g.i.a.b.h.b map) {
        this.activity = activity;
        this.map = map;
    }
}
