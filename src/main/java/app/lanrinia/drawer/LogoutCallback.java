/*
 * Handles the logout response for SupervisorMainPresenterImpl without reading its content. If a
 * view is attached, it hides loading, resets the stored account values in the repository and then
 * opens the login screen. With no view, nothing is reset.
 */
package app.lanrinia.drawer;

import app.data.auth.LoginMode;

import com.zendelin.evvavan_lite.data.models.LogoutResponse;

public final class LogoutCallback implements j.d.o.c_2 {
    public final SupervisorMainPresenterImpl presenter;

    public LogoutCallback(SupervisorMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    // Clears the stored session and settings, then opens the login screen.
    @Override
    public final void a(Object result) {
        SupervisorMainPresenterImpl presenter = this.presenter;
        LogoutResponse it = (LogoutResponse) result;
        if (presenter.isViewAttached()) {
            ((SupervisorMainView) presenter.view).hideLoading2();
            // Writes an empty company record in logout mode, with null for every object slot, 0
            // for the long and -1 for the int.
            presenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null, null, null, null, null, null, null, null);
            presenter.dataManager.setSeenNotifications(0);
            presenter.dataManager.setHighestDebt(-1.0);
            presenter.dataManager.setInvoiceOverlapping(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            // -1 is the value written here for the main category id and for the highest debt.
            presenter.dataManager.setStoreMainCategoryId(-1);
            presenter.dataManager.setStoreMainCategoryName(null);
            // The logo is set to an empty string rather than null. openLogin follows only after
            // every reset.
            presenter.dataManager.setCompanyLogo("");
            ((SupervisorMainView) presenter.view).openLogin();
        }
    }
}
