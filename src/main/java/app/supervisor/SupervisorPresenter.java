/*
 * Presenter for the supervisor screen that only hands its repository, scheduler provider and
 * compositeDisposable argument to BasePresenter and adds no behavior of its own.
 */
package app.supervisor;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class SupervisorPresenter <V> extends BasePresenter<V>
        implements SupervisorContract<V> {

    public SupervisorPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
