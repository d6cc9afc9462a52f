/*
 * Success handler for a subscription check. It carries a tag fixed at construction, which is
 * passed back to showSubscription together with the data. With the view attached, it hides loading
 * and then shows the data when status and data are both set, or otherwise toasts a non-empty
 * message.
 */
package app.wholesale.main.presenter;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import j.d.o.c_2;

public final class SubscriptionCallback
    implements c_2 {
  public final MainPresenterImpl presenter;

  public final String tag;

  public SubscriptionCallback(MainPresenterImpl presenter, String tag) {
    this.presenter = presenter;
    this.tag = tag;
  }

  @Override
  public final void a(Object value) {
    IsSubscribedResponse response = (IsSubscribedResponse) value;

    if (presenter.isViewAttached()) {
      ((MainView) presenter.view).hideLoading2();

      // If the response fails and its message is null or empty, the only visible effect is the
      // hidden loader.
      if (response.isStatus() && response.getData() != null) {
        ((MainView) presenter.view).showSubscription(tag, response.getData());
      } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
        ((MainView) presenter.view).showToast(response.getMessage());
      }
    }
  }
}
