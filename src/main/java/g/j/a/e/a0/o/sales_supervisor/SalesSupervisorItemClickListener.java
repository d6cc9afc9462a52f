/*
 * Opens the supervisor details screen for a tapped row in the sales supervisor list, sending only
 * the supervisor's record.
 */
package g.j.a.e.a0.o.sales_supervisor;

import android.app.Activity;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor.SalesSupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor.SalesSupervisorAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

public final class SalesSupervisorItemClickListener implements View.OnClickListener {
    public final SalesSupervisorAdapter.RepresentativesViewHolder holder;
    public final StoreStaffResponse.DataBean supervisor;

    public SalesSupervisorItemClickListener(SalesSupervisorAdapter.RepresentativesViewHolder representativesViewHolder, StoreStaffResponse.DataBean dataBean) {
        holder = representativesViewHolder;
        supervisor = dataBean;
    }

    @Override
    public final void onClick(View view) {
        // this$0 is the adapter that owns the view holder
        Activity activity = (SalesSupervisorActivity) holder.adapter.context;
        // The adapter's context must be a SalesSupervisorActivity or the cast throws
        // ClassCastException; unlike the preview users listener, no "type" extra is added, only
        // the DataBean under "supervisor".
        activity.startActivity(SupervisorDetailsActivity.createIntent(activity).putExtra("supervisor", supervisor));
    }
}
