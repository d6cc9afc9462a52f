/*
 * Reloads the invoice list from page 1 on a pull to refresh. It keeps the other filters in
 * queryParams and turns the refresh indicator on before making the request.
 */
package app.pellavex.home.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PellaVexFragment fragment;

    public SwipeRefreshListener(PellaVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        PellaVexFragment invoicesFragment = this.fragment;
        // Unlike FilterApplyListener, this listener does not clear the adapter before the reload.
        invoicesFragment.isLoading = false;
        invoicesFragment.page = 1;
        invoicesFragment.queryParams.put("page", String.valueOf(1));
        invoicesFragment.swipePellaVex.setRefreshing(true);
        invoicesFragment.presenter.loadInvoices(invoicesFragment.queryParams);
    }
}
