/*
 * Starts the home screen's two network loads as RxJava chains that do their work on the io
 * scheduler and deliver on the ui scheduler. Results and errors go to small consumer classes that
 * hold this presenter and read its view. Each subscription is added to the shared
 * CompositeDisposable so it can be disposed together with the others.
 */
package app.supervisor.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {

    @Override
    public void loadTopClients() {
        compositeDisposable.add(
                dataManager.getTopClients()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new TopClientsConsumer(this), new TopClientsErrorConsumer(this)));
    }

    @Override
    public void loadInvoicesCount(HashMap<String, String> queryMap) {
        // The user id comes from the repository, so the caller only supplies the query filters.
        compositeDisposable.add(dataManager.getInvoicesCountForClient(dataManager.getUserId(), queryMap)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new InvoicesCountConsumer(this), new InvoicesErrorConsumer(this)));
    }

    public HomePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
