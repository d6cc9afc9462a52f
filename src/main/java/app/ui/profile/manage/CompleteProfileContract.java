/*
 * Presenter contract for the profile screen: loading centers and branches, submitting or updating
 * a center, saving store settings and logging out.
 */
package app.ui.profile.manage;

import app.base.MvpPresenter;

import o.y;

import java.util.Map;

public interface CompleteProfileContract<V extends CompleteProfileView>
        extends MvpPresenter<V> {
    void loadCompanyCenters();

    void loadCenterBranches(long companyId);

    void submitProfile(Map<String, Object> requestInfo);

    void updateCenter(String centerBranchId, String centerBranchName, String center);

    void saveStoreSettings(y.a info, String key);

    void logout();
}
