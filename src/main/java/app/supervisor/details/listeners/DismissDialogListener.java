/*
 * Click handler that only calls dismiss on the g_2 stored in dialog.
 * RepresentativeStateDialogListener puts it on the cancel button, so cancelling makes no presenter
 * call and the supervisor is left unchanged.
 */
package app.supervisor.details.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final g.a.b.g_2 dialog;

    @Override
    public void onClick(View view) {
        g.a.b.g_2 dialog = this.dialog;
        // reads the activity's static field; the value is not used
        int stateFlag = SupervisorDetailsActivity.DEFAULT_TYPE;
        dialog.dismiss();
    }

    public DismissDialogListener(g.a.b.g_2 dialog) {
        this.dialog = dialog;
    }
}
