/*
 * Click handler for the details dialog. It calls loadDetails with the activity's current employee
 * id when the action is "hold", then dismisses the dialog.
 */
package app.wholesale.managers.presenter.details;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.managers.manager_detail.ManagerDetailsActivity;

public final class HoldClickListener implements View.OnClickListener {
    public final ManagerDetailsActivity activity;
    public final String action;
    public final g.a.b.g_2 dialog;

    public HoldClickListener(ManagerDetailsActivity activity, String action, g.a.b.g_2 dialog) {
        this.activity = activity;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The comparison ignores case, so "Hold" or "HOLD" also send the request. Any other action
        // skips the request, and the dialog is dismissed in both cases.
        if (this.action.equalsIgnoreCase("hold")) {
            this.activity.presenter.loadDetails(this.activity.employee.getId());
        }
        this.dialog.dismiss();
    }
}
