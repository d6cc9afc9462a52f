/*
 * Turns a click on the service search screen into a request to open the add-or-edit service screen
 * and wait for its result.
 */
package app.service.add;

import android.view.View;

import com.zendelin.evvavan_lite.ui.service.add_or_edit_service.AddOrEditServiceActivity;
import com.zendelin.evvavan_lite.ui.service.search_service.SearchServicesActivity;

import java.util.Objects;

public final class AddServiceClickListener implements View.OnClickListener {
    public final SearchServicesActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchServicesActivity searchServicesActivity = this.activity;
        Objects.requireNonNull(searchServicesActivity);
        // The result comes back to the search activity under request code 125, with
        // isPriceIncludeTax taken from its priceIncludeTax field and add_new_service_for_purchase
        // set to true.
        searchServicesActivity.startActivityForResult(AddOrEditServiceActivity.createIntent(searchServicesActivity).putExtra("isPriceIncludeTax", searchServicesActivity.priceIncludeTax).putExtra("add_new_service_for_purchase", true), 125);
    }

    public AddServiceClickListener(SearchServicesActivity searchServicesActivity) {
        this.activity = searchServicesActivity;
    }
}
