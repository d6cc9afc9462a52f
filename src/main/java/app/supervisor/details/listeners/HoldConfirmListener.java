/*
 * Confirm handler for the hold dialog. When its action matches "hold" with case ignored, it asks
 * the activity's presenter to hold the activity's current supervisor by id. It then dismisses the
 * dialog whatever the action was.
 */
package app.supervisor.details.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

import java.util.Objects;

public final class HoldConfirmListener implements View.OnClickListener {
    public final String action;
    public final SupervisorDetailsActivity activity;
    public final g.a.b.g_2 dialog;

    @Override
    public void onClick(View view) {
        SupervisorDetailsActivity activity = this.activity;
        String action = this.action;
        g.a.b.g_2 dialog = this.dialog;
        // Throws NullPointerException before any other work if the listener was built with a null
        // activity.
        Objects.requireNonNull(activity);
        if (action.equalsIgnoreCase("hold")) {
            activity.presenter.holdSupervisor(activity.supervisor.getId());
        }
        dialog.dismiss();
    }

    public HoldConfirmListener(SupervisorDetailsActivity supervisorDetailsActivity, String action, g.a.b.g_2 dialog) {
        this.activity = supervisorDetailsActivity;
        this.action = action;
        this.dialog = dialog;
    }
}
