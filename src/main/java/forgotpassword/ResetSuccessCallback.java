/*
 * Success consumer for the reset-code request, acting only while a view is attached.
 */
package forgotpassword;

import com.zendelin.evvavan_lite.data.models.Response;
import io.reactivex.functions.Consumer;

public final class ResetSuccessCallback implements Consumer<Response> {
    public final ResetPresenter<?> presenter;

    public ResetSuccessCallback(ResetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Response response) throws Exception {
        if (presenter.isViewAttached()) {

            presenter.getView().hideProgress();
            // A true status shows the success state. Otherwise the server's message goes to
            // showError. In both cases progress has already been hidden.
            if (response.isStatus()) {
                ((ResetPresenterView) presenter.getView()).showSuccess();
            } else {

                presenter.getView().showError(response.getMessage());

            }
        }
    }
}
