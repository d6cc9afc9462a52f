/*
 * Declares the single request the representatives screen makes of its presenter, keyed by store
 * id.
 */
package app.ui.mvp.salesman;

import app.base.MvpPresenter;

public interface SalesmanPresenter<V extends SalesmanView> extends MvpPresenter<V> {

    void loadRepresentatives(String storeId);
}
