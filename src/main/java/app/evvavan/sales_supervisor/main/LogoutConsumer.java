/*
 * Success handler built by SupervisorPresenter.logout. While the view is attached, it hides the
 * loading that logout showed and resets the stored session fields to their logged-out values. Only
 * after that does it ask the view to open the login screen. With no view attached it does nothing,
 * so stored data stays as it was.
 */
package app.evvavan.sales_supervisor.main;

import app.data.auth.LoginMode;

import j.d.o.c_2;

/**
 * After the server logout, wipes the stored session and opens the login screen.
 */
public final class LogoutConsumer implements c_2 {
    public final SupervisorPresenter presenter;

    public LogoutConsumer(SupervisorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        if (presenter.isViewAttached()) {
            ((SupervisorView) presenter.view).hideLoading();
            presenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null, null, null, null, null, null, null, null);
            presenter.dataManager.setSeenNotifications(0);
            presenter.dataManager.setHighestDebt(-1.0);
            presenter.dataManager.setInvoiceOverlapping(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setStoreMainCategoryId(-1);
            presenter.dataManager.setStoreMainCategoryName(null);
            // The reset finishes before openLogin, so the stored state is already logged out when
            // login opens.
            presenter.dataManager.setCompanyLogo("");
            ((SupervisorView) presenter.view).openLogin();
        }
    }
}
