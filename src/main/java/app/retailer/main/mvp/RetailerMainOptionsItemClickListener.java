package app.retailer.main.mvp;

import android.view.MenuItem;
import android.view.View;

import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;

/**
 * Routes a click on a custom action view back through the activity's options-item handling, so it
 * behaves like tapping the menu item itself.
 */
public final class RetailerMainOptionsItemClickListener implements View.OnClickListener {
    private final RetailerMainActivity activity;
    private final MenuItem menuItem;

    public RetailerMainOptionsItemClickListener(RetailerMainActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onOptionsItemSelected(this.menuItem);
    }
}
