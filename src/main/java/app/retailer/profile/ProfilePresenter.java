/*
 * Contract for loading the current user's profile and sending a profile update.
 */
package app.retailer.profile;

import app.base.MvpPresenter;

import o.y;

public interface ProfilePresenter<V extends ProfileView> extends MvpPresenter<V> {
    void loadProfile();

    void updateProfile(y.a request);
}
