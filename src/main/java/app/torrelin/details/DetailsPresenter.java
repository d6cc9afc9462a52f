/*
 * Contract for the details presenter: it loads one invoice's details with query parameters and
 * reports a stored count.
 */
package app.torrelin.details;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface DetailsPresenter<V extends DetailsView> extends MvpPresenter<V> {
    void loadDetails(String invoiceId, HashMap<String, Object> params);

    void loadCounts();

}
