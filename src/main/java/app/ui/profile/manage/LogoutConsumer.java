/*
 * Completes a logout once the response arrives. While the view is attached, it hides the loading
 * indicator, resets the stored company record and related settings in the repository, and then
 * opens the login screen. The content of the LogoutResponse is never read, so any delivered
 * response counts as success.
 */
package app.ui.profile.manage;

import app.data.auth.LoginMode;

import com.zendelin.evvavan_lite.data.models.LogoutResponse;

import j.d.o.c_2;

public final class LogoutConsumer implements c_2 {
    public final CompleteProfilePresenter presenter;

    public LogoutConsumer(CompleteProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        LogoutResponse logoutResponse = (LogoutResponse) o;
        if (presenter.isViewAttached()) {
            ((CompleteProfileView) presenter.view).hideLoading2();
            // The mode becomes LOGGED_IN_MODE_LOGOUT; every other argument is null, 0L or -1.
            presenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT,
                    null, null, null, null, null, null, null,
                    null, null, null);
            presenter.dataManager.setSeenNotifications(0);
            presenter.dataManager.setHighestDebt(-1.0);
            presenter.dataManager.setInvoiceOverlapping(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setStoreMainCategoryId(-1);
            presenter.dataManager.setStoreMainCategoryName(null);
            // The logo is set to an empty string rather than null, unlike the category name above;
            // all resets finish before openLogin runs.
            presenter.dataManager.setCompanyLogo("");
            ((CompleteProfileView) presenter.view).openLogin();
        }
    }
}
