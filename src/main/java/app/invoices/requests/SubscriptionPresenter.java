/*
 * Checks the user's subscription through the repository and sends the outcome to
 * SubscriptionSuccessConsumer or SubscriptionErrorConsumer. Both consumers clear the loading
 * indicator that the check shows first.
 */
package app.invoices.requests;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class SubscriptionPresenter<V extends SubscriptionView> extends BasePresenter<V>
        implements SubscriptionContract<V> {

    public SubscriptionPresenter(Repository dataManager,
                                 SchedulerProvider schedulerProvider,
                                 j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkSubscription() {
        // Shown before the request starts; each consumer hides it, but only if the view is still
        // attached when the result arrives.
        view.showLoading2();
        // The request is handed to the compositeDisposable that the presenter received at
        // construction.
        compositeDisposable.b(
                dataManager
                        .checkSubscription()
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(
                                new SubscriptionSuccessConsumer(this),
                                new SubscriptionErrorConsumer(this)
                        )
        );
    }
}
