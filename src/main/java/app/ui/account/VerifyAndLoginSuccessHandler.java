/*
 * Finishes verifyAndLogin. When the response has a true status and non-null data, the captured
 * email and password go to proceedToLogin. Otherwise the wrong_verify message is shown.
 */
package app.ui.account;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.Response;

public final class VerifyAndLoginSuccessHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;
    /**
     * Email and password are kept from the original request, so the success path can log in with
     * exactly those values without asking the view again.
     */
    public final String email;
    public final String password;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        String email = this.email;
        String password = this.password;
        Response response = (Response) obj;
        if (presenter.isViewAttached()) {
            ((AccountView) presenter.view).hideLoading();
            if (response.isStatus() && response.getData() != null) {
                ((AccountView) presenter.view).proceedToLogin(email, password);
            } else {
                ((AccountView) presenter.view).showMessage(R.string.wrong_verify);
            }
        }
    }

    public VerifyAndLoginSuccessHandler(AccountPresenter presenter, String email, String password) {
        this.presenter = presenter;
        this.email = email;
        this.password = password;
    }
}
