/*
 * Callbacks the presenter and its consumer classes use to drive the screen: list delivery for
 * clients, representatives and vouchers, plus the load-error, empty, empty-vouchers and
 * session-expired states. The loading and toast methods the consumers also call are inherited
 * through BaseView.
 */
package app.ui.vouchers.products_movement.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import java.util.List;

public interface ProductsMovementView extends BaseView {
    void showPageCount(int pageCount);

    void showMyClients(List<MyClientsResponse.DataBean> clients);

    void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> representatives);

    void showProductMovementVouchers(List<ProductMovementDetailsResponse.DataBean> vouchers);

    void showLoadError();

    void showEmptyState();

    void showEmptyVouchers();

    void showSessionExpired();
}
