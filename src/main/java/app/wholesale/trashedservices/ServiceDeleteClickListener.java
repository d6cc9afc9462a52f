/*
 * Starts the delete request for a trashed service when its delete button is tapped. It shows the
 * activity's second loading indicator and asks the presenter to delete by the service id, passing
 * the row position along so the reply can name the row.
 */
package app.wholesale.trashedservices;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.trashed_services.TrashedServicesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.trashed_services.TrashedServicesAdapter;

public final class ServiceDeleteClickListener implements View.OnClickListener {
    public final TrashedServicesAdapter.ServicesViewHolder viewHolder;
    public final ServiceDetailsResponse.DataBean service;
    /**
     * Position fixed when the row was bound; it is the value the view later receives in
     * onServiceDeleted.
     */
    public final int position;

    public ServiceDeleteClickListener(TrashedServicesAdapter.ServicesViewHolder servicesViewHolder, ServiceDetailsResponse.DataBean dataBean, int i) {
        this.viewHolder = servicesViewHolder;
        this.service = dataBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TrashedServicesAdapter.ServicesViewHolder servicesViewHolder = this.viewHolder;
        ServiceDetailsResponse.DataBean dataBean = this.service;
        int i = this.position;
        // The adapter's listener must be the TrashedServicesActivity; any other listener type
        // fails this cast.
        TrashedServicesActivity trashedServicesActivity = (TrashedServicesActivity) servicesViewHolder.adapter.listener;
        int id = dataBean.getId();

        // The loader is shown before the request so DeleteResponseObserver or DeleteErrorObserver
        // can hide it on either outcome.
        trashedServicesActivity.showLoading2();
        trashedServicesActivity.presenter.deleteService(id, i);

    }
}
