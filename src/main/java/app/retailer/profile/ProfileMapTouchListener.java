/*
 * Receives map touch callbacks on the retailer profile screen. It asks the activity's nsv view not
 * to intercept the ongoing touch gesture, so the map keeps the touch events.
 */
package app.retailer.profile;

import com.zendelin.evvavan_lite.ui.retailer.retailer_profile.RetailerProfileActivity;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment;

public final class ProfileMapTouchListener implements MySupportMapFragment.MapTouchListener {
    private final RetailerProfileActivity activity;

    public ProfileMapTouchListener(RetailerProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapTouched() {
        RetailerProfileActivity _this = this.activity;
        // keep the scroll view from taking the map's touch gestures
        _this.nsv.requestDisallowInterceptTouchEvent(true);

    }

}
