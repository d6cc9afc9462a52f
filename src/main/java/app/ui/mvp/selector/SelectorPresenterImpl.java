/*
 * Pushes the stored user type to the view as the current selection. refreshSelection reads it
 * synchronously from the repository with no Rx chain, so the view callback runs before the method
 * returns.
 */
package app.ui.mvp.selector;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class SelectorPresenterImpl<V extends SelectorView> extends BasePresenter<V> implements SelectorPresenter<V> {

    public SelectorPresenterImpl(Repository dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void refreshSelection() {
        view.showSelection(dataManager.getUserType());
    }
}
