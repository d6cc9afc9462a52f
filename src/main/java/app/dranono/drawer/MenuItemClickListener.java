/*
 * Forwards taps on a view to the activity's onOptionsItemSelected, passing the menu item captured
 * at construction, so the view runs the same handling as choosing that item from the menu.
 */
package app.dranono.drawer;

import android.view.MenuItem;
import android.view.View;

import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;

public final class MenuItemClickListener implements View.OnClickListener {
    public final DranoNoMainActivity activity;
    public final MenuItem menuItem;

    @Override
    public final void onClick(View view) {
        this.activity.onOptionsItemSelected(this.menuItem);
    }

    public MenuItemClickListener(DranoNoMainActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }
}
