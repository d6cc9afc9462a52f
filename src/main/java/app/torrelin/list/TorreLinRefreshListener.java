/*
 * Swipe-to-refresh handler that restarts the fragment's invoice list at the first page and reloads
 * it.
 */
package app.torrelin.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment.TorreLinFragment;

public final class TorreLinRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TorreLinFragment fragment;

    public TorreLinRefreshListener(TorreLinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Paging is reset before the request. The "page" parameter is stored as the string "1",
        // which ListResponseListener parses to decide whether an empty result shows the empty
        // state.
        fragment.isLoading = false;
        fragment.page = 1;
        fragment.queryParams.put("page", String.valueOf(fragment.page));
        fragment.binding.refreshLayout.setRefreshing(true);
        fragment.presenter.loadInvoices(fragment.queryParams);
    }
}
