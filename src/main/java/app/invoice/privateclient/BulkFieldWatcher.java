/*
 * Toggles the phone search control from the country picker's number check whenever the watched
 * text changes; only the after-change hook does any work.
 */
package app.invoice.privateclient;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;

public class BulkFieldWatcher implements TextWatcher {
  public final AddPrivateClientActivity activity;

  public BulkFieldWatcher(AddPrivateClientActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Reads the picker, not the Editable, so the typed text itself is never inspected here.
    activity.views.searchPhoneView.setVisibility(activity.views.countryPicker.isValidFullNumber() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
