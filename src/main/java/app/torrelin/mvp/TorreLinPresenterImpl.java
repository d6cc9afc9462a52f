/*
 * TorreLin presenter whose only action reads the count from the repository and passes it straight
 * to the view's setTabCount. This happens synchronously on the calling thread, without Rx
 * scheduling.
 */
package app.torrelin.mvp;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class TorreLinPresenterImpl<V extends TorreLinView> extends BasePresenter<V> implements TorreLinPresenter<V> {

    public TorreLinPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void refreshCounts() {
        view.setTabCount(dataManager.getCount());
    }
}
