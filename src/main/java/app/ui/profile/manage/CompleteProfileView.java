/*
 * Callbacks the profile view receives from the presenter's consumers. The two list callbacks may
 * receive null when a response has no usable data.
 */
package app.ui.profile.manage;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.Response;

import java.util.List;

public interface CompleteProfileView extends BaseView {
    void showCompanyCenters(List<CompanyCentersResource> center);

    void showCenterBranches(List<CompanyCentersResource> branch);

    void onProfileSubmitted(Response data);

    void onCenterUpdated(Response data);

    void onStoreSettingsSaved();
}
