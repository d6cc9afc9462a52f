/*
 * Delivers a user auth response to the presenter's view while it is attached. hideLoading2 runs on
 * every such response. Then either showUser receives the response data, or the non-empty server
 * message is shown as a toast.
 */
package app.invoice.presenter;

import com.zendelin.evvavan_lite.data.models.UserAuthResponse;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class UserAuthResultCallback
    implements Consumer<UserAuthResponse>
{
    public final InvoicePresenter presenter;
    
    public UserAuthResultCallback(
        InvoicePresenter presenter
    )
    {
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(UserAuthResponse userAuthResponse) {
        BasePresenter presenter = this.presenter;
        
        if (presenter.isViewAttached()) {
            ((InvoiceAddEditView) presenter.view)
                    .hideLoading2();
            
            if (
                userAuthResponse.isStatus()
                && userAuthResponse.getData() != null
            )
            {
                ((InvoiceAddEditView) presenter.view)
                        .showUser(userAuthResponse.getData());
            }
            else {
                // A false status and null data both land here. This path ends after the optional
                // toast.
                String message = userAuthResponse.getMessage();
                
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
            }
        }
    }
}
