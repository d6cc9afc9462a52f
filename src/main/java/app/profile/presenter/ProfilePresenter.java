/*
 * Presenter contract for the profile screen: load and update the profile, cache a photo path, and
 * load lists.
 */
package app.profile.presenter;

import app.base.MvpPresenter;

import o.y;

public interface ProfilePresenter<V extends ProfileView> extends MvpPresenter<V> {

    void loadProfile();

    void updateProfile(y.a reqBody);

    void cachePhoto(String path);

    void loadTopClients();

    void loadCompanyCenters();
}
