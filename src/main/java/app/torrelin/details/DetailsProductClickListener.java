/*
 * Click handler for one product row in the details list; it holds that row's view holder and its
 * service item.
 */
package app.torrelin.details;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ReturnedServicesDetailsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details.TorreLinDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details.TorreLinDetailsAdapter;

import java.util.Objects;

public final class DetailsProductClickListener implements View.OnClickListener {

    public final TorreLinDetailsAdapter.ProductsViewHolder viewHolder;
    public final ReturnedServicesDetailsResponse.DataBean.RelatedBean.ServicesBean service;

    public DetailsProductClickListener(TorreLinDetailsAdapter.ProductsViewHolder viewHolder, ReturnedServicesDetailsResponse.DataBean.RelatedBean.ServicesBean service) {
        this.viewHolder = viewHolder;
        this.service = service;
    }

    /**
     * On click, it casts the holder's adapter listener to TorreLinDetailsActivity and requires it
     * to be non-null. A listener of another type throws ClassCastException, and a null listener
     * throws NullPointerException.
     */
    @Override
    public void onClick(View view) {
        Objects.requireNonNull((TorreLinDetailsActivity) viewHolder.adapter.listener);
    }
}
