/*
 * Opens the invoice details screen for one entry voucher when its row is clicked, passing the
 * voucher id under ENTRY_VOUCHER_ID_KEY.
 */
package app.evvavan.entryvoucher.list;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersAdapter;

import java.util.Objects;

public final class ReceiptClickListener implements View.OnClickListener {
    public final ProductEntryVouchersAdapter.ReceiptViewHolder holder;
    public final ProductMovementDetailsResponse.DataBean data;

    public ReceiptClickListener(ProductEntryVouchersAdapter.ReceiptViewHolder holder, ProductMovementDetailsResponse.DataBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener serves as the context. Class.cast throws ClassCastException if it
        // is some other type, and requireNonNull throws if it is null. The adapter must therefore
        // be created with the ProductEntryVouchersActivity as its listener.
        Objects.requireNonNull(ProductEntryVouchersActivity.class.cast(holder.adapter.listener))
                .startActivity(InvoiceDetailsActivity.createIntent(ProductEntryVouchersActivity.class.cast(holder.adapter.listener))
                        .putExtra("ENTRY_VOUCHER_ID_KEY", data.getId()));
    }
}
