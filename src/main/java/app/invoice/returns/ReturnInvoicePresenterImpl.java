/*
 * Runs the return-invoice screen's server requests for a view. Each public method starts one
 * dataManager request, passes schedulerProvider.io() to e and schedulerProvider.ui() to a, then
 * hands b a success consumer and an error consumer built around this presenter, and gives the
 * result to compositeDisposable.b. Every method except searchInvoices calls view.showLoading
 * first, so view must be non-null before those methods run.
 */
package app.invoice.returns;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class ReturnInvoicePresenterImpl<V extends ReturnInvoiceView> extends BasePresenter<V> implements ReturnInvoicePresenter<V> {
    public boolean firstLoad = true;

    public ReturnInvoicePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchInvoices(HashMap<String, String> data, d.t.f_2.a<Object> callback) {
        // The caller's data map and callback go to MyInvoicesConsumer along with this presenter;
        // unlike the other requests, no loading indicator is shown first.
        compositeDisposable.b(dataManager.getMyInvoices(data)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new MyInvoicesConsumer(this, callback, data),
                        new SessionErrorConsumer(this)));
    }

    @Override
    public void fetchInvoiceDetails(long invoiceNumber) {
        view.showLoading();
        // Invoice details get their own InvoiceDetailsErrorConsumer, while service details further
        // down use the general ErrorConsumer.
        compositeDisposable.b(dataManager.getInvoiceDetails(invoiceNumber)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoiceDetailsConsumer(this),
                        new InvoiceDetailsErrorConsumer(this)));
    }

    @Override
    public void submitReturn(HashMap<Object, Object> data) {
        view.showLoading();
        compositeDisposable.b(dataManager.submitVoucher(data)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ResponseConsumer(this),
                        new SubmitReturnErrorConsumer(this)));
    }

    @Override
    public void fetchStoreSettings() {
        // Without a store id nothing is requested and no loading state is shown; otherwise the id
        // is read a second time for the request itself.
        if (dataManager.getStoreId() != null) {
            view.showLoading();
            compositeDisposable.b(dataManager.getStoreSettings(dataManager.getStoreId())
                    .e(schedulerProvider.io())
                    .a(schedulerProvider.ui())
                    .b(new StoreSettingsConsumer(this),
                            new ReturnInvoiceErrorConsumer(this)));
        }
    }

    @Override
    public void fetchServiceDetails(long invoiceNumber) {
        view.showLoading();
        compositeDisposable.b(dataManager.getInvoiceServiceDetails(invoiceNumber)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoiceServiceDetailsConsumer(this),
                        new ErrorConsumer(this)));
    }

    @Override
    public void createReturnInvoice(HashMap<String, Object> params) {
        view.showLoading();
        compositeDisposable.b(dataManager.addTorreLin(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CreateTorreLinConsumer(this),
                        new TorreLinErrorConsumer(this)));
    }
}
