/*
 * Handles the login reply. A true status with data saves the account record and several user flags
 * to the repository, then starts the permissions request. A false status or missing data hides
 * progress and shows the server message. On success, progress stays visible until
 * LoginPermissionsCallback hides it when permissions arrive.
 */
package login;

import app.data.auth.LoginMode;
import com.zendelin.evvavan_lite.data.models.LoginResponse;
import io.reactivex.functions.Consumer;

public final class LoginResponseCallback implements Consumer<LoginResponse> {
    public final LoginPresenter<?> presenter;

    public LoginResponseCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LoginResponse response) throws Exception {
        // A detached view or a null reply is dropped without any action, leaving the progress
        // state as it is.
        if (presenter.isViewAttached() && response != null) {
            if (response.isStatus()) {
                if (response.getData() != null) {
                    // Stores the API token, user id, store id as a string and the rest of the user
                    // profile, and marks the mode as a server login.
                    presenter.dataManager.saveCompanyRecord(response.getData().getApiToken(), response.getData().getUser().getId(),
                            response.getData().getUser().getStoreId().toString(), response.getData().getUser().getType(),
                            LoginMode.LOGGED_IN_MODE_SERVER, response.getData().getUser().getName(
                            ),
                            response.getData().getUser().getOwnerName(), response.getData().getUser().getOwnerType(),
                            response.getData().getUser().getCommercialRegistered(),
                            response.getData().getUser().getPhone(), response.getData().getUser().getPhoto(),
                            response.getData().getUser().getIqamaImage(), response.getData().getUser().getQueryCode(),
                            response.getData().getUser().getCompanyCenters(), response.getData().getUser().getCompanyCenterBranches());
                    presenter.dataManager.setAccessStatistics(response.getData().getUser().getAccessStatistics());
                    presenter.dataManager.setStatus(response.getData().getUser().getMainRepresentative());
                    // Only users of type 6 get a branch id, taken from the first company-center
                    // branch. An empty or null branch list throws inside the try and is ignored,
                    // leaving the branch id unset.
                    if (response.getData().getUser().getType() == 6) {
                        try {
                            presenter.dataManager.setBranchId(String.valueOf(response.getData().getUser().getCompanyCenterBranches().get(0).getId()));
                        } catch (Exception ignored) {
                        }
                    }
                    presenter.dataManager.setAvailabilityToReadStock(response.getData().getUser().getAvailableToReadStock());

                    // Captured so the permissions callback can later pass the same data to
                    // showPermissions.
                    final LoginResponse.DataBean data = response.getData();
                    presenter.compositeDisposable.b(  presenter.dataManager.getPermissions().e(presenter.schedulerProvider.io())
                            .a(presenter.schedulerProvider.ui()).b(new LoginPermissionsCallback(presenter, data),
                                    new LoginErrorCallback(presenter)));
                } else {

                    presenter.getView().hideProgress();
                    presenter.getView().showError(response.getMessage());
                }

            } else {

                presenter.getView().hideProgress();
                presenter.getView().showError(response.getMessage());

            }
        }
    }
}
