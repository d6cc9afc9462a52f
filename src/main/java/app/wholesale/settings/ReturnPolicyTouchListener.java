/*
 * Lets the return-policy field keep touch gestures away from its parent while the field has focus,
 * and hands control back on a scroll event.
 */
package app.wholesale.settings;

import android.view.MotionEvent;
import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

public final class ReturnPolicyTouchListener implements View.OnTouchListener {
    public final WholesalerSettingsActivity activity;

    public ReturnPolicyTouchListener(WholesalerSettingsActivity wholesalerSettingsActivity) {
        this.activity = wholesalerSettingsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WholesalerSettingsActivity wholesalerSettingsActivity = this.activity;
        // While the field has focus, keep the parent from taking its scroll gestures
        if (wholesalerSettingsActivity.etReturnPolicy.hasFocus()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with 255 strips the pointer index from the action; 8 is
            // MotionEvent.ACTION_SCROLL.
            switch (motionEvent.getAction() & 255) {
                case 8:
                    // A scroll event gives interception back to the parent and is consumed here.
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
            }
        }
        // Returning false lets the field's own touch handling run as usual.
        return false;
    }
}
