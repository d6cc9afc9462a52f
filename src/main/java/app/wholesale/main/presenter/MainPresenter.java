/*
 * Contract for the main screen's presenter: tab selection, the summary header, and four background
 * requests.
 */
package app.wholesale.main.presenter;

import app.base.MvpPresenter;

public interface MainPresenter<V extends MainView> extends MvpPresenter<V> {
    void onTabSelected(int tab);

    void loadSubscription();

    void loadSummary();
    void searchProducts(String needle);
    void loadClients();

    void searchInvoices(String needle);
}
