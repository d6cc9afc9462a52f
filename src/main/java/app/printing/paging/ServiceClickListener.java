/*
 * Click handler for one service row. On a click it takes the adapter the holder is currently bound
 * to, casts it to ProductsAdapterPaging and passes the row's service to that adapter's
 * itemClickListener. The holder must therefore be bound to that adapter type.
 */
package app.printing.paging;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.utils.paging.ProductsAdapterPaging;

public final class ServiceClickListener implements View.OnClickListener {

    public final ProductsAdapterPaging.ServiceViewHolder holder;
    public final ServiceDetailsResponse.DataBean service;

    public ServiceClickListener(ProductsAdapterPaging.ServiceViewHolder holder, ServiceDetailsResponse.DataBean service) {
        this.holder = holder;
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        ((ProductsAdapterPaging) this.holder.getBindingAdapter()).itemClickListener.onItemClick(this.service);
    }
}
