/*
 * Finishes the step-three registration request for an attached view. It hides the loading
 * indicator, then moves to phone verification or shows the server's message.
 */
package app.evvavan.register.step3;

import com.zendelin.evvavan_lite.data.models.RegisterResponse;

import io.reactivex.functions.Consumer;

public final class RegisterResponseConsumer implements Consumer<RegisterResponse> {
    public final RegisterStep3PresenterImpl presenter;

    public RegisterResponseConsumer(RegisterStep3PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(RegisterResponse response) {
        RegisterStep3PresenterImpl presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((RegisterStep3View) presenter.view).hideLoading2();
            // Only the phone from the reply's data is passed on. With status true but null data
            // the message branch runs instead, and a null or empty message shows nothing.
            if (response.isStatus() && response.getData() != null) {
                ((RegisterStep3View) presenter.view).showPhoneVerification(response.getData().getPhone());
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((RegisterStep3View) presenter.view).showToast(response.getMessage());
                }
            }
        }
    }
}
