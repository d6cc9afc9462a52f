/*
 * Screen side of the invoices flow: one callback receives the invoices to pay, the other the
 * summary together with the stored user type.
 */
package app.ui.mvp.invoices;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.ClientInvoicesToPayResponse;
import com.zendelin.evvavan_lite.data.models.InvoicesSummaryResponse;

public interface InvoicesView extends BaseView {

    void showInvoicesToPay(ClientInvoicesToPayResponse.DataBean invoicesToPay);
    void showInvoicesSummary(int userType, InvoicesSummaryResponse.DataBean summary);
}
