/*
 * Presenter for the service invoice screen. It turns view requests into Repository calls and
 * routes each result to a small callback object that holds this presenter. Each request chain gets
 * schedulers from schedulerProvider and is added to the shared compositeDisposable, and the
 * callbacks touch the view only while it is attached. Paged loads hand their query map to the
 * callback, which reads "page" from it.
 */
package app.invoices.ui.service;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class InvoicesPresenter<V extends InvoicesView> extends BasePresenter<V>
        implements InvoicesPresenterContract<V> {

    /**
     * Read and cleared by SessionErrorCallback and UnauthorizedErrorCallback. Both pass s.j_2
     * errors to handleError only while this flag is true, and a 415 status sets it to false, so
     * later s.j_2 errors on both load paths go unhandled.
     */
    public boolean sessionValid = true;

    public InvoicesPresenter(Repository repository, SchedulerProvider schedulerProvider,
                             j.d.m.a disposable) {
        super(repository, schedulerProvider, disposable);
    }

    public void loadUserInvoices(long id, HashMap<String, String> query) {
        // query goes both to the request and to InvoicesSuccessCallback, so the page the map holds
        // when the response arrives decides the empty-state check.
        compositeDisposable.b(dataManager.getMyServiceInvoices(id, query)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new InvoicesSuccessCallback(this, query),
                                new SessionErrorCallback(this)));
    }

    public void showCount() {
        view.showCount(dataManager.getUserType());
    }

    public void loadClients() {
        view.showLoading();
        compositeDisposable.b(dataManager.searchMyClients(new HashMap<>())
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ClientsSuccessCallback(this),
                                new ClientsErrorCallback(this)));
    }

    public void loadRepresentatives() {
        // user type 5 skips loading the representatives
        if (dataManager.getUserType() == 5) {
            view.hideLoading();
            view.stopRefreshing();
        } else {
            // The representatives lookup is sent with "0" and an empty name as fixed arguments.
            compositeDisposable.b(dataManager.getRepresentativesByName
                            ("0", "")
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui())
                            .b(new StoreRepresentativesCallback(this),
                                    new ErrorCallback(this)));
        }
    }

    public void filterInvoices(HashMap<String, String> queryParams) {
        // Unlike loadUserInvoices, this uses the general service invoice list, with its own
        // success and error callbacks.
        compositeDisposable.b(dataManager.getServiceInvoicesList(queryParams)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new InvoicesPageSuccessCallback(this, queryParams),
                                new UnauthorizedErrorCallback(this)));
    }

}
