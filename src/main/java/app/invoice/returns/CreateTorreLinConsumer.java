/*
 * Success handler for the create request. It does nothing once the view is detached. Otherwise it
 * hides the second loading indicator, then calls showEmptyInvoices when getStatus() is
 * Boolean.TRUE, or showMessage with the server text in any other case.
 */
package app.invoice.returns;

import com.zendelin.evvavan_lite.data.models.AddNewTorreLinResponse;

/**
 * Reports a created debit/credit notice (the view then leaves the screen), or shows the server's reason for refusing it.
 */
public final class CreateTorreLinConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public CreateTorreLinConsumer(ReturnInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        AddNewTorreLinResponse response = (AddNewTorreLinResponse) result;
        if (!presenter.isViewAttached()) {
            return;
        }
        ReturnInvoiceView view = (ReturnInvoiceView) presenter.view;
        view.hideLoading2();
        // Boolean.TRUE.equals treats a null status as a refusal instead of throwing on unboxing.
        if (Boolean.TRUE.equals(response.getStatus())) {
            view.showEmptyInvoices();
        } else {
            view.showMessage(response.getMessage());
        }
    }
}
