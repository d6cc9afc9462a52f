/*
 * Success handler for logout. While the view is attached, it hides loading, resets the stored
 * company record and related local settings to empty or sentinel values, and then opens the login
 * screen.
 */
package app.wholesale.main.presenter;

import app.data.auth.LoginMode;

import com.zendelin.evvavan_lite.data.models.LogoutResponse;

import j.d.o.c_2;

public final class LogoutCallback
    implements c_2 {
  public final MainPresenterImpl p;

  public LogoutCallback(MainPresenterImpl p) {
    this.p = p;
  }

  @Override
  public final void a(Object value) {
    LogoutResponse response = (LogoutResponse) value;

    if (p.isViewAttached()) {
      ((MainView) p.view).hideLoading2();

      // Clears the company record using nulls, 0 and -1, with the login mode set to the logged-out
      // value.
      p.dataManager.saveCompanyRecord(null, 0L,
          null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null,
          null, null, null, null,
          null, null,
          null);
      // Every setting is reset before openLogin is called, so the login screen opens with these
      // defaults already stored: -1 for debt and category id, false for the flags, and an empty
      // logo.
      p.dataManager.setSeenNotifications(0);
      p.dataManager.setHighestDebt(-1.0);
      p.dataManager.setInvoiceOverlapping(false);
      p.dataManager.setPossibilityPayCredit(false);
      p.dataManager.setPossibilityPayCredit(false);
      p.dataManager.setStoreMainCategoryId(-1);
      p.dataManager.setStoreMainCategoryName(null);
      p.dataManager.setCompanyLogo("");

      ((MainView) p.view).openLogin();
    }
  }
}
