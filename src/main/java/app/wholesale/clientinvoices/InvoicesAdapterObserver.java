package app.wholesale.clientinvoices;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

/**
 * Scrolls the list to its last item whenever items are inserted.
 */
public class InvoicesAdapterObserver extends RecyclerView.g_2 {
    public final ClientInvoicesActivity activity;

    public InvoicesAdapterObserver(ClientInvoicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(int positionStart, int itemCount) {
        // With 10 items, this scrolls to position 9.
        activity.rvInvoices.k0(activity.adapter.g() - 1);
    }

}
