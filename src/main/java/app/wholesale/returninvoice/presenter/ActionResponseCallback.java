/*
 * Handles the response to a return-status update and keeps the status string it was created with,
 * so the view learns which action succeeded.
 */
package app.wholesale.returninvoice.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

public final class ActionResponseCallback implements j.d.o.c_2 {
    public final ReturnInvoicePresenter presenter;
    public final String value;

    @Override
    public final void a(Object obj) {
        Response response = (Response) obj;
        if (this.presenter.isViewAttached()) {
            // On success hideLoading2 is not called here. Only the failure path hides the
            // indicator and toasts any non-empty message.
            if (response.isStatus()) {
                ((ReturnInvoiceView) this.presenter.view).onActionSuccess(this.value);
                return;
            }
            ((ReturnInvoiceView) this.presenter.view).hideLoading2();
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ReturnInvoiceView) this.presenter.view).showToast(response.getMessage());
            }
        }
    }

    public ActionResponseCallback(ReturnInvoicePresenter returnInvoicePresenter, String str) {
        this.presenter = returnInvoicePresenter;
        this.value = str;
    }
}
