/*
 * View contract the representatives presenter and its callbacks drive: an empty state, a list of
 * representatives and subscription details, on top of the inherited loading and toast methods.
 */
package app.wholesale.representatives.presenter;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.base.BaseView;

import java.util.List;

public interface RepresentativesListView extends BaseView {
    void showEmptyState();

    void showRepresentatives(List<StoreRepresentativesResponse.DataBean> list);

    void showSubscription(IsSubscribedResponse.DataBean dataBean);
}
