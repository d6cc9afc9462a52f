/*
 * Adds the sign-up success callback to the shared BaseView callbacks.
 */
package app.ui.signup;

import app.base.BaseView;

public interface SignUpView extends BaseView {
    void showSignUpSuccess();
}
