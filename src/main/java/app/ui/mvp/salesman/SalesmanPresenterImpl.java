/*
 * Loads the representatives of one store from the repository on the io scheduler. The response is
 * delivered on the ui scheduler to the salesman success or error listener, which update the
 * attached view. The subscription is kept in the shared CompositeDisposable.
 */
package app.ui.mvp.salesman;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class SalesmanPresenterImpl<V extends SalesmanView> extends BasePresenter<V> implements SalesmanPresenter<V> {


    public SalesmanPresenterImpl(Repository dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadRepresentatives(final String storeId) {
        // The second argument is always the fixed string "1".
        compositeDisposable.add(dataManager.getStoreRepresentatives(storeId, "1")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SalesmanSuccessListener(this),
                        new SalesmanErrorListener(this)));
    }
}
