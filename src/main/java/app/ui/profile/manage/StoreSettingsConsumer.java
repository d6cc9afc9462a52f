/*
 * Handles the store-settings response. While the view is attached, it hides the loading indicator
 * and, on a true status, notifies the view and stores the key given to saveStoreSettings as the
 * main category name.
 */
package app.ui.profile.manage;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import j.d.o.c_2;

public final class StoreSettingsConsumer implements c_2 {
    public final CompleteProfilePresenter presenter;
    public final String storeId;

    public StoreSettingsConsumer(CompleteProfilePresenter presenter, String storeId) {
        this.presenter = presenter;
        this.storeId = storeId;
    }

    @Override
    public final void a(Object o) {
        StoreSettingsResponse response = (StoreSettingsResponse) o;
        if (presenter.isViewAttached()) {
            ((CompleteProfileView) presenter.view).hideLoading2();
            // On a false status, a toast appears only for a non-empty message; a null or empty
            // message leaves the screen silent.
            if (response.isStatus()) {
                ((CompleteProfileView) presenter.view).onStoreSettingsSaved();
                presenter.dataManager.setStoreMainCategoryName(storeId);
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((CompleteProfileView) presenter.view).showToast(response.getMessage());
            }
        }
    }
}
