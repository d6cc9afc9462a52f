package app.retailer.main.mvp;

import app.data.auth.LoginMode;

import com.zendelin.evvavan_lite.data.models.LogoutResponse;

import io.reactivex.functions.Consumer;

/**
 * Only when a view is still attached are local session data cleared and the login screen opened;
 * if the view is detached, the stored data stay in place.
 */
public final class LogoutSuccessConsumer implements Consumer {

    private final RetailerMainPresenterImpl presenter;

    public LogoutSuccessConsumer(RetailerMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        RetailerMainPresenterImpl presenter = this.presenter;
        LogoutResponse logoutResponse = (LogoutResponse) obj;
        if (presenter.isViewAttached()) {
            ((RetailerMainView) presenter.view).hideLoading2();
            // Marks the stored company record as logged out and blanks its fields, so the next
            // launch does not restore the session.
            presenter.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null, null, null, null, null, null, null, null);
            presenter.dataManager.setSeenNotifications(0);
            // A value of -1 is used here as the reset value for the highest debt and the main
            // category id.
            presenter.dataManager.setHighestDebt(-1.0);
            presenter.dataManager.setInvoiceOverlapping(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setPossibilityPayCredit(false);
            presenter.dataManager.setStoreMainCategoryId(-1);
            presenter.dataManager.setStoreMainCategoryName(null);
            presenter.dataManager.setCompanyLogo("");
            ((RetailerMainView) presenter.view).openLogin();
        }
    }
}
