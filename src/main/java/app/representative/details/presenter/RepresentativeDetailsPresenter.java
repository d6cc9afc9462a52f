/*
 * Declares the four requests the details screen can start, each keyed by a representative id, with
 * the view type bound to RepresentativeDetailsView.
 */
package app.representative.details.presenter;

import app.base.MvpPresenter;

import java.util.HashMap;

/**
 * Presenter Interface
 */
public interface RepresentativeDetailsPresenter<V extends RepresentativeDetailsView>
        extends MvpPresenter<V> {

    void loadDetails(int id);

    void loadTopClients(int id);

    void loadFilteredInvoicesCount(int id, HashMap<String, String> filters);

    void loadCheckStatus(int id);
}
