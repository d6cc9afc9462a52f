/*
 * Shows the subscription search control as soon as the watched field holds any text, and hides it
 * again when the field is cleared.
 */
package app.invoice.privateclient;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;

public class NonEmptyInputWatcher implements TextWatcher {
  public final AddPrivateClientActivity activity;

  public NonEmptyInputWatcher(AddPrivateClientActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The threshold is one character: "" gives GONE and "a" gives VISIBLE; the content itself is
    // never checked.
    activity.views.searchSubscriptionView.setVisibility(s.length() >= 1 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }
}
