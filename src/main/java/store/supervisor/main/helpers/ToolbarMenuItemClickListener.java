/*
 * Forwards a click on a view to the activity's onOptionsItemSelected, using the menu item stored
 * at construction. Clicking the view therefore runs the same handling as selecting that item from
 * the menu.
 */
package store.supervisor.main.helpers;

import android.view.MenuItem;
import android.view.View;

import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;

public final class ToolbarMenuItemClickListener implements View.OnClickListener {
	public final StoreSupervisorMainActivity activity;
	public final MenuItem menuItem;

	public ToolbarMenuItemClickListener(StoreSupervisorMainActivity activity, MenuItem menuItem) {
		this.activity = activity;
		this.menuItem = menuItem;
	}

	@Override
	public final void onClick(final View view) {
		activity.onOptionsItemSelected(this.menuItem);
	}
}
