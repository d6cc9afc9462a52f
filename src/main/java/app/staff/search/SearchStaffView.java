/*
 * Display callbacks for the staff search screen, driven by SearchStaffPresenterImpl and its
 * consumers; showEmptyState follows a search that found nothing.
 */
package app.staff.search;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import app.base.BaseView;

import java.util.List;

public interface SearchStaffView extends BaseView {
    void showSearchResults(List<SearchUserResponse.DataBean> list);

    void showStoreStaff(List<StoreStaffResponse.DataBean> list);

    void showStatusDialog(String message, int status);

    void showEmptyState();
}
