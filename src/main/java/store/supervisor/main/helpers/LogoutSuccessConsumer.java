/*
 * Finishes a successful logout. While a view is attached, it hides loading, resets the stored
 * session and company data, and then opens the login screen.
 */
package store.supervisor.main.helpers;

import app.data.auth.LoginMode;

import com.zendelin.evvavan_lite.data.models.LogoutResponse;

import j.d.o.c_2;

public final class LogoutSuccessConsumer implements c_2 {
	public final StoreSupervisorPresenter presenter;

	public LogoutSuccessConsumer(final StoreSupervisorPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(final Object value) {
		final StoreSupervisorPresenter ref = this.presenter;
		final LogoutResponse logoutResponse = (LogoutResponse) value;
		if (ref.isViewAttached()) {
			((StoreSupervisorView) ref.view).hideLoading();
			// Overwrites the company record with empty values, 0L, -1 and the logout login mode,
			// so later reads see a logged-out user.
			ref.dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null, null, null, null, null, null, null, null);
			ref.dataManager.setSeenNotifications(0);
			ref.dataManager.setHighestDebt(-1.0);
			ref.dataManager.setInvoiceOverlapping(false);
			ref.dataManager.setPossibilityPayCredit(false);
			ref.dataManager.setPossibilityPayCredit(false);
			ref.dataManager.setStoreMainCategoryId(-1);
			ref.dataManager.setStoreMainCategoryName(null);
			// openLogin comes last, so the next screen starts only after all stored state has been
			// reset.
			ref.dataManager.setCompanyLogo("");
			((StoreSupervisorView) ref.view).openLogin();
		}
	}
}
