/*
 * Undo action for a service removed from the purchase invoice list. It reinserts the service at
 * its old index in the adapter's list and scrolls there. It adds the line amount and its tax back
 * onto the activity's total and taxAmount, then refreshes the totals display. Unlike the product
 * undo, no discount is restored.
 */
package app.invoice.listener;


import app.invoice.listener.PurchaseSwipeToDeleteCallback;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceServiceAdapter;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

import app.util.NumberUtils;

public final class ServiceAddClickListener implements View.OnClickListener {
	public final PurchaseSwipeToDeleteCallback owner;

	public final ServiceDetailsResponse.DataBean service;

	public final int position;

	public ServiceAddClickListener(PurchaseSwipeToDeleteCallback owner, ServiceDetailsResponse.DataBean service, int position) {
		this.owner = owner;
		this.service = service;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		AddOrEditInvoicePurchaseActivity activity = owner.activity;
		ServiceDetailsResponse.DataBean service = this.service;
		int position = this.position;
		InvoiceServiceAdapter servicesAdapter0 = activity.servicesAdapter;
		// put the removed service back and notify the adapter of the inserted row
		servicesAdapter0.services.add(position, service);
		servicesAdapter0.notifyItemRangeInserted(position, 1);
		activity.binding.rvItems.smoothScrollToPosition(position);
		// The line amount is price × stock. For example, price 50 and stock 2 add 100.
		activity.total = activity.total + (NumberUtils.parseDouble(service.getPrice()) * NumberUtils.parseDouble(service.getStock()));
		// getTaxId is divided by 100 and applied to the same line amount. Price 50, stock 2 and
		// tax id 15 add 100 × 15 / 100 = 15.
		activity.taxAmount = activity.taxAmount + ((NumberUtils.parseDouble(service.getPrice()) * NumberUtils.parseDouble(service.getStock())) * service.getTaxId()) / 100.0;
		// Row visibility follows the sign of the accumulated tax, so it reappears once the
		// restored tax makes it positive.
		if (activity.taxAmount > 0) {
			activity.binding.taxesContainer.setVisibility(View.VISIBLE);
		} else {
			activity.binding.taxesContainer.setVisibility(View.GONE);
		}
		activity.updateTotalsDisplay();
	}
}
