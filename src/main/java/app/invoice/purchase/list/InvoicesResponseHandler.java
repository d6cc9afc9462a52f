/*
 * Delivers an invoices response to the attached view: a success shows the list with the
 * repository's user type; otherwise the list is hidden, page 1 also shows the empty state, and any
 * non-empty message is displayed.
 */
package app.invoice.purchase.list;

import com.zendelin.evvavan_lite.data.models.MyInvoicesPurchaseResponse;

import java.util.HashMap;

/**
 * Used to handle invoices server response of {@link SalesInvoicePresenter}
 */
public final class InvoicesResponseHandler implements j.d.o.c_2<MyInvoicesPurchaseResponse> {
    public final SalesInvoicePresenter<?> presenter;
    /**
     * The request's parameter map, kept so the handler knows which page the response is for.
     */
    public final HashMap<String, String> params;

    public InvoicesResponseHandler(SalesInvoicePresenter<?> presenter, HashMap<String, String> params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override public final void a(MyInvoicesPurchaseResponse response) {
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                presenter.view.showInvoices(
                        response.getData(),
                        presenter.dataManager.getUserType()
                );
            } else {
                presenter.view.hideList();
                // A missing or non-numeric page entry throws NumberFormatException; pages after 1
                // only hide the list.
                if (Integer.parseInt(params.get("page")) == 1) {
                    presenter.view.showEmptyState();
                }

                if (response.getMessage() != null
                        && (response.getMessage() != null && !response.getMessage().isEmpty())) {
                    presenter.view.showMessage(response.getMessage());
                }
            }
        }
    }
}
