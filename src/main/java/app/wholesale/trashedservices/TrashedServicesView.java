/*
 * Declares what the trashed-services presenter and its observers call on the screen: showing the
 * list with a user type, row updates after restore or delete, and hiding a loader.
 */
package app.wholesale.trashedservices;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;

import app.base.BaseView;

import java.util.List;

public interface TrashedServicesView extends BaseView {
    void hideLoading();

    void onServiceRestored(int i);

    void showServices(List<ServiceDetailsResponse.DataBean> list, int i);

    void onServiceDeleted(int i);

    void showPosition(int i);
}
