/*
 * Submits the four user update fields to the repository and sends the reply to the update success
 * and error consumers.
 */
package app.evvavan.user.update;

import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import app.api.facade.Repository;

public class UpdatePresenterImpl<V extends UpdateView> extends BasePresenter<V> implements UpdatePresenter<V> {

    public UpdatePresenterImpl(Repository apiDataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(apiDataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitUpdate(String mobile, String email, String address, String idNo) {
        ((UpdateView) view).showLoading2();
        // The fields reach submitFourFields in the order mobile, email, address, idNo. The request
        // runs on the io scheduler, the consumers run on the ui scheduler, and the composite
        // disposable holds the subscription.
        compositeDisposable.add(dataManager.submitFourFields(mobile, email, address, idNo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new UpdateResponseConsumer(this), new UpdateErrorConsumer(this)));
    }
}
