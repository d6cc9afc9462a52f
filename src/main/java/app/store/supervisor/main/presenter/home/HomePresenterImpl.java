/*
 * Home presenter that starts two repository requests. Each is built with the io and ui schedulers
 * and finished by a success and error consumer pair that reports to the attached HomeView.
 */
package app.store.supervisor.main.presenter.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements
        HomePresenter<V> {

    public HomePresenterImpl(Repository dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadTopClients() {
        compositeDisposable.b(dataManager
                .getTopClients()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new HomeTopClientsConsumer(this), new HomeTopClientsErrorConsumer(this)));
    }

    @Override
    public void loadInvoicesCount(HashMap<String, String> filterData) {
        // The count is requested for the repository's current user id. filterData is handed over
        // as given, so its keys must be ones the repository accepts.
        compositeDisposable.b(dataManager.getInvoicesCountForClient(dataManager
                        .getUserId(), filterData)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new HomeInvoicesCountConsumer(this), new HomeInvoicesErrorConsumer(this)));
    }
}
