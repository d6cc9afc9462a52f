/*
 * Sends the sign-up details to the repository after showing loading. The result goes to
 * SignUpSuccessHandler and failures go to SignUpErrorHandler. Both handlers hide loading, but only
 * while a view is attached.
 */
package app.ui.signup;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

public class SignUpPresenter<V extends SignUpView> extends BasePresenter<V> implements SignUpContract<V> {
    public SignUpPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void signUp(long companyId, String storeName, String email, String password) {
        ((SignUpView) this.view).showLoading();
        // Arguments go to submitLongStrings in the same order they arrive: companyId, storeName,
        // email, password.
        this.compositeDisposable.b(this.dataManager.submitLongStrings(companyId, storeName, email, password)
                .e(this.schedulerProvider.io())
                .a(this.schedulerProvider.ui())
                .b(new SignUpSuccessHandler(this), new SignUpErrorHandler(this)));
    }
}
