/*
 * Presenter operations for the home screen: the user role and the subscription check.
 */
package app.evvavan.ui.receiptvouchers.home;

import app.base.MvpPresenter;

public interface HomePresenterContract<V extends HomeView> extends MvpPresenter<V> {

    void loadUserRole();

    void checkSubscription();
}
