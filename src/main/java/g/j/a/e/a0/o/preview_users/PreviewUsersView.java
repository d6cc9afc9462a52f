/*
 * Screen callbacks the staff handlers drive; hideLoading2 and showToast come from BaseView.
 */
package g.j.a.e.a0.o.preview_users;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import app.base.BaseView;

import java.util.List;

public interface PreviewUsersView extends BaseView {
    void showEmptyState();

    void showUsers(List<StoreStaffResponse.DataBean> list);
}
