/*
 * Success callback for invoice filtering; it keeps the filter map that the request used. With a
 * true status and data it shows the invoices. Otherwise it stops the refresh spinner, shows the
 * error state only for page 1, and shows any non-empty message as a toast.
 */
package app.quotation.invoice.home.list;

import com.zendelin.evvavan_lite.data.models.QuotationInvoicesResponse;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

public final class InvoicesConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        InvoiceListPresenter presenter = this.presenter;

        HashMap<String, String> filters = this.filters;

        QuotationInvoicesResponse response = (QuotationInvoicesResponse) o;


        if (!presenter.isViewAttached()) return;

        if (response.isStatus() && response.getData() != null)

            ((InvoiceListView) presenter.view).showInvoices(response.getData());

        else {

            ((InvoiceListView) presenter.view).hideRefreshing();

            // The page key must be present and numeric, or parseInt throws. For example, a failure
            // on page "1" shows the error state, while a failure on page "2" skips it and only
            // shows the toast.
            if (Integer.parseInt(filters.get("page")) == 1)

                ((InvoiceListView) presenter.view).showErrorState();

            if (response.getMessage() != null

                    && response.getMessage() != null

                    && !response.getMessage().isEmpty())

                ((InvoiceListView) presenter.view).showToast(response.getMessage());
        }
    }

    public final InvoiceListPresenter presenter;

    public final HashMap<String, String> filters;

    public InvoicesConsumer(InvoiceListPresenter presenter, HashMap<String, String> filters) {
        this.presenter = presenter;
        this.filters = filters;
    }
}
