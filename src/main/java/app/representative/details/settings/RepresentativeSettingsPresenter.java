/*
 * Declares the settings screen's operations: loading a representative's settings, two view hints
 * taken from the repository, and saving a form of changed fields.
 */
package app.representative.details.settings;

import app.base.MvpPresenter;

import okhttp3.MultipartBody;

/**
 * presenter interface
 */
public interface RepresentativeSettingsPresenter<V extends RepresentativeSettingsView>
        extends MvpPresenter<V> {

    void loadRepresentativeSettings(long representativeId);

    void loadStoreSettings();

    void loadSettingsMessage();

    void updateSettings(int id, MultipartBody.Builder formBody);
}
