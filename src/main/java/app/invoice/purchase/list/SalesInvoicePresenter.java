/*
 * Presenter for an invoice list page that drives its view from the Repository. It shows a page
 * count taken from the user type, loads clients, loads representatives unless the user type is 5,
 * and loads purchase invoices for the given query parameters. Each request chain takes its
 * schedulers from schedulerProvider, goes into the shared compositeDisposable, and reports back to
 * handler objects that are given this presenter.
 */
package app.invoice.purchase.list;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class SalesInvoicePresenter<V extends InvoiceListPageView> extends BasePresenter<V> implements InvoiceListPresenter<V> {
    /**
     * Public flag that other objects can read or clear. No method in this class changes it.
     */
    public boolean sessionValid = true;

    @Override
    public void loadInitial() {
        view.showPageCount(dataManager.getUserType());
    }

    @Override
    public void loadMore() {
        view.showLoading();
        // The client search is sent with a new, empty parameter map.
        compositeDisposable.b(dataManager.searchMyClients(new HashMap<>())
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ClientsResponseHandler(this),
                                new InvoiceErrorHandler(this)));
    }

    @Override
    public void clearFilters() {
        // user type 5 skips loading the representatives
        if (dataManager.getUserType() == 5) {
            view.hideLoading();
            view.hideRepresentatives();
        }

        else compositeDisposable.b(dataManager.getRepresentativesByName
                        ("0", "")
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new RepresentativesResponseHandler(this), new RepresentativesErrorHandler(this)));
    }

    @Override
    public void loadWithFilters(HashMap<String, String> queryParams) {
        // The same queryParams instance goes to the request and to InvoicesResponseHandler, so any
        // later change to the map is visible to the handler.
        compositeDisposable.b(dataManager.getPurchaseInvoices(queryParams)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new InvoicesResponseHandler(this, queryParams),
                                new InvoicesLoadMoreErrorHandler(this)));
    }

    public SalesInvoicePresenter(Repository dataSource, SchedulerProvider schedulerProvider,
                                 j.d.m.a disposable) {
        super(dataSource, schedulerProvider, disposable);
    }
}
