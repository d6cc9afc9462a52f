/*
 * Observes the paged invoice list and passes each new PagedList to the fragment's adapter, logging
 * its size; submitList lets the adapter update its rows from the new list.
 */
package invoices.presenter;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesFragment;

import d.q.Observer;

public final class InvoicesObserver implements Observer {
    public final InvoicesFragment fragment;

    @Override
    public final void onChanged(Object value) {
        InvoicesFragment fragment = this.fragment;
        androidx.paging.PagedList invoices = (androidx.paging.PagedList) value;
        Log.i("elin ", "tweets.observe: onChanged " + invoices.size());
        fragment.adapter.submitList(invoices);
    }

    public InvoicesObserver(InvoicesFragment fragment) {
        this.fragment = fragment;
    }
}
