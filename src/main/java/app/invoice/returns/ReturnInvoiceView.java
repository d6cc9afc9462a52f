/*
 * Declares what a return-invoice screen must display: invoice lists and details tied to a row
 * index, empty and no-result states, store settings, service details, a submitted return and the
 * end of loading.
 */
package app.invoice.returns;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BaseView;

import java.util.List;

public interface ReturnInvoiceView extends BaseView {
    void showInvoices(List<MyInvoicesResponse.DataBean> invoiceModels, int rowIndex);

    void showEmptyInvoices();

    void showNoResults();

    void showInvoiceDetails(InvoiceDetailsResponse.DataBean invoiceDetails, int rowIndex);

    void showStoreSettings(StoreSettingsResponse.DataBean dataBean);

    void showServiceDetails(InvoiceServiceDetailsResponse.DataBean serviceDetails, int rowIndex);

    void onReturnSubmitted();
    void hideLoading();
}
