/*
 * Presenter for the home screen. The pending count is read straight from the repository. Top
 * clients and invoice counts come from repository calls that use the io() and ui() schedulers, are
 * kept in compositeDisposable, and are answered by this package's callback classes.
 */
package app.dranono.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class HomePresenter<V extends HomeViewContract> extends BasePresenter<V>
        implements HomePresenterContract<V> {
    public HomePresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void refreshPendingCount() {
        view.showPendingCount(dataManager.getUserType());
    }

    @Override
    public void loadTopClients() {
        // Success goes to TopClientsCallback and failure to InvoicesCountErrorCallback.
        compositeDisposable.b(dataManager.getTopClients()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new TopClientsCallback(this), new InvoicesCountErrorCallback(this)));
    }

    @Override
    public void loadInvoicesCount(HashMap<String, String> map) {
        // The map is given to getInvoicesCount unchanged.
        compositeDisposable.b(dataManager.getInvoicesCount(map)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new InvoicesCountCallback(this), new TopClientsErrorCallback(this)));
    }
}
