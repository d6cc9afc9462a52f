/*
 * Observer that links the paged invoice results to the screen: each emitted value is cast to
 * PagedList and passed to the activity's invoicesAdapter.
 */
package app.invoice.returns;

import androidx.lifecycle.Observer;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.AddOrEditReturnInvoiceActivity;

/**
 * Hands each new paged list of searched invoices to the activity's adapter.
 */
public final class InvoicesObserver implements Observer {
    public final AddOrEditReturnInvoiceActivity activity;

    public InvoicesObserver(AddOrEditReturnInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // A value that is not a PagedList makes this cast throw ClassCastException.
        activity.invoicesAdapter.s((androidx.paging.PagedList) object);
    }
}
