/*
 * Presenter for the invoice requests list, with two loads. loadPage fetches client invoices for a
 * page index and sends the result to InvoicesSuccessConsumer or
 * InvoiceRequestsSessionErrorConsumer. loadInvoices fetches invoice requests for a parameter map
 * and sends the result to InvoiceRequestsSuccessConsumer or InvoiceRequestsErrorConsumer. Only
 * loadInvoices shows a loading indicator first.
 */
package app.invoices.requests.list;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class InvoiceRequestsPresenter<V extends InvoiceRequestsView> extends BasePresenter<V>
        implements InvoiceRequestsContract<V> {

    /**
     * Starts true and is set to false by InvoiceRequestsSessionErrorConsumer after the first
     * session error. From then on, later errors of that type on the loadPage path get no handling.
     */
    public boolean sessionRetryPending = true;

    public InvoiceRequestsPresenter(Repository dataManager,
                                    SchedulerProvider schedulerProvider,
                                    j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadPage(int pageIndex) {
        // getClientInvoice gets the page index, a fixed 0 and a new empty map, so no extra
        // parameters go with this request.
        compositeDisposable.b(
                dataManager
                        .getClientInvoice(pageIndex, 0, new HashMap<>())
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(
                                new InvoicesSuccessConsumer(this),
                                new InvoiceRequestsSessionErrorConsumer(this)
                        )
        );
    }

    @Override
    public void loadInvoices(HashMap<String, String> params) {
        // Either consumer hides this indicator, but only while the view is still attached.
        view.showLoading2();
        compositeDisposable.b(
                dataManager
                        .getClientInvoiceRequests(params)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(
                                new InvoiceRequestsSuccessConsumer(this),
                                new InvoiceRequestsErrorConsumer(this)
                        )
        );
    }
}
