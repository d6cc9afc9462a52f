/*
 * Success handler for the submission call: when a view is attached it hides the loading, then
 * calls onReturnSubmitted on a true status or showMessage otherwise.
 */
package app.invoice.returns;

import com.zendelin.evvavan_lite.data.models.Response;

/**
 * Reports an accepted return invoice, or shows the server's reason for refusing it.
 */
public final class ResponseConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public ResponseConsumer(ReturnInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        Response response = (Response) result;
        // Results that arrive after the view detached are dropped without touching the screen.
        if (!presenter.isViewAttached()) {
            return;
        }
        ReturnInvoiceView view = (ReturnInvoiceView) presenter.view;
        view.hideLoading2();
        if (response.isStatus()) {
            view.onReturnSubmitted();
        } else {
            view.showMessage(response.getMessage());
        }
    }
}
