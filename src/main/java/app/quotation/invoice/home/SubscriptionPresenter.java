/*
 * Fetches the subscription status from the repository off the UI thread. Results go to
 * SubscriptionStatusConsumer and SubscriptionErrorConsumer, and the stored user type feeds the
 * remaining-days display.
 */
package app.quotation.invoice.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class SubscriptionPresenter<V extends SubscriptionView> extends BasePresenter<V> implements SubscriptionContract<V> {


    @Override
    public void loadSubscription() {
        ((SubscriptionView) view).showLoading2();

        // The subscription is kept in the shared composite disposable. The request runs on the io
        // scheduler, and both consumers run on the ui scheduler.
        compositeDisposable.add
                (dataManager.checkSubscription()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new SubscriptionStatusConsumer(this), new SubscriptionErrorConsumer(this)));
    }

    /**
     * No request is made: the stored user type goes straight to showRemainingDays.
     */
    @Override
    public void loadRemainingDays() {

        ((SubscriptionView) view).showRemainingDays(dataManager.getUserType());
    }

    public SubscriptionPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);

    }
}
