/*
 * Runs the receipt voucher screen's server requests and routes each response to a handler class in
 * this package that updates the view. Each request method takes a chain from the repository,
 * passes it schedulerProvider.io() and then schedulerProvider.ui(), attaches one response handler
 * and one Throwable handler, and hands the result to compositeDisposable.b. Only loadReceiptNumber
 * works without a request.
 */
package app.invoices.receiptvoucher;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import o.y;

public class ReceiptVoucherPresenterImpl<V extends ReceiptVoucherView> extends BasePresenter<V> implements ReceiptVoucherPresenter<V> {
    @Override
    public void submitPayment(y.a builder) {
        // The matching hideLoading comes from ResponseConsumer or PaymentErrorConsumer, and only
        // while a view is attached.
        view.showLoading();
        compositeDisposable.b(dataManager.submitWrapped(builder.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ResponseConsumer(this), new PaymentErrorConsumer(this))
        );
    }

    @Override
    public void loadReceiptNumber() {
        // Answered at once from the repository with no request; the user id and name are passed as
        // the receipt id and number.
        view.showReceiptNumber(dataManager.getUserId(), dataManager.getName());
    }

    @Override
    public void filterNotPaidInvoices(int type) {
        compositeDisposable.b(dataManager.getNotPaidInvoicesById(type)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new NotPaidInvoicesFilterConsumer(this), new NotPaidInvoicesFilterErrorConsumer(this))
        );
    }

    @Override
    public void loadNotPaidInvoices(int page) {
        compositeDisposable.b(dataManager.getNotPaidInvoices(page)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new NotPaidInvoicesPageConsumer(this), new NotPaidInvoicesPageErrorConsumer(this))
        );
    }

    @Override
    public void loadBanks() {
        compositeDisposable.b(dataManager.getBanksList()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new BanksListConsumer(this), new BanksErrorConsumer(this))
        );
    }

    public ReceiptVoucherPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
