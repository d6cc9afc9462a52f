/*
 * Swipe-to-refresh handler that keeps the spinner showing and invalidates the paging data source,
 * so invoices are fetched again with the filters currently in the fragment's queryParams.
 */
package invoices.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesFragment;

public final class InvoicesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InvoicesFragment fragment;

    @Override
    public final void onRefresh() {
        InvoicesFragment fragment = this.fragment;
        fragment.swipeInvoices.setRefreshing(true);
        fragment.dataSourceFactory.source.invalidate();
    }

    public InvoicesRefreshListener(InvoicesFragment fragment) {
        this.fragment = fragment;
    }
}
