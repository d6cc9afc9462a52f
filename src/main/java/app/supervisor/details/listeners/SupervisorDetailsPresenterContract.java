/*
 * Operations the supervisor details screen calls on its presenter, which is bound to a
 * SupervisorDetailsView.
 */
package app.supervisor.details.listeners;

import app.base.MvpPresenter;

public interface SupervisorDetailsPresenterContract<V extends SupervisorDetailsView> extends MvpPresenter<V> {
    void fetchCount();

    void holdSupervisor(int supervisorId);
}
