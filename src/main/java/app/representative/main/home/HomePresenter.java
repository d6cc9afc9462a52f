/*
 * Presenter for the home screen that starts two repository requests and hands each result to a
 * consumer object holding this presenter. Both chains are added to compositeDisposable and get the
 * io and ui schedulers. The success consumers check the response before updating the view, and the
 * error consumers hide loading.
 */
package app.representative.main.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.a;

import java.util.HashMap;

public class HomePresenter<V extends HomeScreen> extends BasePresenter<V>
        implements HomeView<V> {


    public HomePresenter(Repository applicationRepository, SchedulerProvider schedulerProvider, a disposable) {
        super(applicationRepository, schedulerProvider, disposable);
    }

    @Override
    public void loadTopClients() {
        compositeDisposable.b(dataManager.getTopClients()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new TopClientsConsumer(this), new TopClientsErrorConsumer(this)));

    }

    @Override
    public void loadInvoicesCount(HashMap<String, String> queryMap) {
        // The invoice count is requested for the id from dataManager.getUserId(), and queryMap is
        // passed along unchanged.
        compositeDisposable.b(dataManager.getInvoicesCountForClient(dataManager.getUserId(), queryMap)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoicesCountConsumer(this), new InvoicesErrorConsumer(this)));
    }
}
