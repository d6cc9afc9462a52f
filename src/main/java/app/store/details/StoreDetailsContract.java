/*
 * Declares refreshTabs, which StoreDetailsPresenter implements by selecting a tab.
 */
package app.store.details;

import app.base.MvpPresenter;

public interface StoreDetailsContract<V extends StoreDetailsView> extends MvpPresenter<V> {
  void refreshTabs();
}
