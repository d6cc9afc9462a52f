/*
 * Presenter for the profile screen that starts each repository request and routes its result to
 * handler objects built on this presenter. Each chain passes schedulerProvider.io() and then
 * schedulerProvider.ui(), and is handed to compositeDisposable.b together with a response handler
 * and an error handler. The handlers check isViewAttached before touching the view. The profile
 * load and the profile update show a loader here that their handlers hide.
 */
package app.profile.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import o.y;

public class ProfilePresenterImpl<V extends ProfileView> extends BasePresenter<V> implements ProfilePresenter<V> {
    public ProfilePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider,
                                j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loadProfile() {
        // This reads the view field directly, so a view must be attached before the call. Both
        // LoadProfile handlers call hideLoading.
        view.showLoading2();
        // The user id is turned into text with String.valueOf, so an id of 42 is sent as "42".
        compositeDisposable.b(dataManager
                .getProfile(String.valueOf(dataManager.getUserId()))
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LoadProfileResponseHandler(this),
                        new LoadProfileErrorHandler(this)));
    }


    @Override
    public void updateProfile(y.a params) {
        view.showLoading2();
        compositeDisposable.b(dataManager
                .updateProfile(params.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UpdateProfileResponseHandler(this),
                        new UpdateProfileErrorHandler(this)));
    }


    @Override
    public void cachePhoto(String photoPath) {
        // Only the stored picture URL changes. Nothing is sent to the server and the view is not
        // told.
        dataManager.setUserProfilePicUrl(photoPath);
    }

    @Override
    public void loadTopClients() {
        compositeDisposable.b(dataManager
                .getTopClients()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new TopClientsResponseHandler(this),
                        new TopClientsErrorHandler(this)));
    }


    @Override
    public void loadCompanyCenters() {
        // The center id is fixed at 1; no user id is read here.
        compositeDisposable.b(dataManager
                .getCompanyCentersById(1)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CompanyCentersResponseHandler(this),
                        new CompanyCentersErrorHandler(this)));
    }
}
