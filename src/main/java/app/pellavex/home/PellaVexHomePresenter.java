/*
 * Drives the home screen. loadTabCounts reads the user type from the repository and hands it
 * straight to the view. checkSubscription shows a loading indicator and builds a repository
 * request with the io and ui schedulers; its response goes to SubscriptionConsumer and its failure
 * to ErrorConsumer.
 */
package app.pellavex.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class PellaVexHomePresenter<V extends PellaVexHomeView> extends BasePresenter<V> implements PellaVexHomeContract<V> {

    public PellaVexHomePresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadTabCounts() {
        int role = dataManager.getUserType();
        ((PellaVexHomeView) view).showTabCount(role);
    }

    @Override
    public void checkSubscription() {
        ((PellaVexHomeView) view).showLoading2();
        // Both consumers call hideLoading2 when a view is attached, so showLoading2 has to run
        // before this request is made.
        compositeDisposable.b(this.dataManager.checkSubscription()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SubscriptionConsumer(this), new ErrorConsumer(this))
        );
    }
}
