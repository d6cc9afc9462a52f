/*
 * Handles the reply to the code request made by showSearchResult. While a view is attached, it
 * hides progress, and a true status reports registration success.
 */
package registerstep1;

import com.zendelin.evvavan_lite.data.models.RegisterStep2Response;
import io.reactivex.functions.Consumer;

public final class RegisterStep2Callback implements Consumer<RegisterStep2Response> {
    public final RegisterStep1Presenter<?> presenter;

    public RegisterStep2Callback(RegisterStep1Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RegisterStep2Response response) throws Exception {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();

            if (response.isStatus()) {

                ((RegisterStep1ViewContract) presenter.getView()).showRegisterSuccess();

            } else {
                // A false status with a null or empty message ends here without any action, so the
                // user sees only the progress disappear.
                if (response.getMessage() == null || response.getMessage().isEmpty()) {

                    return;
                }

                presenter.getView().showError(response.getMessage());
            }
        }
    }
}
