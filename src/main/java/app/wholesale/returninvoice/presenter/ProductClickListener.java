/*
 * Opens the product details screen in view-only mode for a product tapped in a return invoice's
 * product list.
 */
package app.wholesale.returninvoice.presenter;

import android.app.Activity;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ReturnInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceProductsAdapter;

public final class ProductClickListener implements View.OnClickListener {
    public final ReturnInvoiceDetailsResponse.DataBean.ProductsBean productBean;
    public final ReturnInvoiceProductsAdapter.ProductsViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // this$0 is the adapter that owns the view holder
        Activity activity = (ReturnInvoiceDetailsActivity) this.viewHolder.this$0.context;
        // createIntent supplies the base Intent. The product goes under the product_return_invoice
        // key and view_only_product is set to true, so the details screen receives both the
        // product and the read-only flag.
        activity.startActivity(ProductDetailsActivity.createIntent(activity).putExtra("product_return_invoice", this.productBean)
                .putExtra("view_only_product", true));
    }

    public ProductClickListener(ReturnInvoiceProductsAdapter.ProductsViewHolder productsViewHolder, ReturnInvoiceDetailsResponse.DataBean.ProductsBean productsBean) {
        this.viewHolder = productsViewHolder;
        this.productBean = productsBean;
    }
}
