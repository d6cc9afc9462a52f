/*
 * Success handler for the voucher list fetch, acting only while the view is attached. A response
 * with a true status and non-null data is shown as receipts. Anything else shows the empty
 * receipts state, followed by a toast when the server message is non-empty.
 */
package app.evvavan.entryvoucher.list;

import com.zendelin.evvavan_lite.data.models.ProductsMovementVoucherResponse;

import io.reactivex.functions.Consumer;

public final class ProductMovementSuccessConsumer implements Consumer<Object> {
    public final ProductEntryVouchersPresenterImpl presenter;

    public ProductMovementSuccessConsumer(ProductEntryVouchersPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        if (presenter.isViewAttached()) {
            ProductsMovementVoucherResponse response = (ProductsMovementVoucherResponse) o;
            if (response.isStatus() && response.getData() != null) {
                ((ProductMovementView) presenter.view).showReceipts(response.getData());
            } else {
                ((ProductMovementView) presenter.view).showEmptyReceipts();
                // A null or empty message leaves only the empty state on screen.
                if (response.getMessage() != null) {
                    if (response.getMessage() != null && !response.getMessage().isEmpty())
                        ((ProductMovementView) presenter.view).showToast(response.getMessage());
                }
            }
        }
    }
}
