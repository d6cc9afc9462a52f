/*
 * Forwards clicks on a toolbar view to the activity's onOptionsItemSelected with the menu item
 * given at construction, so clicking the view acts like choosing that menu item.
 */
package app.evvavan.productionmanager.main;

import android.view.MenuItem;
import android.view.View;

import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final ProductionManagerMainActivity activity;
    public final MenuItem menuItem;

    public ToolbarMenuClickListener(ProductionManagerMainActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View v) {
        activity.onOptionsItemSelected(menuItem);
    }
}
