/*
 * Shows or hides the floating button of whichever role-specific main activity hosts the home
 * fragment, driven by its nested scroll view. The fragment's scrollY field picks the class that
 * p4() is cast to: 5, 6, 7 and 8 each map to one activity class, and any other value leaves the
 * button untouched.
 */
package app.dranono.home;

import androidx.core.widget.NestedScrollView;

import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.home.HomeFragment;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment homeFragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    // Hides the host activity's floating button while scrolling down, shows it otherwise.
    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX,
                                     int scrollY, int oldScrollX, int oldScrollY) {
        if (homeFragment.scrollY == 5) {
            // The cast has to match the real host activity. A scrollY value paired with the wrong
            // host throws ClassCastException here.
            RepresentativeMainActivity activity = (RepresentativeMainActivity) homeFragment.p4();
            // The content is moving down only when the new offset is larger. For example, 120
            // after 80 hides the button, while 80 after 120, or 80 after 80, shows it.
            if (scrollY > oldScrollY) {
                activity.fab.hide();
            } else {
                activity.fab.show();
            }
        }
        if (homeFragment.scrollY == 6) {
            StoreSupervisorMainActivity activity = (StoreSupervisorMainActivity) homeFragment.p4();
            if (scrollY > oldScrollY) {
                activity.fab.hide();
            } else {
                activity.fab.show();
            }
        }
        if (homeFragment.scrollY == 7) {
            DranoNoMainActivity activity = (DranoNoMainActivity) homeFragment.p4();
            if (scrollY > oldScrollY) {
                activity.fab.hide();
            } else {
                activity.fab.show();
            }
        }
        if (homeFragment.scrollY == 8) {
            SalesSupervisorMainActivity activity = (SalesSupervisorMainActivity) homeFragment.p4();
            if (scrollY > oldScrollY) {
                activity.fab.hide();
            } else {
                activity.fab.show();
            }
        }

    }
}
