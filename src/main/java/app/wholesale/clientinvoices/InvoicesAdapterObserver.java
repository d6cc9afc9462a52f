package app.wholesale.clientinvoices;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

/**
 * Scrolls the list to the first inserted item whenever items are inserted.
 */
public class InvoicesAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final ClientInvoicesActivity activity;

    public InvoicesAdapterObserver(ClientInvoicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // With 10 items and a page of 10 more, this scrolls to position 10.
        activity.rvInvoices.smoothScrollToPosition(positionStart);
    }

}
