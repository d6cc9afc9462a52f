/*
 * View contract for showing one loaded profile record.
 */
package app.retailer.profile;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.ProfileResponse;

public interface ProfileView extends BaseView {
    void showProfile(ProfileResponse.DataBean data);
}
