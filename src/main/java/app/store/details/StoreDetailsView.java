/*
 * View side of store details, which lets the presenter select a tab by index.
 */
package app.store.details;

import app.base.BaseView;

public interface StoreDetailsView extends BaseView {
  void selectTab(int tabNo);
}
