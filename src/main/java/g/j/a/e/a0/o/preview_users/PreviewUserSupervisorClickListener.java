/*
 * Opens the supervisor details screen when a row in the preview users list is tapped, passing the
 * tapped supervisor's record and the host activity's user type.
 */
package g.j.a.e.a0.o.preview_users;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

public final class PreviewUserSupervisorClickListener implements View.OnClickListener {
    public final PreviewUserAdapter.RepresentativesViewHolder holder;
    public final StoreStaffResponse.DataBean supervisor;

    public PreviewUserSupervisorClickListener(PreviewUserAdapter.RepresentativesViewHolder representativesViewHolder, StoreStaffResponse.DataBean dataBean) {
        holder = representativesViewHolder;
        supervisor = dataBean;
    }

    @Override
    public final void onClick(View view) {
        // this$0 is the adapter that owns the view holder
        PreviewUserActivity activity = (PreviewUserActivity) holder.adapter.context;
        // The adapter's context must be a PreviewUserActivity or the cast throws
        // ClassCastException; the intent carries the row's DataBean under "supervisor" and
        // activity.userType under "type".
        activity.startActivity(SupervisorDetailsActivity.createIntent(activity).putExtra("supervisor", supervisor).putExtra("type", activity.userType));
    }
}
