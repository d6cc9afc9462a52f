/*
 * Forwards a click on a view to the activity's onOptionsItemSelected, passing the MenuItem
 * captured at construction. Clicking the view is therefore handled exactly like choosing that menu
 * item.
 */
package app.representative.main.presenter;

import android.view.MenuItem;
import android.view.View;

import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;

public final class MenuItemClickListener implements View.OnClickListener {
    public final RepresentativeMainActivity activity;
    public final MenuItem menuItem;

    public MenuItemClickListener(RepresentativeMainActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View v) {
        activity.onOptionsItemSelected(menuItem);
    }
}
