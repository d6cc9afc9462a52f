/*
 * Routes drawer menu selections. It closes the drawer and collapses the floating action button,
 * then picks the screen to open from the item id. Logout is handed to the presenter instead of
 * starting a screen.
 */
package store.supervisor.main.helpers;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import app.evvavan.R;

import com.google.android.material.navigation.NavigationView;
import com.zendelin.evvavan_lite.ui.about_us.AboutUsActivity;
import com.zendelin.evvavan_lite.ui.invoice_purchase.InvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.invoice_services.InvoiceServiceActivity;
import com.zendelin.evvavan_lite.ui.payment.bank_accounts.BankAccountActivity;
import com.zendelin.evvavan_lite.ui.products.primary_products.PrimaryProductsActivity;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.InvoiceRequestHomeActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.profile.RepresentativeProfileActivity;
import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;
import com.zendelin.evvavan_lite.ui.evvavan_plus.EvvavanPlusActivity;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.QuotationInvoiceHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.managers.ManagerActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.ReceiptVouchersHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.PellaVexHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.ReturnReceiptVouchersHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.SupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserActivity;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

public final class StoreSupervisorNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
	public final StoreSupervisorMainActivity activity;

	public StoreSupervisorNavigationListener(final StoreSupervisorMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onNavigationItemSelected(final MenuItem menuItem) {
		// The drawer is closed before any screen starts, so it is already shut when the user
		// returns.
		activity.drawerLayout.closeDrawer(Gravity.START);
		activity.fab.setExpanded(false);
		// Stays null for logout and unknown ids; both of those return before startActivity is
		// reached.
		Intent intent = null;

		switch (menuItem.getItemId()) {
			case R.id.action_profile:
				intent = RepresentativeProfileActivity.createIntent(activity);
				break;
			case R.id.action_subscription:
				intent = SubscriptionStatusActivity.createIntent(activity);
				break;
			case R.id.action_evvavan_plus:
				intent = EvvavanPlusActivity.createIntent(activity);
				break;
			case R.id.action_supervisors:
				intent = SupervisorActivity.createIntent(activity);
				break;
			case R.id.action_bank_accounts:
				intent = BankAccountActivity.getStartIntent(activity);
				break;
			case R.id.action_reports:
				intent = ReportsActivity.createIntent(activity);
				break;
			case R.id.action_settings:
				intent = WholesalerSettingsActivity.getStartIntent(activity);
				break;
			case R.id.action_about_us:
				intent = AboutUsActivity.getStartIntent(activity);
				break;
			case R.id.action_logout:
				// Logout starts no screen here; LogoutSuccessConsumer opens login once the request
				// succeeds.
				activity.presenter.logout();
				return true;
			case R.id.action_request_invoice:
				intent = InvoiceRequestHomeActivity.getStartIntent(activity);
				break;
			case R.id.action_purchase_invoice:
				intent = InvoicePurchaseActivity.getStartIntent(activity);
				break;
			case R.id.action_quotation_invoice:
				intent = QuotationInvoiceHomeActivity.createIntent(activity);
				break;
			case R.id.action_return_invoices:
				intent = PellaVexHomeActivity.newIntent(activity);
				break;
			case R.id.action_service_invoice:
				intent = InvoiceServiceActivity.createIntent(activity);
				break;
			case R.id.action_receipt_voucher:
				intent = ReceiptVouchersHomeActivity.createIntent(activity);
				break;
			case R.id.action_return_receipt_voucher:
				intent = ReturnReceiptVouchersHomeActivity.createIntent(activity);
				break;
			// The products movement item and the product movement voucher item both open
			// ProductMovementVouchersActivity.
			case R.id.action_products_movement:
				intent = ProductMovementVouchersActivity.createIntent(activity);
				break;
			case R.id.action_employees:
				// The staff screen is opened with center_id and branch_id both set to 0L, since no
				// center or branch is selected from this menu.
				intent = BranchStaffActivity.createIntent(activity)
						.putExtra("center_id", 0L)
						.putExtra("branch_id", 0L);
				break;
			case R.id.action_primary_product:
				intent = PrimaryProductsActivity.getStartIntent(activity);
				break;
			case R.id.action_company_centers:
				intent = CompanyCentersActivity.createIntent(activity);
				break;
			case R.id.action_product_entry_voucher:
				intent = ProductEntryVouchersActivity.createIntent(activity);
				break;
			case R.id.action_product_movement_voucher:
				intent = ProductMovementVouchersActivity.createIntent(activity);
				break;
			case R.id.action_manager:
				intent = ManagerActivity.getStartIntent(activity);
				break;
			case R.id.action_production_manager:
				// The preview users screen receives an integer extra named type with the value 3.
				intent = PreviewUserActivity.newIntent(activity)
						.putExtra("type", 3);
				break;
			default:
				// Unknown ids are still reported as handled, but nothing is started.
				return true;
		}
		activity.startActivity(intent);

		// Every path returns true, so the selection always counts as handled.
		return true;
	}
}
