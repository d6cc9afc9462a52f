/*
 * Selects the store details tab whose index equals the stored user type. refreshTabs reads
 * getUserType() from the repository and passes the value unchanged to the view's selectTab.
 */
package app.store.details;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class StoreDetailsPresenter<V extends StoreDetailsView> extends BasePresenter<V> implements StoreDetailsContract<V> {
  @Override
  public void refreshTabs() {
    view.selectTab(dataManager.getUserType());
  }

  public StoreDetailsPresenter(
          Repository dataManager,
          SchedulerProvider schedulerProvider,
          j.d.m.a compositeDisposable
  ) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }
}
