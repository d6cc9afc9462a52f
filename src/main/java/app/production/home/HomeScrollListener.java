/*
 * Hides the hosting activity's floating action button while the home content scrolls down, and
 * shows it again on any other scroll change.
 */
package app.production.home;

import androidx.core.widget.NestedScrollView;

import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.home.HomeFragment;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The cast requires the fragment's p4() result to be a ProductionManagerMainActivity; any
        // other host throws ClassCastException on the first scroll.
        ProductionManagerMainActivity activity = (ProductionManagerMainActivity) fragment.p4();
        //scroll down
        if (scrollY > oldScrollY) {
            activity.fab.hide();
        }
        //scroll up
        else {
            // Equal offsets also land here and show the button, for example scrollY 0 with
            // oldScrollY 0 on a horizontal-only scroll.
            activity.fab.show();
        }
    }


}
