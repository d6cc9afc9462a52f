package app.retailer.main.mvp;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

/**
 * Runs repository calls on the io scheduler and delivers results on the ui scheduler.
 * Subscriptions go into the composite disposable so they can be cleared together.
 */
public class RetailerMainPresenterImpl<V extends RetailerMainView>
        extends BasePresenter<V> implements RetailerMainPresenter<V> {

    public RetailerMainPresenterImpl(Repository dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void logout() {
        // Unlike loadUserDetails, this does not check for a null view before showing the loading
        // indicator.
        view.showLoading2();

        compositeDisposable.add(dataManager.logout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new LogoutSuccessConsumer(this), new LogoutErrorConsumer(this)));
    }

    @Override
    public void saveDeviceToken(String token) {
        // The device token is sent without any loading indicator; only a failure involves the
        // view.
        compositeDisposable.add(dataManager.saveDeviceToken(token)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SaveDeviceTokenSuccessConsumer(this), new SaveDeviceTokenErrorConsumer(this)));
    }

    @Override
    public void loadUserDetails() {

        // This returns early when there is no view, because the values are read straight from
        // local storage and pushed to the view at once.
        if (view == null) {
            return;
        }

        view.showUserDetails(dataManager.getUserProfilePicUrl(),
                dataManager.getName(),
                dataManager.getCurrentUserEmail(),
                dataManager.getUserId());
    }

    @Override
    public void loadUnreadNotificationsCount() {
        compositeDisposable.add(dataManager.getUnreadNotificationsCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new UnreadNotificationsSuccessConsumer(this), new UnreadNotificationsErrorConsumer(this)));
    }
}
