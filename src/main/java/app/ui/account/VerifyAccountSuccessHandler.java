/*
 * Turns a verification response into a view call. Success with data shows the verified state for
 * the stored user type. Anything else shows wrong_verify.
 */
package app.ui.account;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.VerifyAccountResponse;

public final class VerifyAccountSuccessHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        VerifyAccountResponse verifyAccountResponse = (VerifyAccountResponse) obj;
        if (presenter.isViewAttached()) {
            ((AccountView) presenter.view).hideLoading();
            // Both conditions must hold. For example, a status of true with null data still counts
            // as a failed verification and shows wrong_verify.
            if (verifyAccountResponse.isStatus() && verifyAccountResponse.getData() != null) {
                ((AccountView) presenter.view).showVerified(presenter.dataManager.getUserType());
            } else {
                ((AccountView) presenter.view).showMessage(R.string.wrong_verify);
            }
        }
    }

    public VerifyAccountSuccessHandler(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
