/*
 * Receives the UploadFileResponse from uploadFile. While the view is attached, it hides the
 * loading indicator, then passes the uploaded file's data to the view or shows the server message
 * as a toast.
 */
package app.invoice.listener;

import com.zendelin.evvavan_lite.data.models.UploadFileResponse;
import j.d.o.c_2;

public final class UploadResponseConsumer
        implements c_2 {

    public final PurchaseInvoicePresenterImpl presenter;

    public UploadResponseConsumer(PurchaseInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchaseInvoicePresenterImpl purchaseInvoicePresenterImpl = this.presenter;
        UploadFileResponse uploadFileResponse = (UploadFileResponse) obj;

        if (purchaseInvoicePresenterImpl.isViewAttached()) {
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).hideLoading2();
            // Success needs both a true status and non-null data, and only the data part reaches
            // showUploadedFile. If both checks fail and the message is null or empty, the view
            // only has its loading indicator hidden.
            if (uploadFileResponse.isStatus() && uploadFileResponse.getData() != null) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showUploadedFile(uploadFileResponse.getData());
            } else if (uploadFileResponse.getMessage() != null && !uploadFileResponse.getMessage().isEmpty()) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showToast(uploadFileResponse.getMessage());
            }
        }
    }
}
