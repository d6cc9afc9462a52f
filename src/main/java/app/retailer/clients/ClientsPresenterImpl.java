/*
 * Starts the two client-list requests through the repository. Each reply goes to a paired success
 * consumer and error consumer, and those update the attached ClientsView. Each request's handle is
 * added to the CompositeDisposable given to the constructor. Neither method shows a loading
 * indicator itself, but both error consumers hide one.
 */
package app.retailer.clients;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class ClientsPresenterImpl<V extends ClientsView> extends BasePresenter<V> implements ClientsPresenter<V> {

    public ClientsPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadClients(HashMap<String, Object> query, int page) {
        // The chain is handed the provider's io scheduler and then its ui scheduler, in that
        // order, before the two consumers.
        compositeDisposable.b(
                dataManager
                        .searchMyClients(query)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ClientsConsumer(this), new ClientsErrorConsumer(this)));

    }

    @Override
    public void loadPrivateClients(HashMap<String, Object> query) {
        // Same chain shape as loadClients, but against the private-clients source, with consumers
        // written for its own response type.
        compositeDisposable.b(
                dataManager
                        .getMyPrivateClients(query)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new PrivateClientsConsumer(this), new PrivateClientsErrorConsumer(this)));

    }
}
