/*
 * Hides the activity's floating action button while the home content scrolls down, and shows it
 * again otherwise.
 */
package app.retailer.home;

import androidx.core.widget.NestedScrollView;

import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;
import com.zendelin.evvavan_lite.ui.retailer.main.home.HomeFragment;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(final NestedScrollView v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // The result of p4 is cast to RetailerMainActivity, so any other type throws
        // ClassCastException here.
        RetailerMainActivity act = (RetailerMainActivity) fragment.p4();
        // scrolling down toggles the FAB one way, scrolling up the other
        if (scrollY > oldScrollY) {
            act.fab.hide();
        } else {
            // Equal scrollY values, such as a horizontal-only change, also reach this branch and
            // show the button.
            act.fab.show();
        }
    }
}
