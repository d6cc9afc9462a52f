/*
 * Success handler for the barcode lookup, run on the ui scheduler. If the view is still attached,
 * it hides loading. A response with a true status and non-null data is shown as the product.
 * Otherwise any non-empty server message is shown as a toast, and then the not-found state is
 * shown.
 */
package app.evvavan.entryvoucher.add;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;

import io.reactivex.functions.Consumer;

public final class BarcodeSuccessConsumer implements Consumer<Object> {

    public final AddEntryPresenterImpl presenter;

    public BarcodeSuccessConsumer(AddEntryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // The view may have detached while the request was in flight, and in that case nothing is
        // touched.
        if (presenter.isViewAttached()) {
            ((AddEntryView) presenter.view).hideLoading2();
            GetProductByBarcodeResponse response = (GetProductByBarcodeResponse) o;
            if (response.isStatus() && response.getData() != null) {
                ((AddEntryView) presenter.view).showProduct(response);
            } else {
                // A null or empty message gives no toast, but the not-found state is shown in
                // either case.
                if (response.getMessage() != null && !response.getMessage().isEmpty())
                    ((AddEntryView) presenter.view).showToast(response.getMessage());
                ((AddEntryView) presenter.view).showProductNotFound();
            }
        }
    }
}
