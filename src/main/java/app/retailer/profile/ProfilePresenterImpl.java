/*
 * Loads and updates the user's profile through the repository. The view's loading indicator is
 * shown before each request, and both paired consumers hide it again. Each request's handle is
 * kept in the CompositeDisposable from the constructor.
 */
package app.retailer.profile;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import o.y;

public class ProfilePresenterImpl<V extends ProfileView> extends BasePresenter<V> implements ProfilePresenter<V> {


    public ProfilePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadProfile() {

        ((ProfileView) view).showLoading();

        compositeDisposable.b(
                dataManager
                        .getProfile(String.valueOf(dataManager.getUserId()))
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ProfileConsumer(this), new ProfileErrorConsumer(this)));

    }

    @Override
    public void updateProfile(y.a request) {

        ((ProfileView) view).showLoading();

        compositeDisposable.b(
                dataManager
                        .updateProfile(request.d())
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ProfileUpdateConsumer(this), new ProfileUpdateErrorConsumer(this)));

    }
}
