/*
 * Handles the store-settings reply while a view is attached. On a true status with data, it stores
 * the highest debt, the invoice-overlapping and pay-on-credit flags and the company logo. It then
 * shows the settings together with the saved user type.
 */
package login;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import io.reactivex.functions.Consumer;

public final class StoreSettingsCallback implements Consumer<StoreSettingsResponse> {
    public final LoginPresenter<?> presenter;

    public StoreSettingsCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StoreSettingsResponse response) throws Exception {
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                presenter.dataManager.setHighestDebt(response.getData().getHighestDeptAmount());
                // The flags arrive as integers and only 1 counts as true, so 0, 2 or any other
                // value stores false.
                presenter.dataManager.setInvoiceOverlapping(response.getData().getInvoiceOverlapping() == 1);
                presenter.dataManager.setPossibilityPayCredit(response.getData().getPayOnCredit() == 1);
                presenter.dataManager.setPossibilityPayCredit(response.getData().getPayOnCredit() == 1);
                presenter.dataManager.setCompanyLogo(response.getData().getCompanyLogo());

                ((LoginViewContract) presenter.getView()).showStoreSettings(response.getData(), presenter.dataManager.getUserType());

            } else {

                // Reached on a false status or missing data. Progress is not touched in this
                // callback.
                presenter.getView().showError(response.getMessage());
            }
        }
    }
}
