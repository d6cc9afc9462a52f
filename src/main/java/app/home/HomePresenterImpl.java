/*
 * Home screen presenter that issues repository requests and sends each result to its own listener
 * class in this package. Each load method builds a chain on a repository call, passes it
 * schedulerProvider.io() and then schedulerProvider.ui(), attaches a success listener and an error
 * listener, and hands the result to compositeDisposable. The listeners read this presenter's view
 * and handleError back, and they deliver to the view only after checking isViewAttached.
 */
package app.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.a;

import java.util.HashMap;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {

    public HomePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadTopClients() {
        compositeDisposable.b(dataManager.getTopClients()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new TopClientsResponseListener(this), new HomeErrorListener(this)));
    }

    @Override
    public void loadInvoicesCount(HashMap<String, String> params) {
        compositeDisposable.b(dataManager.getInvoicesCountByQuery(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoicesCountListener(this), new HomeCountErrorListener(this)));
    }

    @Override
    public void loadFilteredInvoices(HashMap<String, String> params) {
        // The repository's getUserId() value goes in as the first argument, ahead of the caller's
        // params, for this count request.
        compositeDisposable.b(dataManager.getInvoicesCountForClient(dataManager.getUserId(), params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoicesCountResponseListener(this), new TopClientsErrorListener(this)));
    }

    /**
     * This reads the view directly without isViewAttached, so call it only while a view is set.
     * The repository's isAccessStatistics flag becomes the view's loading state.
     */
    @Override
    public void updateVisibility() {
        ((HomeView) view).setLoading(dataManager.isAccessStatistics());
    }

    @Override
    public void loadClientsByFilter(HashMap<String, String> filter) {
        compositeDisposable.b(dataManager.getInvoicesCount(filter)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoicesCountLoadListener(this), new InvoicesErrorListener(this)));
    }
}
