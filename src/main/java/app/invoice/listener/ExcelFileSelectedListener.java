/*
 * Records a picked file on the purchase invoice activity. The path goes into excelFilePath, which
 * DiscountDialogCancelListener later reads to decide whether to show the upload row. The file's
 * name is written into the file layout, which is made visible.
 */
package app.invoice.listener;

import android.util.Log;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

import java.io.File;

public final class ExcelFileSelectedListener implements g.n.a.a.a.i_2.f_2 {
	public final AddOrEditInvoicePurchaseActivity activity;

	public ExcelFileSelectedListener(AddOrEditInvoicePurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(String path, File file) {
		AddOrEditInvoicePurchaseActivity activity = this.activity;
		activity.excelFilePath = path;
		activity.binding.excelFileLayout.setVisibility(View.VISIBLE);
		activity.binding.excelFileName.setText(file.getName());
		// Only the file name is logged, even though the message says "file path".
		Log.d("AddOrEditInvoicePurchas", "filePickupExcelSheet: rafe file path ->" + file.getName());
	}
}
