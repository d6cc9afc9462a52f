/*
 * Runs after a successful logout call. If the view is still attached, it hides loading, resets the
 * stored company record and the cached per-user settings in the repository, and then opens the
 * login screen.
 */
package app.representative.main.presenter;

import app.data.auth.LoginMode;

import j.d.o.c_2;

public final class LogoutConsumer implements c_2 {
    public final RepresentativeMainPresenter presenter;

    public LogoutConsumer(RepresentativeMainPresenter representativeMainPresenter) {
        this.presenter = representativeMainPresenter;
    }

    @Override
    public final void a(Object obj) {
        // All clearing and navigation sit inside this check, so if no view is attached, nothing is
        // reset.
        if (presenter.isViewAttached()) {
            ((RepresentativeMainScreen) presenter.view).hideLoading();
            // Clear the stored session
            presenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null,
                    null, null, null, null, null, null, null);
            // Each remaining setting is put back to a fixed value: 0, -1, false, null or an empty
            // logo string.
            presenter.dataManager.setSeenNotifications(0);
            presenter.dataManager.setHighestDebt(-1.0);
            presenter.dataManager.setInvoiceOverlapping(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setStoreMainCategoryId(-1);
            presenter.dataManager.setStoreMainCategoryName(null);
            presenter.dataManager.setCompanyLogo("");
            ((RepresentativeMainScreen) presenter.view).openLogin();
        }
    }
}
