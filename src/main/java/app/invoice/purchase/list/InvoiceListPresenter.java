package app.invoice.purchase.list;

import java.util.HashMap;

import app.base.MvpPresenter;

/**
 * Base interface for invoice list data requests
 *
 * @param <V> {@link InvoiceListPageView}
 */
public interface InvoiceListPresenter<V extends InvoiceListPageView> extends MvpPresenter<V> {

    /**
     * Loads the first page of invoices.
     */
    void loadInitial();

    /**
     * Loads the next page.
     */
    void loadMore();

    /**
     * Clears the filters that are applied.
     */
    void clearFilters();

    /**
     * Start loading with given filter parameters
     *
     * @param queryParams query parameters of the request
     */
    void loadWithFilters(HashMap<String, String> queryParams);
}
