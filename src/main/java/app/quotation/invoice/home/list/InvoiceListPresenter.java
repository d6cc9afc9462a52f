/*
 * Presenter for the invoice list screen. Its network calls run on the io scheduler, deliver on the
 * ui scheduler and are tracked in the shared composite disposable. Each call sends its result to a
 * separate consumer class, and that class checks the view is still attached before touching it.
 */
package app.quotation.invoice.home.list;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class InvoiceListPresenter<V extends InvoiceListView> extends BasePresenter<V> implements InvoiceListContract<V> {

    /**
     * Starts true. UnauthorizedErrorConsumer clears it after an HTTP 415 during invoice loading,
     * and from then on later HTTP errors there are not handled.
     */
    public boolean isFirstPage;

    public InvoiceListPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        this.isFirstPage = true;
    }

    /**
     * No request is made: the stored user type is passed to showPageCount.
     */
    @Override
    public void loadInvoices() {

        ((InvoiceListView) view).showPageCount(dataManager.getUserType());
    }

    @Override
    public void loadClients() {

        ((InvoiceListView) view).showLoading2();

        // The client search is sent with an empty filter map.
        compositeDisposable.add(this.dataManager.searchMyClients(new HashMap<>())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new MyClientsConsumer(this), new ErrorConsumer(this)));
    }

    @Override
    public void loadStoreRepresentatives() {


        // User type 5 skips the request: it hides the loader and shows the empty state.
        if (dataManager.getUserType() == 5) {

            ((InvoiceListView) view).hideLoading2();

            ((InvoiceListView) view).showEmptyState();

            return;
        }

        compositeDisposable.add(this.dataManager.getRepresentativesByName("0", "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new StoreRepresentativesConsumer(this), new ErrorHandlerConsumer(this)));
    }

    @Override
    public void filterInvoices(HashMap<String, String> filters) {

        compositeDisposable.add(this.dataManager.getQuotationInvoices(filters)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new InvoicesConsumer(this, filters), new UnauthorizedErrorConsumer(this)));
    }
}
