/*
 * Opens the product details screen for a quotation line when its row is clicked. The quotation
 * product is first turned into an invoice product bean. That bean is put on the intent under the
 * product_invoice extra with view_only_product set to true, the same extras
 * InvoiceProductClickListener uses.
 */
package app.invoice.details;

import android.app.Activity;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceProductsAdapter;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;

import java.util.Objects;

public final class QuotationProductClickListener implements View.OnClickListener {
    public final InvoiceProductsAdapter.InvoiceQuotationViewHolder holder;
    public final QuotationInvoiceDetailsResponse.DataBean.ProductsBean product;

    public QuotationProductClickListener(InvoiceProductsAdapter.InvoiceQuotationViewHolder invoiceQuotationViewHolder,
            QuotationInvoiceDetailsResponse.DataBean.ProductsBean productsBean) {
        this.holder = invoiceQuotationViewHolder;
        this.product = productsBean;
    }

    @Override
    public final void onClick(View view) {
        InvoiceProductsAdapter.InvoiceQuotationViewHolder invoiceQuotationViewHolder = this.holder;
        QuotationInvoiceDetailsResponse.DataBean.ProductsBean productsBean = this.product;
        // The adapter's context must be an InvoiceDetailsActivity: any other type fails the cast,
        // and a null context passes the cast but is then stopped by requireNonNull.
        Activity activity = (InvoiceDetailsActivity) invoiceQuotationViewHolder.adapter.context;
        Objects.requireNonNull(activity);
        // The product details screen takes an invoice product, so the quotation item is copied into one
        InvoiceDetailsResponse.DataBean.ProductsBean invoiceProduct = new InvoiceDetailsResponse.DataBean.ProductsBean();
        // Only name, photo, price and price with tax are copied; every other field of the new bean
        // keeps whatever its no-argument constructor leaves.
        invoiceProduct.setName(productsBean.getName());
        invoiceProduct.setPhoto(productsBean.getPhoto());
        invoiceProduct.setPrice(productsBean.getPrice());
        invoiceProduct.setPriceWithTax(productsBean.getPriceWithTax());
        activity.startActivity(ProductDetailsActivity.createIntent(activity).putExtra("product_invoice", invoiceProduct)
                .putExtra("view_only_product", true));
    }
}
