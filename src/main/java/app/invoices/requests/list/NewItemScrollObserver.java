package app.invoices.requests.list;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.InvoiceRequestsFragment;

/**
 * Scrolls to the last item whenever items are inserted.
 */
public class NewItemScrollObserver extends RecyclerView.AdapterDataObserver {

    public final InvoiceRequestsFragment fragment;

    public NewItemScrollObserver(InvoiceRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Index is count minus one, e.g. 5 items means position 4; with 0 items this becomes -1.
        fragment.rvInvoices.smoothScrollToPosition(fragment.clientInvoicesAdapter.getItemCount() - 1);
    }
}
