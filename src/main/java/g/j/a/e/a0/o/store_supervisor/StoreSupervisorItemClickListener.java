/*
 * Opens the supervisor details screen for a tapped row in the store supervisor list, passing that
 * row's supervisor record.
 */
package g.j.a.e.a0.o.store_supervisor;

import android.app.Activity;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor.StoreSupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor.StoreSupervisorAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

public final class StoreSupervisorItemClickListener implements View.OnClickListener {
    public final StoreSupervisorAdapter.RepresentativesViewHolder holder;
    public final StoreStaffResponse.DataBean supervisor;

    public StoreSupervisorItemClickListener(StoreSupervisorAdapter.RepresentativesViewHolder representativesViewHolder, StoreStaffResponse.DataBean dataBean) {
        holder = representativesViewHolder;
        supervisor = dataBean;
    }

    @Override
    public final void onClick(View view) {
        // this$0 is the adapter that owns the view holder
        Activity activity = (StoreSupervisorActivity) holder.adapter.context;
        // The adapter's context must be a StoreSupervisorActivity or the cast throws
        // ClassCastException; the intent carries only the DataBean under "supervisor", with no
        // "type" extra.
        activity.startActivity(SupervisorDetailsActivity.createIntent(activity).putExtra("supervisor", supervisor));
    }
}
