/*
 * Launches ReturnInvoiceDetailsActivity from the fragment that listens to the holder's adapter,
 * passing invoice_id and is_creator as intent extras.
 */
package app.pellavex.home.list;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.PellaVexResponse;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

/**
 * Opens the details screen for one invoice. It assumes the adapter listener is a
 * PellaVexFragment; any other listener type fails the cast.
 */
public final class InvoiceClickListener implements View.OnClickListener {

    public final PellaVexAdapter.ReturnInvoiceViewHolder holder;
    public final PellaVexResponse.DataBean invoice;

    public InvoiceClickListener(PellaVexAdapter.ReturnInvoiceViewHolder holder, PellaVexResponse.DataBean invoice) {
        this.holder = holder;
        this.invoice = invoice;
    }

    @Override
    public final void onClick(View view) {
        PellaVexAdapter.ReturnInvoiceViewHolder returnInvoiceViewHolder = this.holder;
        PellaVexResponse.DataBean returnInvoice = this.invoice;
        // The listener is read at click time rather than at construction, so it reflects the
        // adapter's current listener.
        PellaVexAdapter.ReturnInvoiceListener returnInvoiceListener = returnInvoiceViewHolder.adapter.listener;
        long invoiceId = returnInvoice.getId();
        PellaVexFragment fragment = (PellaVexFragment) returnInvoiceListener;
        // is_creator carries the fragment's creatorFilter, the same value FilterApplyListener puts
        // into the is_creator query parameter.
        fragment.startActivity(ReturnInvoiceDetailsActivity.createIntent(fragment.M1()).putExtra("invoice_id", invoiceId).putExtra("is_creator", fragment.creatorFilter));
    }
}
