/*
 * Sends the step-two registration fields to the repository. The reply goes to the success consumer
 * and any failure to the error consumer, and both update the view on the ui scheduler.
 */
package app.evvavan.register.step2;

import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import app.api.facade.Repository;

public class RegisterStep2PresenterImpl<V extends RegisterStep2View> extends BasePresenter<V> implements RegisterStep2Presenter<V> {


    public RegisterStep2PresenterImpl(Repository apiDataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(apiDataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitStep2(String email, String agreement, String frontCid, String backCid, String password) {
        ((RegisterStep2View) view).showLoading2();
        // The request runs on the io scheduler and its callbacks run on the ui scheduler, so the
        // consumers can touch the view. Adding the subscription to the composite disposable lets
        // it be disposed together with the presenter's other subscriptions.
        compositeDisposable.add(dataManager.registerStep2WithDetails(email, agreement, frontCid, backCid, password)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new RegisterStep2SuccessConsumer(this), new RegisterStep2ErrorConsumer(this)));
    }

}
