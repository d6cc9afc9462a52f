/*
 * Presenter for the supervisor details screen. It reads a count from the repository and starts
 * hold requests, whose results reach the view through HoldResponseConsumer and HoldErrorConsumer.
 */
package app.supervisor.details.listeners;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class SupervisorDetailsPresenter<V extends SupervisorDetailsView> extends BasePresenter<V> implements SupervisorDetailsPresenterContract<V> {
    @Override
    public void fetchCount() {
        int count = this.dataManager.getCount();
        ((SupervisorDetailsView) this.view).showCount(count);
    }

    @Override
    public void holdSupervisor(int supervisorId) {
        // Passes schedulerProvider.io() to e and ui() to a, then hands the success consumer and
        // the error consumer to b; what b returns is added to compositeDisposable.
        this.compositeDisposable.b(this.dataManager.deactivateById(supervisorId).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new HoldResponseConsumer(this), new HoldErrorConsumer(this)));
    }

    public SupervisorDetailsPresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.CompositeDisposable compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }
}
