/*
 * Hides the fragment's floating action button while the nested scroll view scrolls downward, and
 * shows it again on any other scroll change.
 */
package app.home;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendelin.evvavan_lite.ui.wholesale.main.home.HomeFragment;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        FloatingActionButton fab = fragment.fab;
        // For example, oldScrollY 120 and scrollY 180 hides the button; an equal or smaller
        // scrollY shows it.
        if (scrollY > oldScrollY) {
            fab.hide();
        } else {
            fab.show();
        }
    }
}
