/*
 * Runs the main screen's background requests and pushes the stored user details to MainView. Each
 * Rx request uses the io scheduler first and the ui scheduler second. It passes this presenter to
 * a success callback and an error callback and is registered in the shared compositeDisposable.
 * The method names don't match the calls: searchInvoices saves a device token, loadClients logs
 * out, and searchProducts checks the subscription.
 */
package app.wholesale.main.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class MainPresenterImpl<V extends MainView> extends BasePresenter<V> implements MainPresenter<V> {


    public MainPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onTabSelected(int tab) {

    }

    @Override
    public void loadSubscription() {
        compositeDisposable.b(dataManager.getUnreadNotificationsCount()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UnreadCountCallback(this), new MainErrorHandlerTwo(this))
        );
    }

    @Override
    public void loadSummary() {
        // Guards against a detached view. The other methods use view without this check, so they
        // need an attached view.
        if (view == null)
            return;

        ((MainView) view).showSummary(dataManager.getUserId(), dataManager.getUserProfilePicUrl(), dataManager.getName(), dataManager.getCurrentUserEmail());
    }

    @Override
    public void searchProducts(String needle) {
        ((MainView) view).showLoading2();

        compositeDisposable.b(dataManager.checkSubscription()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SubscriptionCallback(this, needle), new MainErrorCallback(this))
        );
    }

    @Override
    public void searchInvoices(String needle) {
        // needle is passed as the device token to save.
        compositeDisposable.b(dataManager.saveDeviceToken(needle)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SaveDeviceTokenCallback(this), new MainErrorHandler(this))
        );
    }

    @Override
    public void loadClients() {
        ((MainView) view).showLoading2();

        compositeDisposable.b(dataManager.logout()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LogoutCallback(this), new MainErrorCallbackTwo(this))
        );
    }
}
