/*
 * Screen operations the branch staff presenter and its callbacks call, in addition to the loading
 * and toast methods inherited from BaseView.
 */
package app.wholesale.branchstaff.ui;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.data.models.UserTypeResource;

import java.util.List;

public interface BranchStaffView extends BaseView {
  void hideEmptyState();

  /**
   * Receives null when a staff response fails or carries no data.
   */
  void showStaff(List<StoreStaffResponse.DataBean> data);

  void showStaffCount(int count);

  void showUserTypes(List<UserTypeResource> userTypeResources);
}
