/*
 * Success callback for the logout request. While a view is attached, it hides the loading
 * indicator and resets the stored company session and cached flags through the data manager, then
 * opens the login screen. If the view has already detached, nothing is reset and no screen opens.
 */
package app.dranono.drawer;


import app.dranono.drawer.DranoNoViewContract;
import app.data.auth.LoginMode;

import io.reactivex.functions.Consumer;

public final class LogoutSuccessListener implements Consumer {
    public final DranoNoPresenter presenter;

    @Override
    public final void accept(Object value) {
        DranoNoPresenter supervisorPresenter = this.presenter;
        if (supervisorPresenter.isViewAttached()) {
            ((DranoNoViewContract) supervisorPresenter.view).hideLoading2();
            // Overwrites the company record with null, zero and -1 placeholders and the logout
            // login mode, so later reads of the record see a logged-out session.
            supervisorPresenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null, null, null, null, null,
                    null, null, null);
            supervisorPresenter.dataManager.setSeenNotifications(0);
            supervisorPresenter.dataManager.setHighestDebt(-1.0);
            supervisorPresenter.dataManager.setInvoiceOverlapping(false);
            supervisorPresenter.dataManager.setPossibilityPayCredit(false);
            supervisorPresenter.dataManager.setPossibilityPayCredit(false);
            supervisorPresenter.dataManager.setStoreMainCategoryId(-1);
            supervisorPresenter.dataManager.setStoreMainCategoryName(null);
            // The login screen is opened only after this last reset, so every stored value is
            // already cleared when it starts.
            supervisorPresenter.dataManager.setCompanyLogo("");
            ((DranoNoViewContract) supervisorPresenter.view).openLogin();
        }

    }

    public LogoutSuccessListener(DranoNoPresenter presenter) {
        this.presenter = presenter;
    }
}
