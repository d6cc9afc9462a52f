/*
 * View callbacks for creating a center; onCreateSuccess follows a successful response.
 */
package app.ui.center.create;

import app.base.BaseView;

public interface CreateCenterView extends BaseView {
    void onCreateSuccess();
}
