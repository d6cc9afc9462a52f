/*
 * Reveals searchCrnView once the watched text is longer than five characters.
 */
package app.invoice.privateclient;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;

public class ShortInputWatcher implements TextWatcher {
  public final AddPrivateClientActivity activity;

  public ShortInputWatcher(AddPrivateClientActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The test is strictly greater than 5: five characters keep it GONE, the sixth makes it
    // VISIBLE, and deleting back to five hides it again.
    activity.views.searchCrnView.setVisibility(s.length() > 5 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
