/*
 * Handles a barcode lookup response while the view is attached, and first hides the loading
 * indicator. For a false status or null data, it shows any non-empty server message as a toast,
 * then shows the not-found state. Otherwise it passes the whole response, not just its data, to
 * showBarcodeProduct.
 */
package app.invoice.request;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;

public final class ProductByBarcodeConsumer implements j.d.o.c_2 {
    public final RequestInvoicePresenterImpl presenter;

    public ProductByBarcodeConsumer(RequestInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        RequestInvoicePresenterImpl presenter = this.presenter;
        GetProductByBarcodeResponse response = (GetProductByBarcodeResponse) object;

        if (presenter.isViewAttached()) {
            ((RequestInvoiceView) presenter.view).hideLoading();
            if (!response.isStatus() || response.getData() == null) {
                if (response.getMessage() != null && !response.getMessage().isEmpty())
                    ((RequestInvoiceView) presenter.view).showToast(response.getMessage());
                ((RequestInvoiceView) presenter.view).showBarcodeNotFound();
            } else
                ((RequestInvoiceView) presenter.view).showBarcodeProduct(response);
        }
    }
}
