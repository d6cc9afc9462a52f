/*
 * Click handler that ends the given SupervisorDetailsActivity by calling its finish method; it
 * keeps no other state and can be set on any view.
 */
package app.supervisor.details.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final SupervisorDetailsActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

    public FinishClickListener(SupervisorDetailsActivity supervisorDetailsActivity) {
        this.activity = supervisorDetailsActivity;
    }
}
