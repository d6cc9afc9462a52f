/*
 * Reports a completed resend request. A true status shows the code_resend message. A false status
 * shows the server's own message through onError.
 */
package app.ui.account;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.ResendVerificationCodeResponse;

public final class ResendCodeSuccessHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        ResendVerificationCodeResponse resendVerificationCodeResponse = (ResendVerificationCodeResponse) obj;
        if (presenter.isViewAttached()) {
            ((AccountView) presenter.view).hideLoading();
            // With a false status and a null or empty message, the view only has its loading
            // hidden. For example, a status of false with a message of "" gives the user no
            // feedback.
            if (!resendVerificationCodeResponse.isStatus()) {
                String message = resendVerificationCodeResponse.getMessage();
                if (!(message == null || resendVerificationCodeResponse.getMessage() == null || resendVerificationCodeResponse.getMessage().isEmpty())) {
                    ((AccountView) presenter.view).onError(resendVerificationCodeResponse.getMessage());
                }
            } else {
                ((AccountView) presenter.view).showMessage(R.string.code_resend);
            }
        }
    }

    public ResendCodeSuccessHandler(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
