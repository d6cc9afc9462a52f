/*
 * Click handler for one row of the client invoice requests list. It reaches the
 * InvoiceRequestsFragment through the row's adapter listener and opens InvoiceDetailsActivity for
 * the clicked request. Three intent extras travel with it: the request's id, a flag saying the
 * screen was opened from the request list, and the fragment's requestsType as the creator flag.
 */
package app.invoices.requests.list;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.ClientRequestInvoicesAdapter;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.InvoiceRequestsFragment;

import java.util.Objects;

public final class InvoiceRequestClickListener implements View.OnClickListener {

    public final ClientRequestInvoicesAdapter.InvoicesViewHolder viewHolder;
    /**
     * Captured when the listener is built, so a click opens the request that was bound at that
     * moment.
     */
    public final ClientInvoiceRequestResponse.DataBean invoice;

    public InvoiceRequestClickListener(ClientRequestInvoicesAdapter.InvoicesViewHolder invoicesViewHolder, ClientInvoiceRequestResponse.DataBean dataBean) {
        this.viewHolder = invoicesViewHolder;
        this.invoice = dataBean;
    }

    @Override
    public final void onClick(View view) {
        ClientRequestInvoicesAdapter.InvoicesViewHolder invoicesViewHolder = this.viewHolder;
        ClientInvoiceRequestResponse.DataBean dataBean = this.invoice;
        // The cast throws ClassCastException if the adapter's listener is not an
        // InvoiceRequestsFragment. A null listener passes the cast, and requireNonNull then throws
        // NullPointerException.
        InvoiceRequestsFragment requestsFragment = (InvoiceRequestsFragment) invoicesViewHolder.adapter.listener;
        Objects.requireNonNull(requestsFragment);
        Log.d("InvoiceRequestsFragment", "onRequestInvoiceClick:  alex from request invoices -> " + dataBean.getId());

        // The extra keys are plain string literals, so any code reading them must use exactly
        // these spellings.
        Intent invoiceDetailsIntent = InvoiceDetailsActivity.createIntent(requestsFragment.M1())
                .putExtra("CLIENT_INVOICE_REQUEST_ID_KEY", dataBean.getId())
                .putExtra("from_request_invoices", true)
                .putExtra("is_creator", requestsFragment.requestsType);
        requestsFragment.D4(invoiceDetailsIntent);
    }
}
