/*
 * Hands the raw Response of updateCenter to the view's onCenterUpdated while the view is attached.
 * It does not check the status, so the view must decide success or failure.
 */
package app.ui.profile.manage;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class ProfileResponseConsumer implements c_2 {
    public final CompleteProfilePresenter presenter;

    public ProfileResponseConsumer(CompleteProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Response response = (Response) o;
        if (presenter.isViewAttached()) {
            ((CompleteProfileView) presenter.view).onCenterUpdated(response);
        }
    }
}
