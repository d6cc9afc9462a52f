/*
 * Presenter for the voucher screens that starts one repository request per method and routes its
 * result to a pair of handler objects built on this presenter. Every method first calls
 * showLoading2, then builds the chain with schedulerProvider.io() followed by
 * schedulerProvider.ui(). The chain goes to compositeDisposable.b with its response handler and
 * its error handler. Each handler hides the loader again, but only while the view is still
 * attached.
 */
package app.voucher.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class VoucherPresenterImpl<V extends VoucherView> extends BasePresenter<V> implements VoucherPresenter<V> {

    public VoucherPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider,
                                j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loadPaymentVoucher(int id) {
        // The view field is used directly, so a view must be attached before any load method runs.
        view.showLoading2();
        // The int id is turned into text by concatenation, so 15 is sent as "15".
        compositeDisposable.b(dataManager
                .getPaymentVoucherDetails(id + "")
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new PaymentVoucherResponseHandler(this),
                        new PaymentVoucherErrorHandler(this)));
    }

    @Override
    public void loadReceiptPdf(int id) {
        view.showLoading2();
        // This requests getPurchaseInvoicePdf, and its handler delivers the result through
        // showReceiptPdf.
        compositeDisposable.b(dataManager
                .getPurchaseInvoicePdf(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ReceiptPdfResponseHandler(this),
                        new ReceiptPdfErrorHandler(this)));
    }


    @Override
    public void loadInvoicePdf(int id) {
        view.showLoading2();
        compositeDisposable.b(dataManager
                .getInvoicePdf(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoicePdfResponseHandler(this),
                        new InvoicePdfErrorHandler(this)));
    }


    @Override
    public void loadPaymentPdf(int id) {
        view.showLoading2();
        // This requests getReturnPdf, and PdfResponseHandler also delivers the result through
        // showReceiptPdf.
        compositeDisposable.b(dataManager
                .getReturnPdf(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new PdfResponseHandler(this),
                        new PdfErrorHandler(this)));
    }


    @Override
    public void loadReceiptVoucher(long voucherId) {
        // The voucher id is passed as a long, unlike the int ids of the other loads.
        view.showLoading2();
        compositeDisposable.b(dataManager
                .getReceiptVoucherDetail(voucherId)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ReceiptVoucherDetailsResponseHandler(this),
                        new VoucherDetailsErrorHandler(this)));
    }
}
