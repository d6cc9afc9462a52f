/*
 * Finishes a user update request for an attached view. It hides the loading indicator, then
 * reports success or shows the reply's message.
 */
package app.evvavan.user.update;

import com.zendelin.evvavan_lite.data.models.Response;

import io.reactivex.functions.Consumer;

public final class UpdateResponseConsumer implements Consumer<Response> {
    public final UpdatePresenterImpl presenter;

    public UpdateResponseConsumer(UpdatePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Response response) {
        UpdatePresenterImpl presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((UpdateView) presenter.view).hideLoading2();
            // On failure the message goes to showToast exactly as returned, without the null or
            // empty check the registration consumers apply.
            if (response.isStatus()) {
                ((UpdateView) presenter.view).showUpdateSuccess();
            } else {
                ((UpdateView) presenter.view).showToast(response.getMessage());
            }
        }
    }
}
