/*
 * Declares the operations a presenter for the invoice details screen offers its view, extending
 * MvpPresenter with the view type V bounded by InvoiceDetailsView. Apart from getPaymentLabel and
 * isFeatureEnabled, every method returns void. Any outcome therefore has to be reported back
 * another way, for example through the InvoiceDetailsView calls made by this package's callbacks.
 */
package app.invoice.details;

import android.content.Context;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface InvoiceDetailsContract<V extends InvoiceDetailsView> extends MvpPresenter<V> {
    void changeStatus(long invoiceId, String status);

    /**
     * The map types carry no key schema, so callers and the implementation must agree on the keys.
     */
    void createProduct(HashMap<Object, Object> body);

    void createPurchase(HashMap<Object, Object> body);

    void createPayment(HashMap<Object, Object> body);

    void createService(HashMap<Object, Object> body);

    void deleteInvoice(long invoiceId);

    void deleteItem(long invoiceId, String type);

    String getPaymentLabel(Context context, String payment);

    boolean isFeatureEnabled();

    void loadCenterNames();

    void loadCustomer(long clientId);

    void loadDetailsByCode(String code);

    void loadInitialData();

    void loadInvoice(long invoiceId);

    void loadInvoiceService(String code);

    void loadMovement(long movementId, String type);

    void loadMovementDetails(long movementId, String type);

    void loadPaymentDetails();

    void loadPurchase(long purchaseId);

    void loadReceiptVoucher(long id);

    void loadServiceInvoice(long serviceId, String serviceUsed);

    void loadTransaction(long transactionId);

    void loadWarehouse(long warehouseId);

    void openInvoicePdf(String code, String message);

    void saveDraft(HashMap<Object, Object> body);

    void submitInvoice(HashMap<Object, Object> body, String status);

    void updateInvoice(HashMap<Object, Object> body, String status);

    void updatePayment(long paymentId, String code);

    void updateProduct(long paymentId, String code);

    void updateStatus(long paymentId, String code);

    /**
     * Unlike the other request bodies, this map is keyed by String.
     */
    void uploadInvoiceDocument(HashMap<String, Object> body);

    void uploadPurchaseFile(o.y.a body);
}
