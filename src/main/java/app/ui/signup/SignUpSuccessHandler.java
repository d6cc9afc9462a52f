/*
 * Handles the sign-up response. A true status calls showSignUpSuccess. A false status shows the
 * server's message through onError.
 */
package app.ui.signup;

import com.zendelin.evvavan_lite.data.models.Response;

public final class SignUpSuccessHandler implements j.d.o.c_2 {
    public final SignUpPresenter presenter;

    @Override
    public final void a(Object obj) {
        SignUpPresenter presenter = this.presenter;
        Response response = (Response) obj;
        if (presenter.isViewAttached()) {
            ((SignUpView) presenter.view).hideLoading();
            if (!response.isStatus()) {
                String message = response.getMessage();
                // A false status with a null or empty message produces no error display, so the
                // user only sees loading disappear.
                if (message != null && !message.isEmpty()) {
                    ((SignUpView) presenter.view).onError(message);
                }
            } else {
                ((SignUpView) presenter.view).showSignUpSuccess();
            }
        }
    }

    public SignUpSuccessHandler(SignUpPresenter presenter) {
        this.presenter = presenter;
    }
}
