/*
 * Clears the locally stored session after a logout succeeds. It resets the company record,
 * notification count, debt limit, credit and overlap flags, main category and logo to empty or
 * fixed values.
 */
package app.ui.account;

import app.data.auth.LoginMode;

import com.zendelin.evvavan_lite.data.models.LogoutResponse;

public final class LogoutSuccessHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        // The LogoutResponse content is never inspected. Any emitted response triggers the reset.
        LogoutResponse logoutResponse = (LogoutResponse) obj;
        // The reset runs only while a view is attached. If the screen has already gone, the stored
        // values stay as they were.
        if (presenter.isViewAttached()) {
            // The company record is saved with LOGGED_IN_MODE_LOGOUT, -1 as its fourth argument
            // and 0L for its numeric field, with every other argument null.
            presenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null, null, null, null, null, null, null, null);
            presenter.dataManager.setSeenNotifications(0);
            presenter.dataManager.setHighestDebt(-1.0d);
            presenter.dataManager.setInvoiceOverlapping(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setStoreMainCategoryId(-1);
            presenter.dataManager.setStoreMainCategoryName(null);
            presenter.dataManager.setCompanyLogo("");
        }
    }

    public LogoutSuccessHandler(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
