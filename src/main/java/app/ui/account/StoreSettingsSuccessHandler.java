/*
 * Saves the fetched store settings into the repository, then shows them to the view together with
 * the stored user type.
 */
package app.ui.account;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

public final class StoreSettingsSuccessHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        StoreSettingsResponse storeSettingsResponse = (StoreSettingsResponse) obj;
        // A false status, missing data or a detached view is ignored silently: nothing is stored
        // and the view is not updated.
        if (presenter.isViewAttached() && storeSettingsResponse.isStatus() && storeSettingsResponse.getData() != null) {
            presenter.dataManager.setHighestDebt(storeSettingsResponse.getData().getHighestDeptAmount());
            // The integer flags count as true only when they equal exactly 1. A value of 0, 2 or
            // any other number stores false.
            presenter.dataManager.setInvoiceOverlapping(storeSettingsResponse.getData().getInvoiceOverlapping() == 1);
            presenter.dataManager.setPossibilityPayCredit(storeSettingsResponse.getData().getPayOnCredit() == 1);
            presenter.dataManager.setPossibilityPayCredit(storeSettingsResponse.getData().getPayOnCredit() == 1);
            // All repository writes happen before showStoreSettings, and getUserType is read after
            // them.
            presenter.dataManager.setCompanyLogo(storeSettingsResponse.getData().getCompanyLogo());
            ((AccountView) presenter.view).showStoreSettings(storeSettingsResponse.getData(), presenter.dataManager.getUserType());
        }
    }

    public StoreSettingsSuccessHandler(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
