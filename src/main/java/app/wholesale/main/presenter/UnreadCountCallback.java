/*
 * Success handler for the unread notifications count. It passes the server's count to showTab, or
 * 0 when the response status is false, so the tab is refreshed either way.
 */
package app.wholesale.main.presenter;

import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

import j.d.o.c_2;

public final class UnreadCountCallback implements c_2 {
  public final MainPresenterImpl presenter;

  public UnreadCountCallback(MainPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object value) {
    UnReadNotificationsCountResponse response = (UnReadNotificationsCountResponse) value;
    // Unlike the other handlers here, it does not call hideLoading2.
    if (presenter.isViewAttached()) {
      if (response.isStatus()) {
        ((MainView) presenter.view).showTab(response.getData());
      } else {
        ((MainView) presenter.view).showTab(0);
      }
    }
  }
}
