/*
 * Map touch callback for the profile screen that stops the activity's nsv from intercepting
 * touches, so a drag on the map moves the map.
 */
package app.profile.presenter;

import com.zendelin.evvavan_lite.ui.wholesale.profile.ProfileActivity;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment.MapTouchListener;

public final class ProfileMapTouchListener implements MapTouchListener {
    public final ProfileActivity activity;

    public ProfileMapTouchListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapTouched() {
        // This runs on every map touch because the disallow flag lasts for the current gesture
        // only.
        activity.nsv.requestDisallowInterceptTouchEvent(true);
    }
}
