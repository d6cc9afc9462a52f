/*
 * Opens the details of one voucher row. On click it finds the hosting activity through the row's
 * adapter and starts InvoiceDetailsActivity. The voucher id goes under "movement_voucher_id", plus
 * a "product_type" extra of "product" or "primary_product", chosen from the activity's
 * productType.
 */
package app.ui.vouchers.products_movement.presenter;

import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersAdapter;

public final class ReceiptClickListener implements View.OnClickListener {
    public final ProductMovementDetailsResponse.DataBean dataBean;
    public final ProductMovementVouchersAdapter.ReceiptViewHolder receiptViewHolder;

    public ReceiptClickListener(ProductMovementVouchersAdapter.ReceiptViewHolder receiptViewHolder, ProductMovementDetailsResponse.DataBean dataBean) {
        this.receiptViewHolder = receiptViewHolder;
        this.dataBean = dataBean;
    }

    @Override
    public final void onClick(View view) {
        ProductMovementVouchersAdapter.ReceiptViewHolder receiptViewHolder = this.receiptViewHolder;
        ProductMovementDetailsResponse.DataBean dataBean = this.dataBean;
        // The adapter's listener must be the ProductMovementVouchersActivity itself; any other
        // listener type makes this cast throw a ClassCastException.
        ProductMovementVouchersActivity activity = (ProductMovementVouchersActivity)
                receiptViewHolder.adapter.listener;
        Intent intent;
        // Switching on an enum throws a NullPointerException if productType is null. For any
        // constant other than Product or PrimaryProduct, no case matches and the click does
        // nothing.
        switch (activity.productType) {
            case Product:
                intent = InvoiceDetailsActivity.createIntent(activity)
                        .putExtra("movement_voucher_id", dataBean.getId())
                        .putExtra("product_type", "product");
                activity.startActivity(intent);
                break;
            case PrimaryProduct:
                intent = InvoiceDetailsActivity.createIntent(activity)
                        .putExtra("movement_voucher_id", dataBean.getId())
                        .putExtra("product_type", "primary_product");
                activity.startActivity(intent);
                break;
        }
    }
}
