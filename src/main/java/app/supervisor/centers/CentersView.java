/*
 * View side of the centers screen, with one result method for each CentersPresenter call.
 */
package app.supervisor.centers;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import app.base.BaseView;

import java.util.List;

public interface CentersView extends BaseView {

    /**
     * Receives null when the response fails its status check or has no data.
     */
    void showCompanyCenters(List<CompanyCentersResource> data);

    void onIqamaSubmitted();

    /**
     * Also receives null when the status check fails or the data is missing.
     */
    void showBranches(List<CompanyCentersResource> data);

    void onIqamaUploaded(String data);
}
