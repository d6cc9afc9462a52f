/*
 * After a logout succeeds, and only while the view is attached, clears the stored company record
 * and per-session values and then opens login. A detached view leaves all stored data unchanged.
 */
package app.evvavan.productionmanager.main;

import app.data.auth.LoginMode;

public final class LogoutSuccessCallback implements j.d.o.c_2 {
    public final ProductionManagerPresenterImpl presenter;

    public LogoutSuccessCallback(ProductionManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object response) {
        if (presenter.isViewAttached()) {
            ((ProductionManagerView) presenter.view).hideLoading2();
            // The company record is overwritten with nulls, 0L, -1 and the logout login mode
            // rather than removed.
            presenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null,
                    null, null, null, null, null,
                    null, null, null, null);
            presenter.dataManager.setSeenNotifications(0);
            presenter.dataManager.setHighestDebt(-1.0);
            presenter.dataManager.setInvoiceOverlapping(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setStoreMainCategoryId(-1);
            presenter.dataManager.setStoreMainCategoryName(null);
            // The logo is reset to an empty string, while the category name is reset to null and
            // the category id to -1.
            presenter.dataManager.setCompanyLogo("");
            ((ProductionManagerView) presenter.view).openLogin();
        }
    }
}
