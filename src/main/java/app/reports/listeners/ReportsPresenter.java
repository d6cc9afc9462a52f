package app.reports.listeners;

import app.base.MvpPresenter;

import java.util.HashMap;

/**
 * Loading actions for the reports screen; results come back through ReportsView.
 */
public interface ReportsPresenter<V extends ReportsView> extends MvpPresenter<V> {
    void loadCenterBranches(String str);

    void loadClients(HashMap<String, String> map);

    void loadCompanyCenters();

    void loadRepresentatives();

    void loadStoreProducts();

    void loadTaxesTypes();

    void showSelectedCenter();

    /**
     * Names the report type listener uses: accounts are clients or suppliers, categories are the
     * representatives.
     */
    default void loadAccounts(HashMap<String, String> map) { loadClients(map); }

    default void loadCategories() { loadRepresentatives(); }

    default void loadProducts() { loadStoreProducts(); }

    default void loadTaxes() { loadTaxesTypes(); }
}
