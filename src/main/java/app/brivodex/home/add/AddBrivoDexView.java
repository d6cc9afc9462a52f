/*
 * Callbacks for the add-voucher screen: payer details, the invoice list or its empty state, bank
 * names, and confirmation that a voucher was saved.
 */
package app.brivodex.home.add;

import com.zendelin.evvavan_lite.data.models.PellaVexResponse;

import app.base.BaseView;

import java.util.List;

public interface AddBrivoDexView extends BaseView {

    void showPaymentDetails(long userId, String username);

    void showInvoices(List<PellaVexResponse.DataBean> data);

    void showNoInvoices();

    void onVoucherSaved();

    void showBanks(List<String> data);
}
