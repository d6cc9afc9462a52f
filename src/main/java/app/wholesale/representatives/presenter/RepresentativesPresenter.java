/*
 * Presenter for the representatives screen that starts two repository requests, the list load and
 * the subscription check, and routes each result to its own success or error callback class. Both
 * chains pass the io scheduler and then the ui scheduler, and each finished chain is handed to the
 * shared compositeDisposable.
 */
package app.wholesale.representatives.presenter;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

public class RepresentativesPresenter<V extends RepresentativesListView> extends BasePresenter<V> implements RepresentativesView<V> {
    public RepresentativesPresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadRepresentatives(String page, String sortByString) {
        // Unlike checkSubscription, no loading indicator is shown here, though both callbacks
        // still call hideLoading2.
        this.compositeDisposable.b(this.dataManager.getRepresentativesByName(page, sortByString).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new RepresentativesSuccessCallback(this), new RepresentativesErrorCallback(this)));
    }

    @Override
    public void checkSubscription() {
        ((RepresentativesListView) this.view).showLoading2();
        this.compositeDisposable.b(this.dataManager.checkSubscription().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new IsSubscribedSuccessCallback(this), new IsSubscribedErrorCallback(this)));
    }
}
