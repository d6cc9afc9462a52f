/*
 * Presenter for the password-reset screen, built on BasePresenter with a repository, scheduler
 * provider and CompositeDisposable. verifyCode sends the code through the repository's removeByKey
 * call, with ResetSuccessCallback and ResetErrorCallback handling the reply.
 */
package forgotpassword;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class ResetPresenter<V extends ResetPresenterView> extends BasePresenter<V> implements ResetView<V> {


    public  ResetPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager,schedulerProvider,compositeDisposable);
    }

    @Override
    public void verifyCode(String code) {
        // Progress is shown before the request so that either callback can hide it when the reply
        // arrives.
        getView().showProgress();
        compositeDisposable.b(  dataManager.removeByKey(code).e(schedulerProvider.io())
                .a(schedulerProvider.ui()).b(new ResetSuccessCallback(this), new ResetErrorCallback(this)));

    }
}
