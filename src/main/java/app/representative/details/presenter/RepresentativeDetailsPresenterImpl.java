/*
 * Presenter for the representative details screen: each load method asks the repository
 * (dataManager) for one request, passes schedulerProvider.io() and then schedulerProvider.ui()
 * into the chain, and subscribes a success and an error consumer built around this presenter. The
 * resulting subscription is handed to the shared compositeDisposable. The consumers read this
 * presenter's view and check isViewAttached, so results that arrive after detachment are ignored.
 */
package app.representative.details.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

import javax.inject.Inject;

import j.d.m.CompositeDisposable;

/**
 * Presenter implementation
 */
public class RepresentativeDetailsPresenterImpl<V extends RepresentativeDetailsView> extends BasePresenter<V>
        implements RepresentativeDetailsPresenter<V> {

    @Inject
    public RepresentativeDetailsPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDetails(int id) {
        // The details load calls deactivateById on the repository; ShowStringConsumer shows its
        // Response data as text.
        compositeDisposable.b(dataManager.deactivateById(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .subscribe(new ShowStringConsumer(this), new DetailsErrorConsumer(this)));
    }

    @Override
    public void loadTopClients(int id) {
        compositeDisposable.b(dataManager.getTopClientsById(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .subscribe(new TopClientsConsumer(this), new TopClientsErrorConsumer(this)));
    }

    @Override
    public void loadFilteredInvoicesCount(int id, HashMap<String, String> filters) {
        // The filters map is handed to the repository as the same reference.
        compositeDisposable.b(dataManager.getInvoicesCountForClient(id, filters)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .subscribe(new InvoicesCountConsumer(this), new InvoicesCountErrorConsumer(this)));
    }

    @Override
    public void loadCheckStatus(int id) {
        compositeDisposable.b(dataManager.checkStatus(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .subscribe(new CheckStatusConsumer(this), new CheckStatusErrorConsumer(this)));
    }
}
