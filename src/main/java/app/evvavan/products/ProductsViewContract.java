/*
 * Calls that the presenter and its response handlers make on the products screen to update
 * refresh, progress, paging, errors and settings.
 */
package app.evvavan.products;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BaseView;

public interface ProductsViewContract extends BaseView {

    void setRefreshing(boolean value);

    void hideProgress();

    void showPageInfo(int pageNum, int pageCount);

    void showError();

    void showStoreSettings(StoreSettingsResponse.DataBean dataBean);
}
