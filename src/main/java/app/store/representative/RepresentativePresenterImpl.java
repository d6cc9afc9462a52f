/*
 * Presenter for the representative screen. loadCount answers synchronously from stored user data,
 * while loadRepresentativeInfo runs a remote request whose result reaches the view through the two
 * representative callbacks.
 */
package app.store.representative;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class RepresentativePresenterImpl<V extends RepresentativeView> extends BasePresenter<V>
        implements RepresentativePresenter<V> {
    public RepresentativePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCount() {
        // The user type from dataManager is passed as the count, with no request and no loading
        // indicator.
        getMvpView().showCount(dataManager.getUserType());
    }

    @Override
    public void loadRepresentativeInfo() {
        ((RepresentativeView) getMvpView()).showLoading();
        // Loading is shown first because both callbacks hide it.
        this.compositeDisposable.b(this.dataManager.getRepresentativeStoreInfo().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new RepresentativeInfoCallback(this), new RepresentativeInfoErrorCallback(this)));
    }
}
