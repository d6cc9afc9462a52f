/*
 * Hides the main activity's floating button while the home fragment's scroll view moves down, and
 * shows it otherwise.
 */
package app.store.supervisor.main.presenter.home;

import androidx.core.widget.NestedScrollView;

import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.home.HomeFragment;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
  public final HomeFragment fragment;

  @Override
  public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldX, int oldY) {
    // Requires the fragment's p4() result to be the main activity; any other value makes this cast
    // throw.
    LanriNiaMainActivity activity = (LanriNiaMainActivity) fragment.p4();
    // Hide the button while scrolling down, show it while scrolling up
    if (scrollY > oldY) activity.fab.hide();
    else activity.fab.show();
  }

  public HomeScrollListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
