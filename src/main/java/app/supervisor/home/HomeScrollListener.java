/*
 * Toggles the floating action button of SalesSupervisorMainActivity as the home fragment's
 * NestedScrollView scrolls vertically.
 */
package app.supervisor.home;

import androidx.core.widget.NestedScrollView;

import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.home.HomeFragment;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Whatever p4() returns must be a SalesSupervisorMainActivity, or this cast throws
        // ClassCastException on the first scroll.
        SalesSupervisorMainActivity activity = (SalesSupervisorMainActivity) fragment.p4();
        // Scrolling down hides the FAB, scrolling up shows it again
        if (scrollY > oldScrollY) {
            activity.fab.hide();
        } else {
            // Equal positions (scrollY == oldScrollY) fall to this branch, so the button is shown.
            activity.fab.show();
        }
    }

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
