/*
 * Runs the two home screen requests against the Repository and hands each result to a consumer
 * object that holds this presenter. Both loads have the same shape. The repository call is given
 * schedulerProvider.io() and then schedulerProvider.ui(), a success consumer and an error consumer
 * are attached, and the resulting chain is passed to compositeDisposable.b.
 */
package app.home.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class HomePresenterImpl<V extends HomeView>
        extends BasePresenter<V>
        implements HomePresenter<V>
{
    public HomePresenterImpl(Repository dataManager,
                         SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadTopClients() {
        // Success goes to TopClientsConsumer and failure to TopClientsErrorConsumer; both check
        // that the view is still attached before touching it.
        compositeDisposable.b(
                dataManager.getTopClients()
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new TopClientsConsumer(this), new TopClientsErrorConsumer(this))
        );
    }

    @Override
    public void loadInvoicesCount(HashMap<String, String> params) {
        // The staff branch is resolved by the server from the signed-in user; no id is sent.
        compositeDisposable.b(
                dataManager.getInvoicesCount(params)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new InvoicesConsumer(this), new InvoicesErrorConsumer(this))
        );
    }
}
