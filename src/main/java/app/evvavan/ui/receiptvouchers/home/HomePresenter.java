/*
 * Presenter for the receipt vouchers home screen. It reports the stored user type to the view and
 * runs the subscription check on schedulerProvider's io and ui schedulers, sending results to
 * SubscriptionStatusConsumer and errors to HomeErrorConsumer.
 */
package app.evvavan.ui.receiptvouchers.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class HomePresenter<V extends HomeView> extends BasePresenter<V>
        implements HomePresenterContract<V> {

    public HomePresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    /**
     * Show user role to the view.
     */
    @Override
    public void loadUserRole() {
        view.showUserRole(dataManager.getUserType());
    }

    @Override
    public void checkSubscription() {
        // Loading is shown here and hidden by whichever of the two consumers receives the outcome.
        view.showLoading();

        compositeDisposable.b(
                dataManager.checkSubscription()
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new SubscriptionStatusConsumer(this), new HomeErrorConsumer(this))
        );
    }
}
