/*
 * Click listener for a menu item's custom action view, which does not trigger the menu's own
 * selection by itself; it routes the click to the activity's onOptionsItemSelected with the item
 * it was built for.
 */
package app.evvavan.sales_supervisor.main;

import android.view.MenuItem;
import android.view.View;

import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;

/**
 * Forwards clicks on a custom menu action view to onOptionsItemSelected.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final SalesSupervisorMainActivity activity;
    public final MenuItem menuItem;

    public MenuItemClickListener(SalesSupervisorMainActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        activity.onOptionsItemSelected(menuItem);
    }
}
