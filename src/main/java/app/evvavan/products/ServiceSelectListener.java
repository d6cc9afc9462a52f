/*
 * Click handler for a service row: it sets the row's service as the "selected_service" extra of a
 * RESULT_OK result and finishes the hosting activity.
 */
package app.evvavan.products;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.service.search_service.SearchServicesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsAdapter;

public final class ServiceSelectListener implements View.OnClickListener {
    public final ProductsAdapter.ServiceViewHolder holder;
    public final ServiceDetailsResponse.DataBean service;

    public ServiceSelectListener(final ProductsAdapter.ServiceViewHolder serviceViewHolder, ServiceDetailsResponse.DataBean dataBean) {
        this.holder = serviceViewHolder;
        this.service = dataBean;
    }

    @Override
    public final void onClick(View view) {
        ProductsAdapter.ServiceViewHolder serviceViewHolder = this.holder;
        ServiceDetailsResponse.DataBean dataBean = this.service;

        // The adapter's listener must be a SearchServicesActivity; anything else makes this cast
        // throw ClassCastException before any result is set.
        Activity listener = (SearchServicesActivity) serviceViewHolder.adapter.listener;
        Intent i = new Intent().putExtra("selected_service", dataBean);
        // Setting the result before finish makes it the result that is returned to the caller.
        listener.setResult(Activity.RESULT_OK, i);
        listener.finish();
    }
}
