/*
 * Starts the two home-screen requests through the Repository and routes each reply to a small
 * consumer class; those consumers touch the HomeView only while it is attached. Each pipeline is
 * handed to the compositeDisposable held by BasePresenter, which is the object passed in through
 * this constructor. The io and ui schedulers from schedulerProvider are supplied to every chain,
 * and a success consumer and an error consumer are paired for each request.
 */
package app.production.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {
    public HomePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadTopClients() {
        compositeDisposable.b(dataManager.getTopClients()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new TopClientsConsumer(this), new TopClientsErrorConsumer(this)));
    }

    @Override
    public void loadInvoicesCount(HashMap<String, String> params) {
        // The user id is read from the repository itself, so callers pass only the filter map. The
        // params map is forwarded exactly as given, so a null map reaches
        // getInvoicesCountForClient unchanged.
        compositeDisposable.b(dataManager.getInvoicesCountForClient(dataManager.getUserId(), params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoicesCountConsumer(this), new InvoicesCountErrorConsumer(this)));

    }
}
