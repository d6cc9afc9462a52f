/*
 * Closes the store supervisor screen: any click on the attached view calls finish on the activity
 * given at construction.
 */
package g.j.a.e.a0.o.store_supervisor;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor.StoreSupervisorActivity;

public final class StoreSupervisorCloseListener implements View.OnClickListener {
    public final StoreSupervisorActivity activity;

    public StoreSupervisorCloseListener(StoreSupervisorActivity storeSupervisorActivity) {
        activity = storeSupervisorActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
