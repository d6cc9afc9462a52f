package app.invoices.requests.list;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.InvoiceRequestsFragment;

/**
 * Scrolls to the first inserted item whenever items are inserted.
 */
public class NewItemScrollObserver extends RecyclerView.AdapterDataObserver {

    public final InvoiceRequestsFragment fragment;

    public NewItemScrollObserver(InvoiceRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Scrolls to the first inserted item, e.g. a second page of 10 after 10 items means position 10.
        fragment.rvInvoices.smoothScrollToPosition(positionStart);
    }
}
