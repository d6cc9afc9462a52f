/*
 * Hides the supervisor activity's floating action button while a NestedScrollView scrolls down,
 * and shows it again otherwise.
 */
package app.home.presenter;

import androidx.core.widget.NestedScrollView;

import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.home.HomeFragment;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    // Toggles the activity's FAB depending on the scroll direction.
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The value from p4 is cast to StoreSupervisorMainActivity, so any other type throws
        // ClassCastException.
        StoreSupervisorMainActivity mainActivity = (StoreSupervisorMainActivity) fragment.p4();
        // Only downward movement hides it: scrollY 300 after 250 hides, while 250 after 300, or an
        // unchanged value, shows.
        if (scrollY > oldScrollY) mainActivity.fab.hide();
        else mainActivity.fab.show();
    }
}
