/*
 * Opens the details screen for one representative when its list row is tapped, passing that row's
 * data bean as the employee extra.
 */
package app.wholesale.representatives.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.RepresentativeDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.representatives.RepresentativesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.representatives.RepresentativesAdapter;

public final class RepresentativeClickListener implements View.OnClickListener {
    public final StoreRepresentativesResponse.DataBean dataBean;
    public final RepresentativesAdapter.RepresentativesViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // this$0 is the adapter that owns the view holder
        Activity activity = (RepresentativesActivity) this.viewHolder.this$0.context;
        // The bean travels inside the Intent as an extra, so the details screen must read it back
        // under the same employee key.
        activity.startActivity(new Intent(activity, RepresentativeDetailsActivity.class).putExtra("employee", this.dataBean));
    }

    public RepresentativeClickListener(RepresentativesAdapter.RepresentativesViewHolder viewHolder, StoreRepresentativesResponse.DataBean dataBean) {
        this.viewHolder = viewHolder;
        this.dataBean = dataBean;
    }
}
