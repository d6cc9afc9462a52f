/*
 * Success callback for SupervisorDetailsPresenter.holdSupervisor: it casts its argument to
 * Response and shows the response data, turned into text, as a message.
 */
package app.supervisor.details.listeners;

import com.zendelin.evvavan_lite.data.models.Response;

import app.base.BasePresenter;

public final class HoldResponseConsumer implements j.d.o.c_2 {
    public final SupervisorDetailsPresenter presenter;

    @Override
    public void a(Object obj) {
        BasePresenter supervisorDetailsPresenter = this.presenter;
        Response response = (Response) obj;
        // All three checks must pass; a detached view, a false status or null data each make this
        // do nothing, so no message appears.
        if (supervisorDetailsPresenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((SupervisorDetailsView) supervisorDetailsPresenter.view).showMessage(response.getData().toString());
        }
    }

    public HoldResponseConsumer(SupervisorDetailsPresenter supervisorDetailsPresenter) {
        this.presenter = supervisorDetailsPresenter;
    }
}
