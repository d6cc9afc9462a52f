/*
 * View side of the accounts screen: it gets either a staff list or an empty state.
 */
package app.supervisor.accounts;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import app.base.BaseView;

import java.util.List;

public interface AccountsView extends BaseView {

    void showStaff(List<StoreStaffResponse.DataBean> data);

    /**
     * Called when the response fails its status check or has no data.
     */
    void showEmpty();
}
