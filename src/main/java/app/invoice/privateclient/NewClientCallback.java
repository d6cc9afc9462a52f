/*
 * Handles the server reply to creating a private client, ending the loading state and either
 * reporting the new client or showing the reply's message.
 */
package app.invoice.privateclient;

import android.util.Log;

import com.zendelin.evvavan_lite.data.models.NewPrivateClientResponse;

import io.reactivex.functions.Consumer;

public final class NewClientCallback implements Consumer<NewPrivateClientResponse> {
  public final PrivateClientPresenter<?> presenter;

  public NewClientCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(NewPrivateClientResponse response) {
    // Cleared before branching, so either outcome ends the loading state.
    presenter.view.hideLoading2();
    // a failed response or one without data only reports its message
    if ((response.getData() == null) || !(response.getStatus())) {
      // The null-data test runs first, so status is read only when data exists.
      Log.d(
          "AddPrivateClientPr",
          "addNewPrivateClient: robin -> data null " + response.getMessage()
      );
      presenter.view.showToast(response.getMessage());
    } else {
      presenter.view.showNewClientAdded(response);
    }
  }
}
