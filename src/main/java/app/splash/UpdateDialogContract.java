/*
 * View callbacks for going home or showing the update dialog.
 */
package app.splash;

import app.base.BaseView;

public interface UpdateDialogContract extends BaseView {
    void navigateToHome();

    void showUpdateDialog(int showDialog, String message);
}
