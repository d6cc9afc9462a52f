package app.representative.main.presenter;

import app.base.MvpPresenter;

/**
 * Presenter contract for the main screen covering profile refresh, logout, device token saving and
 * the summary load.
 */
public interface RepresentativeMainView<V extends RepresentativeMainScreen> extends MvpPresenter<V> {

    void refreshProfile();

    void logout();

    void saveDeviceToken(String deviceToken);

    void loadSummary();
}
