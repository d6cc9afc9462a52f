/*
 * Callbacks that the manager presenter's consumers call: the employee list, the subscription data,
 * and an empty state for a list response with no usable data.
 */
package app.wholesale.managers.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.AllManagerResponse;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import java.util.List;

public interface ManagerView extends BaseView {
    void showEmployees(List<AllManagerResponse.DataBean> list);

    void showSubscription(IsSubscribedResponse.DataBean dataBean);

    void showEmptyState();
}
