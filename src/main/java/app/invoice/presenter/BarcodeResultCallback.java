/*
 * Handles the response of a product-by-barcode lookup on the presenter's view. A response with a
 * true status and non-null data goes to showProductByBarcode. Any other response shows its server
 * message as a toast, if there is one. Nothing happens when the view is no longer attached.
 */
package app.invoice.presenter;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class BarcodeResultCallback
    implements Consumer<GetProductByBarcodeResponse>
{
    public final InvoicePresenter presenter;
    
    public BarcodeResultCallback(
        InvoicePresenter presenter
    )
    {
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(GetProductByBarcodeResponse barcodeResponse) {
        BasePresenter presenter = this.presenter;
        
        // hideLoading2 runs for every response that reaches an attached view, before the branch.
        if (presenter.isViewAttached()) {
            ((InvoiceAddEditView) presenter.view)
                    .hideLoading2();
            
            if (
                barcodeResponse.isStatus()
                && barcodeResponse.getData() != null
            )
            {
                ((InvoiceAddEditView) presenter.view)
                        .showProductByBarcode(
                                barcodeResponse
                        );
            }
            else {
                // A false status and null data both land here. A null or empty message produces no
                // toast, but hideLoading still runs.
                String message = barcodeResponse.getMessage();
                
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
                        .hideLoading();
            }
        }
    }
}
