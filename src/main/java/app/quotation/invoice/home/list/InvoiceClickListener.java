/*
 * Click handler for one invoice row. It opens the invoice details screen and passes the row's
 * invoice id as the quotation_invoice_id extra.
 */
package app.quotation.invoice.home.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zendelin.evvavan_lite.data.models.QuotationInvoicesResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice.QuotationInvoicesAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice.QuotationInvoicesFragment;

public final class InvoiceClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        QuotationInvoicesAdapter.ItemListener listener = this.holder.adapter.listener;

        long id = this.invoice.getId();

        // The adapter's listener is cast to QuotationInvoicesFragment, so any other listener type
        // throws ClassCastException here. The fragment then starts the activity using its own
        // context.
        Fragment fragment = (QuotationInvoicesFragment) listener;

        fragment.startActivity((InvoiceDetailsActivity.createIntent(fragment.getContext())
                .putExtra("quotation_invoice_id", id)));
    }

    public final QuotationInvoicesAdapter.InvoiceViewHolder holder;

    public final QuotationInvoicesResponse.DataBean invoice;

    public InvoiceClickListener(QuotationInvoicesAdapter.InvoiceViewHolder holder, QuotationInvoicesResponse.DataBean invoice) {
        this.holder = holder;
        this.invoice = invoice;
    }
}
