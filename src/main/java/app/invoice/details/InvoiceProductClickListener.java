/*
 * Opens the product details screen for one invoice line when its row is clicked. The holder
 * supplies the context through its adapter. The product bean is put on the intent under
 * product_invoice, with view_only_product set to true.
 */
package app.invoice.details;

import android.app.Activity;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceProductsAdapter;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;

import java.util.Objects;

public final class InvoiceProductClickListener implements View.OnClickListener {
    public final InvoiceProductsAdapter.InvoiceViewHolder holder;
    public final InvoiceDetailsResponse.DataBean.ProductsBean product;

    public InvoiceProductClickListener(InvoiceProductsAdapter.InvoiceViewHolder invoiceViewHolder, InvoiceDetailsResponse.DataBean.ProductsBean productsBean) {
        this.holder = invoiceViewHolder;
        this.product = productsBean;
    }

    @Override
    public final void onClick(View view) {
        InvoiceProductsAdapter.InvoiceViewHolder invoiceViewHolder = this.holder;
        InvoiceDetailsResponse.DataBean.ProductsBean productsBean = this.product;
        // The cast expects the adapter's context to be an InvoiceDetailsActivity; any other type
        // throws ClassCastException, and a null context passes the cast but is then rejected by
        // requireNonNull.
        Activity activity = (InvoiceDetailsActivity) invoiceViewHolder.adapter.context;
        Objects.requireNonNull(activity);
        activity.startActivity(ProductDetailsActivity.createIntent(activity).putExtra("product_invoice", productsBean).putExtra("view_only_product", true));
    }
}
