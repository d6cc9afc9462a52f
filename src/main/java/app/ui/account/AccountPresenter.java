/*
 * Runs the account screen's requests. Each action except loadPhoneNumber asks the Repository for a
 * result, passes it through schedulerProvider.io() and then ui(), and hands it to
 * compositeDisposable.b with a paired success handler and error handler that report back to the
 * AccountView. Actions that call showLoading first rely on those handlers to hide it again.
 */
package app.ui.account;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

public class AccountPresenter<V extends AccountView> extends BasePresenter<V> implements AccountContract<V> {
    public AccountPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Reads the stored mobile number directly, without any request, and shows it at once.
     */
    @Override
    public void loadPhoneNumber() {
        ((AccountView) this.view).showPhoneNumber(this.dataManager.getCurrentMobile());
    }

    @Override
    public void verifyAndLogin(String email, String pass) {
        ((AccountView) this.view).showLoading();
        // The email and password also go to the success handler, so it can pass the same values to
        // proceedToLogin.
        this.compositeDisposable.b(this.dataManager.updateStoreTexts(email, pass)
                .e(this.schedulerProvider.io())
                .a(this.schedulerProvider.ui())
                .b(new VerifyAndLoginSuccessHandler(this, email, pass), new VerifyAndLoginErrorHandler(this)));
    }

    @Override
    public void loadStoreSettings() {
        // Without a stored store id no request is made, and the view gets no callback at all.
        if (this.dataManager.getStoreId() != null) {
            this.compositeDisposable.b(this.dataManager.getStoreSettings(this.dataManager.getStoreId())
                    .e(this.schedulerProvider.io())
                    .a(this.schedulerProvider.ui())
                    .b(new StoreSettingsSuccessHandler(this), new StoreSettingsErrorHandler(this)));
        }
    }

    @Override
    public void resendVerificationCode(String phone) {
        ((AccountView) this.view).showLoading();
        this.compositeDisposable.b(this.dataManager.resendVerificationCode(phone)
                .e(this.schedulerProvider.io())
                .a(this.schedulerProvider.ui())
                .b(new ResendCodeSuccessHandler(this), new ResendCodeErrorHandler(this)));
    }

    @Override
    public void verifyAccount(String phone, String code) {
        ((AccountView) this.view).showLoading();
        this.compositeDisposable.b(this.dataManager.verifyAccount(phone, code)
                .e(this.schedulerProvider.io())
                .a(this.schedulerProvider.ui())
                .b(new VerifyAccountSuccessHandler(this), new VerifyAccountErrorHandler(this)));
    }

    @Override
    public void logout() {
        // Logout shows no loading state. LogoutSuccessHandler clears the stored session fields.
        this.compositeDisposable.b(this.dataManager.logout()
                .e(this.schedulerProvider.io())
                .a(this.schedulerProvider.ui())
                .b(new LogoutSuccessHandler(this), new LogoutErrorHandler(this)));
    }
}
