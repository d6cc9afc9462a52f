/*
 * Success consumer for a settings update: while a view is attached, it hides loading, then reloads
 * invoice templates on a true status or shows the response message as a toast on a false one.
 */
package app.wholesale.settings;

import com.zendelin.evvavan_lite.data.models.Response;

import io.reactivex.functions.Consumer;

public final class ResponseHandler implements Consumer {
    public final WholesalerSettingsPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        WholesalerSettingsPresenterImpl presenter = this.presenter;
        Response response = (Response) result;
        if (presenter.isViewAttached()) {
            ((WholesalerSettingsView) presenter.view).hideLoading2();
            if (response.isStatus()) {
                // A successful update triggers a fresh template load, so the shown template is
                // refreshed.
                presenter.loadInvoiceTemplates();
            } else {
                ((WholesalerSettingsView) presenter.view).showToast(response.getMessage());
            }
        }
    }

    public ResponseHandler(WholesalerSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
