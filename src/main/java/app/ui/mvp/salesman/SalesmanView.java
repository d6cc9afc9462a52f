/*
 * Screen callbacks for the representatives list: one receives a list of representatives, the other
 * shows an empty state.
 */
package app.ui.mvp.salesman;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import java.util.List;

public interface SalesmanView extends BaseView {

    void showRepresentatives(List<StoreRepresentativesResponse.DataBean> dataBeans);

    void showEmptyState();
}
