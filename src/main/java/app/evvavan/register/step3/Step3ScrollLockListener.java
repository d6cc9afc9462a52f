/*
 * Stops the page from scrolling while the user drags the embedded map: each map touch tells the
 * activity's scroll view not to intercept the ongoing touch events.
 */
package app.evvavan.register.step3;

import com.zendelin.evvavan_lite.ui.user.register.step_3.RegisterStep3Activity;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment;

public final class Step3ScrollLockListener implements MySupportMapFragment.MapTouchListener {
    public final RegisterStep3Activity activity;

    public Step3ScrollLockListener(RegisterStep3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapTouched() {
        RegisterStep3Activity activity = this.activity;
        // Android clears this request when each new gesture starts, so it has to be sent again on
        // every touch.
        activity.scrollView.requestDisallowInterceptTouchEvent(true);
    }
}
