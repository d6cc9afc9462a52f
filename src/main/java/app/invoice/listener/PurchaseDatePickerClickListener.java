/*
 * Passes the year, month and day held in the given Calendar to g_2.R4. It gives the result a
 * Locale built from AppHelper.currentLanguage for the activity, then calls K4 with the activity's
 * support fragment manager and the tag "Date". The Calendar is read at click time, so later
 * changes to it are reflected on the next click.
 */
package app.invoice.listener;

import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final class PurchaseDatePickerClickListener implements View.OnClickListener {
	public final AddOrEditInvoicePurchaseActivity activity;

	public final Calendar calendar;

	public PurchaseDatePickerClickListener(AddOrEditInvoicePurchaseActivity activity, Calendar calendar) {
		this.activity = activity;
		this.calendar = calendar;
	}

	@Override
	public final void onClick(View view) {
		AddOrEditInvoicePurchaseActivity activity = this.activity;
		Calendar calendar = this.calendar;
		// Calendar.MONTH is zero-based, so the month is passed on as 0 to 11.
		g.q.a.d.g_2 datePickerDialog = g.q.a.d.g_2.R4(activity, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.U4(new Locale(AppHelper.currentLanguage(activity)));
		datePickerDialog.K4(activity.getSupportFragmentManager(), "Date");
	}
}
