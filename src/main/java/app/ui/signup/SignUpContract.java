/*
 * Declares the single sign-up action, which takes a company id, store name, email and password.
 */
package app.ui.signup;

import app.base.MvpPresenter;

public interface SignUpContract<V extends SignUpView> extends MvpPresenter<V> {
    void signUp(long j, String str, String str2, String str3);
}
