/*
 * Hides the main activity's floating action button while the home fragment's scroll view moves
 * down, and shows it on any other scroll change.
 */
package app.representative.main.home;

import androidx.core.widget.NestedScrollView;

import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.home.HomeFragment;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The cast assumes the fragment's baseActivity is a RepresentativeMainActivity; any other
        // host throws ClassCastException on the first scroll.
        RepresentativeMainActivity homeActivity = (RepresentativeMainActivity) this.fragment.baseActivity;
        // An equal position counts as not scrolling down, so the button is shown.
        if (scrollY > oldScrollY) {
            homeActivity.fab.hide();
        } else {
            homeActivity.fab.show();
        }
    }
}
