/*
 * Declares the startup update check and the step that continues past it.
 */
package app.splash;

import app.base.MvpPresenter;

public interface UpdateContract<V extends UpdateDialogContract> extends MvpPresenter<V> {
    void checkForUpdates(String installedVersion);

    void proceed();
}
