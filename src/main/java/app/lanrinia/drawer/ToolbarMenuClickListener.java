/*
 * Forwards a click on a view to the activity's onOptionsItemSelected, using the menu item fixed at
 * construction. Clicking that view then acts as if that item had been chosen from the options
 * menu.
 */
package app.lanrinia.drawer;

import android.view.MenuItem;
import android.view.View;

import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final LanriNiaMainActivity activity;
    public final MenuItem menuItem;

    public ToolbarMenuClickListener(LanriNiaMainActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onOptionsItemSelected(this.menuItem);
    }
}
