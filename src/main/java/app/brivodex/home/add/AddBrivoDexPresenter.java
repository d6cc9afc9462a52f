/*
 * Contract for the add-voucher screen's presenter: it covers payment details, loading invoices and
 * banks, and submitting a voucher.
 */
package app.brivodex.home.add;

import app.base.MvpPresenter;

import o.y;

import java.util.HashMap;

public interface AddBrivoDexPresenter<V extends AddBrivoDexView> extends MvpPresenter<V> {

    void loadPaymentDetails();

    void loadInvoices(HashMap<String, String> paramsMap);

    void saveVoucher(y.a mRequest);

    void loadBanks();
}
