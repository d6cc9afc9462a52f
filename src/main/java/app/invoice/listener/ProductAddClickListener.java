/*
 * Undo action for a product removed from the purchase invoice list. It reinserts the product at
 * its old index in the adapter's list and scrolls there. It then adds the product's line amount,
 * first tax and discount back onto the activity's shared running fields total, taxAmount and
 * discountAmount, and asks the activity to refresh its totals display.
 */
package app.invoice.listener;


import app.invoice.listener.PurchaseSwipeToDeleteCallback;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceProductsAdapter;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

public final class ProductAddClickListener implements View.OnClickListener {
	public final PurchaseSwipeToDeleteCallback owner;

	public final StoreProductsResponse.DataBean product;

	/**
	 * Index the product is put back at. It must still be a valid insertion index for the adapter's
	 * product list when the undo is clicked.
	 */
	public final int position;

	public ProductAddClickListener(PurchaseSwipeToDeleteCallback owner, StoreProductsResponse.DataBean product, int position) {
		this.owner = owner;
		this.product = product;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		AddOrEditInvoicePurchaseActivity activity = owner.activity;
		StoreProductsResponse.DataBean product = this.product;
		int position = this.position;
		InvoiceProductsAdapter productsAdapter0 = activity.productsAdapter;
		// put the removed product back and notify the adapter of the inserted row
		productsAdapter0.products.add(position, product);
		productsAdapter0.notifyItemRangeInserted(position, 1);
		activity.binding.rvItems.smoothScrollToPosition(position);
		// A nonzero original quantity selects the computeTotalPrice path. Zero or
		// unparsable-to-zero falls through to the current quantity.
		if (NumberUtils.parseDouble(product.getOriginalQty()) != 0) {
			// ViewTextHelper.computeTotalPrice receives the product, the subtractDiscount result
			// for the offered price, and the current total, and its result replaces the total.
			activity.total = ViewTextHelper.computeTotalPrice(product, ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered())), activity.total);
			// In this branch tax is added only when at least one tax exists and the offered price
			// is nonzero. Only the first rate is used, on subtractDiscount of the price (not the
			// offered price) times the original quantity. For example, rate 15, a subtractDiscount
			// result of 20 and original qty 2 add 0.15 × 40 = 6.
			if (product.getTaxes() != null && !product.getTaxes().isEmpty() && NumberUtils.parseDouble(product.getPriceOffered()) != 0.0) {
				activity.taxAmount = activity.taxAmount + (NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100) * (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPrice())) * NumberUtils.parseDouble(product.getOriginalQty()));
			}
		} else {
			// Example: a subtractDiscount result of 8 for the offered price with qty 3 adds 24 to
			// the total.
			activity.total = activity.total + (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered())) * NumberUtils.parseDouble(product.getQty()));
			// Unlike the original-quantity branch, a zero offered price does not block the tax
			// here.
			if (product.getTaxes() != null && !product.getTaxes().isEmpty()) {
				activity.taxAmount = activity.taxAmount + (NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100) * (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPrice())) * NumberUtils.parseDouble(product.getQty()));
			}
		}
		// The discount sum is updated through computeTotalPrice, with the parsed discount in place
		// of a unit price.
		if (product.getDiscount() != null) {
			activity.discountAmount = ViewTextHelper.computeTotalPrice(product, NumberUtils.parseDouble(product.getDiscount()), activity.discountAmount);
		}
		// Any accumulated tax at or below zero hides the taxes row.
		if (activity.taxAmount > 0) {
			activity.binding.taxesContainer.setVisibility(View.VISIBLE);
		} else {
			activity.binding.taxesContainer.setVisibility(View.GONE);
		}
		activity.updateTotalsDisplay();
	}
}
