/*
 * Store settings presenter operations: load the settings, and send changes built with a y.a
 * builder.
 */
package app.store.settings;

import app.base.MvpPresenter;

import o.y;

public interface StoreSettingsPresenter<V extends StoreSettingsView> extends MvpPresenter<V> {
    void fetchSettings();

    void updateSettings(y.a builder);
}
