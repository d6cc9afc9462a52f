/*
 * Contract for the list presenter: it loads invoices with a parameter map and reports a stored
 * count.
 */
package app.torrelin.list;

import app.base.MvpPresenter;

import java.util.Map;

public interface ListPresenter<V extends ListView> extends MvpPresenter<V> {
    void loadInvoices(Map<String, Object> params);

    void loadCounts();
}
