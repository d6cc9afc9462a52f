/*
 * Handles the step-two registration reply while a view is attached. It hides the loading
 * indicator, then shows either the success screen or the server's message.
 */
package app.evvavan.register.step2;

import com.zendelin.evvavan_lite.data.models.RegisterStep2Response;

import io.reactivex.functions.Consumer;

public final class RegisterStep2SuccessConsumer implements Consumer<RegisterStep2Response> {
    public final RegisterStep2PresenterImpl presenter;

    public RegisterStep2SuccessConsumer(RegisterStep2PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(RegisterStep2Response response) {
        RegisterStep2PresenterImpl presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((RegisterStep2View) presenter.view).hideLoading2();
            // A true status is the only success signal, and nothing else in the reply is read on
            // that path.
            if (response.isStatus()) {
                ((RegisterStep2View) presenter.view).showStep2Success();
            } else {
                // A failed reply with a null or empty message shows nothing beyond hiding the
                // loader.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((RegisterStep2View) presenter.view).showToast(response.getMessage());
                }
            }
        }
    }
}
