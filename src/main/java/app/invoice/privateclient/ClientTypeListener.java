/*
 * Switches the add-client screen between single and bulk modes as the radio selection changes,
 * showing or hiding the bulk section.
 */
package app.invoice.privateclient;

import android.view.View;
import android.widget.RadioGroup;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;

public final class ClientTypeListener implements RadioGroup.OnCheckedChangeListener {
  public final AddPrivateClientActivity activity;

  public ClientTypeListener(AddPrivateClientActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    // Bulk mode reveals the layout before notifying the activity; ids other than the two radio
    // buttons change nothing.
    if (checkedId == R.id.rb_add_bulk_clients) {
      activity.views.addBulkClientLayout.setVisibility(View.VISIBLE);
      activity.onBulkClientsSelected();
    } else if (R.id.rb_one_client == checkedId) {
      activity.views.addBulkClientLayout.setVisibility(View.GONE);
    }
  }
}
