/*
 * Screen callbacks that the profile presenter's handlers use to show the profile, the top clients
 * or the company centers.
 */
package app.profile.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.ProfileResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import java.util.List;

public interface ProfileView extends BaseView {
    void showEmptyTopClients();

    void showProfile(ProfileResponse.DataBean data);

    void showTopClients(List<TopClientsResponse.DataBean> data);

    /**
     * Receives null when the company-centers response had a false status or no data.
     */
    void showCompanyCenters(List<CompanyCentersResource> result);
}
