/*
 * Generic presenter that adds nothing to BasePresenter; it only passes the repository, scheduler
 * provider and composite disposable to the base constructor.
 */
package app.mvp.base;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

/**
 * Base presenter implementing {@link app.mvp.base.PresenterView}
 *
 * @param <V> view type
 */
public class PresenterBase<V> extends BasePresenter<V> implements PresenterView<V> {

    public PresenterBase(Repository dataManager, SchedulerProvider schedulerProvider,
                         j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
