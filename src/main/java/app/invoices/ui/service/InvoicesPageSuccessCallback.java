/*
 * Success callback for InvoicesPresenter.filterInvoices. With a true status and non-null data, it
 * shows the invoices together with the repository's user type. Otherwise it hides the page loader,
 * shows the empty list only for the first page, and shows any non-empty message.
 */
package app.invoices.ui.service;

import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;

import java.util.HashMap;

public final
class InvoicesPageSuccessCallback implements j.d.o.c_2 {
    public final InvoicesPresenter presenter;
    public final HashMap query;

    public InvoicesPageSuccessCallback(InvoicesPresenter presenter, HashMap query) {
        this.presenter = presenter;
        this.query = query;
    }

    public final void a(Object o) {
        InvoicesPresenter<?> it = presenter;
        HashMap query = this.query;
        MyInvoicesServiceResponse response = (MyInvoicesServiceResponse) o;
        if (it.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                it.view.showInvoices(response.getData(),
                        it.dataManager.getUserType());
            } else {
                it.view.hidePageLoader();
                // "page" must be present as a numeric string. For "1", the empty state is shown;
                // for "3", the rows already loaded stay. A missing or non-numeric value makes
                // parseInt throw NumberFormatException.
                if (Integer.parseInt((String) query.get("page")) == 1) {
                    it.view.showEmptyInvoices();
                }
                if (response.getMessage() != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
                    it.view.showMessage(response.getMessage());
                }
            }
        }
    }
}
