/*
 * View side of the entry-voucher list: receipts, empty and error states, and pagination info,
 * whose arguments the presenter fills from user data.
 */
package app.evvavan.entryvoucher.list;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;

import app.base.BaseView;

import java.util.List;

public interface ProductMovementView extends BaseView {

    void setEmptyVisible(boolean visible);

    void showReceipts(List<ProductMovementDetailsResponse.DataBean> data);

    void showEmptyReceipts();

    void showPaginationInfo(int currentPage, int totalPage);

    void showLoadError();
}
