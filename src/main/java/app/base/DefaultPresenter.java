/*
 * Concrete presenter that adds nothing, binding the view type to BaseView and passing its
 * collaborators straight to BasePresenter.
 */
package app.base;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public class DefaultPresenter<V extends BaseView> extends BasePresenter<V> {

    public DefaultPresenter(Repository dataManager,
                            SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
