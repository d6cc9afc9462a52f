/*
 * Click handler that sends a click on the view it is attached to through the activity's
 * onOptionsItemSelected with the notifications menu item, so both paths share one handler.
 */
package app.wholesale.main.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

public final class MainOptionsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainOptionsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onOptionsItemSelected(activity.notificationsMenuItem);
    }
}
