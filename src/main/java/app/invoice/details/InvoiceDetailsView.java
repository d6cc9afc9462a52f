/*
 * Lists the methods an invoice details screen implements, on top of BaseView, so that presenters
 * and their response handlers can drive it. The handlers in this package call only some of them,
 * and each call they make comes after checking that the view is attached.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoicePurchaseDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.PrinterModel;
import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BaseView;
import app.printing.type.ProductType;

public interface InvoiceDetailsView extends BaseView {
    void onApproved(String message);

    /**
     * CreateInvoiceCallback2, PurchaseInvoiceCallback and ResponseCreatedCallback pass null for
     * all three arguments, so implementations must accept nulls here.
     */
    void onInvoiceCreated(String uuid, String invoiceType, PrinterModel printer);

    void onDetailsNotLoaded();

    void openProductMovementReport(ProductMovementDetailsResponse.DataBean data, String currency);

    void onSuccess();

    /**
     * ClientInvoiceRequestCallback fills fractionDigits with dataManager.getUserType().
     */
    void showClientInvoiceRequest(ClientInvoiceRequestResponse.DataBean data, int fractionDigits);

    void showEmptyState();

    /**
     * InvoiceDetailsCallback passes dataManager.getUserType() as fractionDigits and getUserId() as
     * decimal, so the values follow those getters rather than the parameter names.
     */
    void showInvoiceDetails(InvoiceDetailsResponse.DataBean data, int fractionDigits, long decimal);

    void showPdf(String data, PrinterModel printer);

    void showPrintData(String title,String  m, String d, long months, String title_year);

    void showPrintProgress(String title, String message, String detail, String amount_title, String amount);

    void showProductMovement(ProductMovementDetailsResponse.DataBean data, int fractionDigits);

    /**
     * ProductMovementCallback2 passes getUserType() as decimalDigits, the fixed
     * ProductType.Product, and getQueryCode() as message.
     */
    void showProductMovementDetails(ProductMovementDetailsResponse.DataBean data, int decimalDigits, ProductType productType,String message);

    void showPurchaseDetails(InvoicePurchaseDetailsResponse.DataBean data, int fractionDigits, long decimal);

    void showQuotationDetails(QuotationInvoiceDetailsResponse.DataBean data, int fractionDigits);

    void showResponseBody(o.i0 document);

    void showServiceDetails(InvoiceServiceDetailsResponse.DataBean data, int fractionDigits);

    void showStoreSettings(StoreSettingsResponse.DataBean data);
}
