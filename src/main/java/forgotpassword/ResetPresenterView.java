/*
 * View side of the reset screen, adding a success callback to BaseView.
 */
package forgotpassword;

import app.base.BaseView;

public interface ResetPresenterView extends BaseView {

    void showSuccess();

}
