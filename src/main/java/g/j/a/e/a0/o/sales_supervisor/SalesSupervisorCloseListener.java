/*
 * Closes the sales supervisor screen: any click on the attached view calls finish on the activity
 * given at construction.
 */
package g.j.a.e.a0.o.sales_supervisor;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor.SalesSupervisorActivity;

public final class SalesSupervisorCloseListener implements View.OnClickListener {
    public final SalesSupervisorActivity activity;

    public SalesSupervisorCloseListener(SalesSupervisorActivity salesSupervisorActivity) {
        activity = salesSupervisorActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
