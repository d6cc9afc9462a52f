/*
 * Drives the invoice list. Each load method builds a repository request with the io and ui
 * schedulers and routes its response and failure to dedicated consumers. loadTabCounts passes the
 * user type straight to the view. firstLoad is shared with the error consumers.
 */
package app.pellavex.home.list;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class PellaVexListPresenter<V extends PellaVexListView> extends BasePresenter<V> implements PellaVexListContract<V> {

    /**
     * Read by ClientsLoadErrorConsumer and UnauthorizedErrorConsumer; while it is true, HTTP
     * failures reach handleError. Only a 415 in UnauthorizedErrorConsumer sets it to false.
     */
    public boolean firstLoad = true;

    @Inject
    public PellaVexListPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadTabCounts() {
        int role = dataManager.getUserType();
        ((PellaVexListView) view).showTabCount(role);
    }

    @Override
    public void loadClients() {
        // An empty map is sent, so the client search runs with no filters.
        compositeDisposable.b(this.dataManager.searchMyClients(new HashMap<>())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new MyClientsConsumer(this), new ClientsLoadErrorConsumer(this))
        );
    }

    @Override
    public void loadStoreRepresentatives() {
        // For user type 5 no request is made, so showStoreRepresentatives is never called.
        if (dataManager.getUserType() == 5) {
            return;
        }
        compositeDisposable.b(dataManager.getRepresentativesByName(dataManager.getStoreId(), "")
                .e(schedulerProvider.io()).a(schedulerProvider.ui())
                .b(new StoreRepresentativesConsumer(this), new ListErrorConsumer(this)));
    }

    @Override
    public void loadInvoices(HashMap<String, String> queryParams) {
        compositeDisposable.b(dataManager.getPellaVex(queryParams)
                .e(schedulerProvider.io()).a(schedulerProvider.ui())
                .b(new PellaVexConsumer(this, queryParams), new UnauthorizedErrorConsumer(this)));
    }
}
