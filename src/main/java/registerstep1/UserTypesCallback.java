/*
 * Handles the user-types reply. While a view is attached, it hides progress and, on a true status
 * with data, hands the list to showUserTypes.
 */
package registerstep1;

import com.zendelin.evvavan_lite.data.models.UserTypesResponse;
import io.reactivex.functions.Consumer;

public final class UserTypesCallback implements Consumer<UserTypesResponse> {
    public final RegisterStep1Presenter<?> presenter;

    public UserTypesCallback(RegisterStep1Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserTypesResponse response) throws Exception {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            if (response.isStatus() && response.getData() != null) {

                ((RegisterStep1ViewContract) presenter.getView()).showUserTypes(response.getData());
            } else {
                // A failure with a null or empty message returns without showing anything.
                // Otherwise the message goes to showError.
                if (response.getMessage() == null || response.getMessage().isEmpty()) {

                    return;
                }

                presenter.getView().showError(response.getMessage());
            }
        }
    }
}
