/*
 * Presenter contract for the reset screen: one action, verifying a code.
 */
package forgotpassword;

import app.base.MvpPresenter;

public interface ResetView<V extends ResetPresenterView> extends MvpPresenter<V> {

    void verifyCode(String code);
}
