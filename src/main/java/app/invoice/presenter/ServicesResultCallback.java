/*
 * Delivers a services response to the presenter's view when it is attached. A response with a true
 * status and non-null data goes to showServices. Any other response shows its server message as a
 * toast, when present, and then calls showLoading.
 */
package app.invoice.presenter;

import com.zendelin.evvavan_lite.data.models.ServicesResponse;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ServicesResultCallback
    implements Consumer<ServicesResponse>
{
    public final InvoicePresenter presenter;
    
    public ServicesResultCallback(
        InvoicePresenter presenter
    )
    {
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(ServicesResponse servicesResponse) {
        BasePresenter presenter = this.presenter;
        
        if (presenter.isViewAttached()) {
            if (
                servicesResponse.isStatus()
                && servicesResponse.getData() != null
            )
            {
                ((InvoiceAddEditView) presenter.view)
                        .showServices(servicesResponse);
            }
            else {
                // A null or empty message produces no toast, but showLoading is still called on
                // this path.
                String message = servicesResponse.getMessage();
                
                if (
                    message != null
                    && !message.isEmpty()
                )
                {
                    ((InvoiceAddEditView) presenter.view)
                            .showToast(
                                    message
                            );
                }

                ((InvoiceAddEditView) presenter.view)
                        .showLoading();
            }
        }
    }
}
