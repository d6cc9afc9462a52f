/*
 * Adds to the base view contract the callback used when a user update succeeds.
 */
package app.evvavan.user.update;

import app.base.BaseView;

public interface UpdateView extends BaseView {
    void showUpdateSuccess();
}
