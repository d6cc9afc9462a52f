/*
 * Receives the Response of the create-center call. Only while the view is attached, it hides the
 * loading indicator and then reports either success or the server's message.
 */
package app.ui.center.create;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class CreateCenterResponseConsumer implements c_2 {
    public final CreateCenterPresenter presenter;

    public CreateCenterResponseConsumer(CreateCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Response response = (Response) o;
        if (presenter.isViewAttached()) {
            ((CreateCenterView) presenter.view).hideLoading2();
            // Success needs both a true status and non-null data, so a true status with null data
            // falls into the toast branch with the response's message.
            if (response.isStatus() && response.getData() != null) {
                ((CreateCenterView) presenter.view).onCreateSuccess();
            } else {
                ((CreateCenterView) presenter.view).showToast(response.getMessage());
            }
        }
    }
}
