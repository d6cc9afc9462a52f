package app.wholesale.clientinvoices;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

/**
 * Scrolls the list to its last item whenever items are inserted.
 */
public class InvoicesAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final ClientInvoicesActivity activity;

    public InvoicesAdapterObserver(ClientInvoicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // With 10 items, this scrolls to position 9.
        activity.rvInvoices.smoothScrollToPosition(activity.adapter.getItemCount() - 1);
    }

}
