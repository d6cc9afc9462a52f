/*
 * Shows loaded templates on the presenter's view while it is attached. hideLoading2 runs first on
 * every response. A true status with non-null data goes to showTemplates. Otherwise, a non-empty
 * message is shown as a toast and hideProgress is called.
 */
package invoice.templates;

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class TemplatesResultCallback
        implements Consumer<InvoiceTemplatesResponse>
{
    public final TemplatesPresenterImpl presenter;

    public TemplatesResultCallback(
            TemplatesPresenterImpl presenter
    )
    {
        this.presenter = presenter;
    }

    @Override
    public final void accept(InvoiceTemplatesResponse response) {
        BasePresenter presenter = this.presenter;

        if (presenter.isViewAttached()) {
            ((TemplatesView) presenter.view).hideLoading2();
            if (response.getStatus() && response.getData() != null) {
                ((TemplatesView) presenter.view).showTemplates(response.getData());
            }
            else {
                // hideProgress runs on this failure path even when there is no message to show.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((TemplatesView) presenter.view).showToast(response.getMessage());
                }
                ((TemplatesView) presenter.view).hideProgress();
            }
        }
    }
}
