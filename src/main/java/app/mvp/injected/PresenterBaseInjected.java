/*
 * Generic presenter with no behaviour of its own: it hands its three dependencies to BasePresenter
 * and joins that base to PresenterViewInjected, which declares nothing beyond MvpPresenter.
 */
package app.mvp.injected;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

/**
 * Base presenter implementing {@link app.mvp.injected.PresenterViewInjected}
 *
 * @param <V> view type
 */
public class PresenterBaseInjected<V> extends BasePresenter<V> implements PresenterViewInjected<V> {

    public PresenterBaseInjected(Repository dataManager, SchedulerProvider schedulerProvider,
                                 j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
