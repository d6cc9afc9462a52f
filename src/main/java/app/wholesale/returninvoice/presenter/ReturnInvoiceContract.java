/*
 * Presenter contract for the return-invoice screen: two loads and a status submission, each keyed
 * by a long id.
 */
package app.wholesale.returninvoice.presenter;

import app.base.MvpPresenter;

public interface ReturnInvoiceContract<V extends ReturnInvoiceView> extends MvpPresenter<V> {
    void loadInvoiceDetails(long j);

    void loadInvoiceProducts(long j);

    void submitReturn(long j, String str);
}
