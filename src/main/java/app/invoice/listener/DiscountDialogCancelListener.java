/*
 * Sets the visibility of the activity's upload row when the dialog is cancelled. The row is shown
 * while excelFilePath is null or empty and hidden once a path is stored.
 */
package app.invoice.listener;

import android.content.DialogInterface;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

public final class DiscountDialogCancelListener implements DialogInterface.OnCancelListener {
	public final AddOrEditInvoicePurchaseActivity activity;

	public DiscountDialogCancelListener(AddOrEditInvoicePurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		AddOrEditInvoicePurchaseActivity activity = this.activity;
		// show the upload row again only when no excel file has been picked
		if (activity.excelFilePath == null || activity.excelFilePath.isEmpty()) {
			activity.binding.uploadExcelLayout.setVisibility(View.VISIBLE);
		} else {
			// A path stored by ExcelFileSelectedListener keeps the upload row hidden after the
			// cancel.
			activity.binding.uploadExcelLayout.setVisibility(View.GONE);
		}
	}
}
