/*
 * Pull-to-refresh handler for the salesman info fragment. It keeps the refresh spinner on and asks
 * the fragment's presenter to reload representatives for the fragment's store, so that store must
 * be set before any refresh.
 */
package app.ui.mvp.salesman;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.store_details.salesman_info.SalesmanInfoFragment;

public final class SalesmanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final SalesmanInfoFragment fragment;

  @Override
  public final void onRefresh() {
    SalesmanInfoFragment salesmanFragment = this.fragment;
    salesmanFragment.swipeSalesman.setRefreshing(true);
    salesmanFragment.presenter.loadRepresentatives(salesmanFragment.store.getStoreId());
  }

  public SalesmanRefreshListener(SalesmanInfoFragment fragment) {
    this.fragment = fragment;
  }
}
