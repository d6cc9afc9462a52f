/*
 * Opens the product detail screen for a tapped invoice row. It reads the row's index from
 * holder.mCurrentPosition and treats the adapter's callback as the
 * AddOrEditRequestInvoiceActivity. It then starts SelectedProductDataActivity for a result,
 * passing the product, that index and the activity's showAmount flag as extras.
 */
package app.invoice.request;

import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.InvoiceRequestProductsAdapter;

public final class ProductItemClickListener implements View.OnClickListener {
    public final InvoiceRequestProductsAdapter.ProductsViewHolder holder;
    public final StoreProductsResponse.DataBean product;

    public ProductItemClickListener(InvoiceRequestProductsAdapter.ProductsViewHolder holder, StoreProductsResponse.DataBean product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        InvoiceRequestProductsAdapter.ProductsViewHolder holder = this.holder;
        StoreProductsResponse.DataBean product = this.product;
        int position = holder.mCurrentPosition;

        InvoiceRequestProductsAdapter.ProductCallback callback = holder.adapter.callback;
        // The cast requires the adapter's callback to be that activity; any other ProductCallback
        // implementation throws ClassCastException here.
        AddOrEditRequestInvoiceActivity activity = (AddOrEditRequestInvoiceActivity) callback;
        Intent intent = SelectedProductDataActivity.createIntent(activity).putExtra("product_data", product).putExtra("product_index", position).putExtra("show_amount", activity.showAmount);
        // startActivityForResult returns 124 as the request code to the activity's result handler,
        // so that handler must check for the same value.
        activity.startActivityForResult(intent, 124);
    }
}
