/*
 * Runs when the map fragment reports a touch. It asks the activity's rl container to stop its
 * ancestors from intercepting touch events, so no parent view takes over the ongoing gesture.
 */
package app.clients.mvp;

import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsMapActivity;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment;

public final class ClientsMapTouchListener implements MySupportMapFragment.MapTouchListener {
    public final ClientsMapActivity activity;

    public ClientsMapTouchListener(ClientsMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapTouched() {
        activity.rl.requestDisallowInterceptTouchEvent(true);
    }
}
