/*
 * Drives the invoice details screen through the repository held in dataManager. Most methods
 * follow one pattern: optionally call view.showLoading(), build a repository request, give it
 * schedulerProvider's io() and ui() schedulers plus a success and an error callback, and pass the
 * result to compositeDisposable.b. Callback classes such as InvoiceErrorCallback hold this
 * presenter and, only while isViewAttached() is true, cast its view to InvoiceDetailsView and call
 * hideLoading and handleError. The view is therefore shared state between this presenter and those
 * callbacks. A few methods read dataManager values and push them straight to the view, and
 * openInvoicePdf builds print URLs itself for most document types.
 */
package app.invoice.details;

import android.content.Context;
import android.util.Log;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

/**
 * V is bounded by InvoiceDetailsView, so view calls here need no cast; the callbacks hold the raw
 * presenter type and cast view instead.
 */
public class InvoiceDetailsPresenter<V extends InvoiceDetailsView> extends BasePresenter<V> implements InvoiceDetailsContract<V> {

    /**
     * Every dependency goes to BasePresenter unchanged; InvoiceDetailsPresenterFactory supplies
     * them in this order.
     */
    public InvoiceDetailsPresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public boolean isFeatureEnabled() {
        // True only when the stored main representative id equals 1; for example, 0 and 2 both
        // return false.
        return dataManager.getMainRepresentativeId()==1;
    }

    @Override
    public void loadCenterNames() {
        // Uses only element 0 of the branch list and of the center list, so both must be non-empty
        // before this runs.
        view.showPrintProgress(
                dataManager.getCompanyCenterBranches().get(0).getName(),
                dataManager.getCompanyCenters().get(0).getName(),
                dataManager.getCrn(), dataManager.getCurrentMobile(),
                dataManager.getName());
    }

    @Override
    public void loadPaymentDetails() {
        // Loads the store settings only when a store id is set
        if (dataManager.getStoreId() != null) {
            // Loading is shown only inside this branch, so with no store id the method does
            // nothing at all.
            view.showLoading();
            // getStoreId() is read again for the request; StoreSettingsCallback and
            // ReceiptErrorCallback receive the outcome.
            compositeDisposable
                    .b(dataManager.getStoreSettings(dataManager.getStoreId())
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui()).b(new StoreSettingsCallback(this),new ReceiptErrorCallback(this)));
        }
    }
    @Override
    public void loadDetailsByCode(String code) {
        // QuotationDetailsCallback and LoginErrorCallback receive the outcome of the lookup by
        // code.
        view.showLoading();
        compositeDisposable.b(dataManager
                .getQuotationInvoiceDetails(code)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new QuotationDetailsCallback(this),
                        new LoginErrorCallback(this)));
    }

    @Override
    public void loadInvoiceService(String key) {
        view.showLoading();
        // The PDF index is always 0, so only the first entry for key is requested;
        // PdfShareCallback2 and NetworkErrorCallback receive the outcome.
        compositeDisposable.b(dataManager
                .getPdfByNameAndIndex(key, 0)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new PdfShareCallback2(this),
                        new NetworkErrorCallback(this)));
    }

    @Override
    public void loadTransaction(long id) {
        view.showLoading();
        // The id is sent as its decimal string; for example, 42 becomes "42".
        compositeDisposable.b(dataManager
                .fetchProductMovement(String.valueOf(id))
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(transaction -> {
                            // Loading is hidden before the attachment check, so this runs on every
                            // response.
                            view.hideLoading();
                            if (isViewAttached()) {
                                // A false status shows the generic message and stops, whatever the
                                // data holds.
                                if (!transaction.isStatus()) {
                                    view.showMessage();
                                    return;
                                }
                                // The voucher details are shown when the response carries them.
                                if (transaction.getData() != null) {
                                    // The stored user type is passed along with the data.
                                    view.showProductMovement(transaction.getData()
                                            , dataManager.getUserType());
                                } else {
                                    // A true status without data also ends in the generic message.
                                    view.showMessage();
                                }
                            }
                        }
                        , error -> {
                            // The failure path uses the same order: loading is hidden first, then,
                            // while the view is attached, the generic message is shown, followed
                            // by handleError.
                            view.hideLoading();
                            if (isViewAttached()) {
                                view.showMessage();
                                handleError(error);
                            }
                        }));
    }


    @Override
    public void loadServiceInvoice(long id, String txn) {
        // No loading is shown here. txn is sent with id and is also given to
        // StatusResponseCallback, which passes it to onApproved on a true status or otherwise
        // shows the server message.
        compositeDisposable.b(dataManager
                .postLongString(id, txn)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(
                        new StatusResponseCallback(this,txn),
                        new SessionErrorCallback(this)));
    }

    @Override
    public void loadInvoice(long id) {
        view.showLoading();
        // InvoiceErrorCallback hides loading and calls handleError only while the view is
        // attached.
        compositeDisposable.b(dataManager
                .getInvoiceDetails(id).e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoiceDetailsCallback(this)
                        , new InvoiceErrorCallback(this)));
    }

    @Override
    public void loadCustomer(long id) {
        view.showLoading();
        // ServiceInvoiceErrorCallback logs the failure before the same attach-guarded hideLoading
        // and handleError.
        compositeDisposable
                .b(dataManager.getInvoiceServiceDetails(id)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ServiceDetailsCallback(this),
                                new ServiceInvoiceErrorCallback(this)));
    }

    @Override
    public void loadMovement(long id, String status) {
        // Sends rejectClientInvoice for id with status and shows no loading; ApprovalCallback also
        // receives status, and GenericErrorCallback handles failures.
        compositeDisposable.b(dataManager.rejectClientInvoice(id, status)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ApprovalCallback(this, status),
                        new GenericErrorCallback(this)));
    }


    @Override
    public void loadWarehouse(long id) {
        view.showLoading();
        // ClientInvoiceRequestCallback and ThrowableCallbackH receive the outcome of the client
        // invoice request lookup for id.
        compositeDisposable.b(dataManager
                .getClientInvoiceRequestDetails(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ClientInvoiceRequestCallback(this), new ThrowableCallbackH(this)));
    }

    @Override
    public void loadPurchase(long id) {
        view.showLoading();
        // Looks up by code using the id's decimal string; VoucherDetailsErrorCallback logs
        // failures, then hides loading and reports them while the view is attached.
        compositeDisposable.b(dataManager
                .fetchProductMovementByCode(String.valueOf(id))
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ProductMovementDetailsCallback(this),
                        new VoucherDetailsErrorCallback(this)));
    }


    @Override
    public void loadMovementDetails(long id, String type) {
        // Loading is shown before the type is checked, so a type that matches no branch below
        // shows it and starts no request.
        view.showLoading();
        // Types match case-insensitively, so "PRODUCT_ENTRY" takes the receipt branch.
        // product_movement requests getReturnedInvoicePdf, primary_product_movement requests
        // getClientInvoicePdf and product_entry requests getReceiptPdf, each with its own pair of
        // callbacks. A null type throws NullPointerException here.
        if (type.equalsIgnoreCase("product_movement"))
            compositeDisposable
                    .b(dataManager.getReturnedInvoicePdf(id)
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui())
                            .b(new PdfResponseCallback2(this),
                                    new AlertErrorCallback(this)));
        else if (type.equalsIgnoreCase("primary_product_movement"))
            compositeDisposable
                    .b(dataManager.getClientInvoicePdf(id)
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui())
                            .b(
                                    new PdfShareCallback(this),
                                    new ThrowableCallbackB(this)));
        else if (type.equalsIgnoreCase("product_entry"))
            compositeDisposable
                    .b(dataManager.getReceiptPdf(id)
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui())
                            .b(new PdfResponseCallback(this),
                                    new ServiceErrorCallback(this)));
    }

    @Override
    public void loadReceiptVoucher(long clientId) {
        // clientId is sent to fetchProductMovementByName as its decimal string;
        // MovementDetailsErrorCallback logs and reports failures.
        view.showLoading();
        compositeDisposable
                .b(dataManager.fetchProductMovementByName(String.valueOf(clientId))
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ProductMovementCallback(this),
                                new MovementDetailsErrorCallback(this)));
    }

    @Override
    public void updateInvoice(HashMap<Object, Object> body, String status) {
        // Only body goes to createInvoiceRecord; status reaches only InvoiceCreatedCallbackB.
        view.showLoading();
        compositeDisposable.b(dataManager
                .createInvoiceRecord(body)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoiceCreatedCallbackB(this,status),
                        new EmailErrorCallback(this)));
    }

    @Override
    public void updatePayment(long id, String status) {
        // Sends cancelInvoice for id with status and shows no loading; StatusCallback also
        // receives status.
        compositeDisposable.b(dataManager.cancelInvoice(id, status)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new StatusCallback(this, status),
                        new ReportErrorCallback(this)));
    }

    @Override
    public void changeStatus(long id, String status) {
        // Sends updateNameById with id and status and shows no loading; ResponseStringCallbackB
        // also receives status.
        compositeDisposable.b(dataManager.updateNameById(id, status)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ResponseStringCallbackB(this, status),
                        new ThrowableCallbackC(this)));
    }

    @Override
    public void deleteItem(long id, String status) {
        // Sends rejectInvoice with id and status and shows no loading; ResponseStringCallbackA
        // also receives status.
        compositeDisposable.b(dataManager.rejectInvoice(id, status)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ResponseStringCallbackA(this, status),
                        new ProgressErrorCallback(this)));
    }

    @Override
    public void updateStatus(long id, String status) {
        // Sends approveInvoice with id and status and shows no loading; ReturnApprovalCallback
        // also receives status.
        compositeDisposable.b(dataManager.approveInvoice(id, status)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ReturnApprovalCallback(this, status),
                        new RequestErrorCallback(this)));
    }

    @Override
    public void updateProduct(long id, String status) {
        // Sends approveClientInvoice with id and status and shows no loading; ApprovalCallback2
        // also receives status.
        compositeDisposable.b(dataManager.approveClientInvoice(id, status)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ApprovalCallback2(this, status),
                        new ThrowableCallbackG(this)));
    }

    @Override
    public void deleteInvoice(long id) {
        // Requests the purchase invoice details for id, with PurchaseDetailsCallback as the
        // success callback; the only request made here is that lookup.
        view.showLoading();
        compositeDisposable
                .b(dataManager
                        .getPurchaseInvoiceDetails(id)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new PurchaseDetailsCallback(this),
                                new ThrowableCallbackA(this)));
    }

    @Override
    public void createProduct(HashMap<Object, Object> requestMap) {
        // Submits requestMap through submitForm and shows no loading.
        compositeDisposable.b(dataManager.submitForm(requestMap)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ResponseCreatedCallback(this),
                        new DeleteErrorCallback(this)));
    }

    @Override
    public void submitInvoice(HashMap<Object, Object> body, String type) {
        // Only body is sent to createInvoiceWithItems; type reaches only InvoiceCreatedCallbackA.
        view.showLoading();
        compositeDisposable.b(dataManager
                .createInvoiceWithItems(body)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoiceCreatedCallbackA(this, type),
                        new ThrowableCallbackF(this)));
    }

    @Override
    public void createPurchase(HashMap<Object, Object> requestMap) {
        // Submits requestMap through submitOrder; ResponseVoidCallback and ThrowableCallbackD
        // receive the outcome.
        view.showLoading();
        compositeDisposable.b(dataManager.submitOrder(requestMap)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ResponseVoidCallback(this),
                        new ThrowableCallbackD(this)));
    }
    @Override
    public void uploadInvoiceDocument(HashMap<String,Object> body) {
        Log.d("InvoiceDetailsPresenter","createInvoicePurchase: sam start upload file");
        view.showLoading();
        // The map goes to createPurchaseInvoiceFromMap; PurchaseInvoiceCallback and
        // SettingsErrorCallback receive the outcome.
        compositeDisposable.b(dataManager
                .createPurchaseInvoiceFromMap(body)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new PurchaseInvoiceCallback(this),
                        new SettingsErrorCallback(this)));
    }


    @Override
    public void createService(HashMap<Object, Object> requestMap) {
        view.showLoading();
        // Sends requestMap to createSalesInvoice; CreateInvoiceSuccessCallback and
        // UploadErrorCallback receive the outcome.
        compositeDisposable.b(dataManager.createSalesInvoice(requestMap)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CreateInvoiceSuccessCallback(this),
                        new UploadErrorCallback(this)));
    }



    @Override
    public String getPaymentLabel(Context context, String payment) {
        // Only the three exact, case-sensitive English labels are localized. Any other value, for
        // example "pay now", is returned unchanged. A null payment throws NullPointerException,
        // because a String switch calls hashCode().
        switch (payment) {
            case "Pay later":
                return context.getResources().getString(R.string.pay_later);
            case "Pay with approved":
                return context.getResources().getString(R.string.pay_and_approve);
            case "Pay now":
                return context.getResources().getString(R.string.pay_now);
        }
        return payment;
    }

    @Override
    public void uploadPurchaseFile(o.y.a body) {
        // Logs the same line as uploadInvoiceDocument. PurchaseInvoiceCallback2 receives the
        // outcome; while the view is attached it hides loading and, on a true status, calls
        // onInvoiceCreated.
        Log.d("InvoiceDetailsPresenter","createInvoicePurchase: sam start upload file");
        view.showLoading();
        compositeDisposable.b(dataManager
                .createPurchaseInvoice(body
                        .d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new PurchaseInvoiceCallback2(this),
                        new MessageErrorCallback(this)));
    }

    @Override
    public void openInvoicePdf(String id, String type) {
        String doc_page;
        // Loading is shown before the type is checked, for every type including unknown ones.
        view.showLoading();
        // Types match case-insensitively. URL types append id and a print suffix to a fixed base
        // and pass the result, with the stored printer, to showPdf. For example, id "15" under
        // "invoice" gives the invoices base followed by "15/print".
        if (type.equalsIgnoreCase("invoice")) {
            doc_page = ViewTextHelper.newBuilderWith("https://live.billing.example/pdf/invoices/")
                    .append(id)
                    .append("/print")
                    .toString();
            view.showPdf(doc_page, dataManager.getPrinter());
        } else if (type.equalsIgnoreCase("quotation_invoice")) {
            // The quotation and purchase paths are built by plain concatenation but have the same
            // base, id and print shape.
            doc_page = "https://live.billing.example/pdf/quotation/invoices/" + id + "/print";
            view.showPdf(doc_page, dataManager.getPrinter());
        } else if (type.equalsIgnoreCase("invoice_purchase")) {
            doc_page = "https://live.billing.example/pdf/purchase/invoices/" + id + "/print";
            view.showPdf(doc_page, dataManager.getPrinter());
        } else if (type.equalsIgnoreCase("invoice_service")) {
            doc_page = ViewTextHelper.newBuilderWith("https://live.billing.example/pdf/service/invoices/")
                    .append(id)
                    .append("/print")
                    .toString();
            view.showPdf(doc_page, dataManager.getPrinter());
        } else if (type.equalsIgnoreCase("invoice_receipt_voucher")) {
            // Receipt vouchers are not built as URLs: the PDF is fetched with getPdfByKeys using
            // the "invoice" key, and InvoicePdfCallback and CancelErrorCallback receive the
            // outcome.
            compositeDisposable.b(dataManager
                    .getPdfByKeys(id, "invoice")
                    .e(schedulerProvider.io())
                    .a(schedulerProvider.ui())
                    .b(new InvoicePdfCallback(this),
                            new CancelErrorCallback(this)));
            return;
        } else if (type.equalsIgnoreCase("invoice_service_receipt_voucher")) {
            // Works like the branch above, with the "service_invoice" key and PdfDownloadCallback.
            compositeDisposable.b(dataManager
                    .getPdfByKeys(id, "service_invoice")
                    .e(schedulerProvider.io())
                    .a(schedulerProvider.ui())
                    .b(new PdfDownloadCallback(this),
                            new PaymentErrorCallback(this)));
            return;
        } else if (type.equalsIgnoreCase("invoice_paper")) {
            // The paper variants reuse the invoice and service invoice paths and add
            // active_paper_bill=1 as a query after /print.
            doc_page = ViewTextHelper.newBuilderWith("https://live.billing.example/pdf/invoices/")
                    .append(id)
                    .append("/print?active_paper_bill=1")
                    .toString();
            view.showPdf(doc_page, dataManager.getPrinter());
        } else if (type.equalsIgnoreCase("service_invoice_paper")) {
            doc_page = ViewTextHelper.newBuilderWith("https://live.billing.example/pdf/service/invoices/")
                    .append(id)
                    .append("/print?active_paper_bill=1")
                    .toString();
            view.showPdf(doc_page, dataManager.getPrinter());
        } else {
            // Any other type returns without a request or a showPdf call.
            return;
        }
    }

    @Override
    public void loadInitialData() {
        // Pushes the stored mobile, name, crn, user id and store id to the view; no request is
        // made.
        view.showPrintData(dataManager.getCurrentMobile(), dataManager.getName()
                , dataManager.getCrn(), dataManager.getUserId(), dataManager.getStoreId());
    }

    @Override
    public void saveDraft(HashMap<Object, Object> body) {
        view.showLoading();
        // createInvoiceDraft receives body; CreateInvoiceCallback2 and PrintErrorCallback receive
        // the outcome.
        compositeDisposable.b(dataManager
                .createInvoiceDraft(body)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CreateInvoiceCallback2(this),
                        new PrintErrorCallback(this)));
    }

    @Override
    public void createPayment(HashMap<Object, Object> body) {
        view.showLoading();
        // body is sent to createQuotationInvoice; CreateInvoiceCallback and SyncErrorCallback
        // receive the outcome.
        compositeDisposable.b(dataManager
                .createQuotationInvoice(body)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CreateInvoiceCallback(this),
                        new SyncErrorCallback(this)));
    }
}
