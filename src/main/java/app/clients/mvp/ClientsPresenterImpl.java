/*
 * Presenter for the clients screen, using the view, dataManager, schedulerProvider and
 * compositeDisposable inherited from BasePresenter. Each load sends an empty query map to the
 * repository, runs on the io scheduler, delivers on the ui scheduler and hands the outcome to a
 * small consumer class, which checks that the view is attached before touching it.
 */
package app.clients.mvp;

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
    public void refreshCounts() {
        // Unlike the loads, this reads the count synchronously on the calling thread.
        view.setTabCount(dataManager.getCount());
    }

    @Override
    public void loadClients() {
        // Adding to compositeDisposable ties this subscription's lifetime to that container's
        // disposal.
        compositeDisposable.add(dataManager.searchMyClients(new HashMap<>())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ClientsSuccessHandler(this),
                        new ClientsFailureHandler(this)));
    }

    @Override
    public void loadPrivateClients() {
        compositeDisposable.add((dataManager.getMyPrivateClients(new HashMap<>())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new PrivateClientsSuccessHandler(this),
                        new ClientsErrorHandler(this))));
    }
}
