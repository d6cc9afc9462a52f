/*
 * Loads the subscription list and sends subscription requests. Each runs as an Rx chain on the io
 * scheduler, with results delivered on the ui scheduler to this package's consumers, and each is
 * added to the shared compositeDisposable.
 */
package app.subscription.status;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class SubscriptionStatusPresenter<V extends SubscriptionStatusView> extends BasePresenter<V> implements SubscriptionPresenterContract<V> {



    public SubscriptionStatusPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Shows no loading indicator itself; the caller, such as the refresh listener, drives the
     * spinner.
     */
    @Override
    public void loadSubscriptions() {
        compositeDisposable.add(dataManager.getSubscriptions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SubscriptionsConsumer(this), new ErrorHandler(this)));
    }

    /**
     * Shows loading, then sends id to archiveById. Needs an attached view, since view is used here
     * without a check.
     */
    @Override
    public void requestSubscription(int id) {

        view.showLoading2();
        compositeDisposable.add(dataManager.archiveById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ResponseConsumer(this), new ErrorConsumer(this)));
    }

}
