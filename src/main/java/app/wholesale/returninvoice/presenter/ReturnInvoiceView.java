/*
 * View contract the return-invoice callbacks drive: a status action result, invoice details with a
 * user id, and PDF data.
 */
package app.wholesale.returninvoice.presenter;

import com.zendelin.evvavan_lite.data.models.ReturnInvoiceDetailsResponse;

import app.base.BaseView;

public interface ReturnInvoiceView extends BaseView {
    void onActionSuccess(String str);

    void showInvoiceDetails(ReturnInvoiceDetailsResponse.DataBean dataBean, long j);

    void showPdf(String str);
}
