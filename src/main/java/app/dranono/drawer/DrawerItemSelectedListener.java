/*
 * Handles taps in the main activity's navigation drawer. Every tap first closes the drawer and
 * collapses the floating action button, then the menu id is mapped to an intent that the activity
 * starts. The logout entry is handled differently: it calls the presenter's loadSummary and
 * returns without opening any screen. Ids with no case also return early, so startActivity only
 * receives an intent built by one of the explicit cases.
 */
package app.dranono.drawer;

import android.content.Intent;
import android.view.MenuItem;

import app.evvavan.R;

import com.google.android.material.navigation.NavigationView;
import com.zendelin.evvavan_lite.ui.about_us.AboutUsActivity;
import com.zendelin.evvavan_lite.ui.invoice_purchase.InvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.invoice_services.InvoiceServiceActivity;
import com.zendelin.evvavan_lite.ui.payment.bank_accounts.BankAccountActivity;
import com.zendelin.evvavan_lite.ui.products.primary_products.PrimaryProductsActivity;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.InvoiceRequestHomeActivity;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.profile.RepresentativeProfileActivity;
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

/**
 * Reads the activity's drawerLayout, fab, presenter and its pendingOrders and pendingInvoices
 * fields, so these must be initialised before the drawer can be used.
 */
public final class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final DranoNoMainActivity activity;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Stays null only on paths that return before startActivity, namely the logout and default
        // cases.
        Intent intent = null;
        // 8388611 is Gravity.START
        this.activity.drawerLayout.closeDrawer(8388611);
        // Runs for every item, including logout and unknown ids, so the expanded FAB menu never
        // stays open after a drawer tap.
        this.activity.fab.setExpanded(false);
        int itemId = item.getItemId();
        switch(itemId) {
            case app.evvavan.R.id.action_logout:
                // No intent is built here; returning skips the shared startActivity call below.
                this.activity.presenter.loadSummary();
                return true;
            case app.evvavan.R.id.action_profile:
                intent = RepresentativeProfileActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_employees:
                // The activity's pendingOrders value is sent as the "center_id" extra and
                // pendingInvoices as "branch_id". Both are widened to long, so the receiver must
                // read them with getLongExtra; for example, a pendingOrders of 4 arrives as 4L.
                intent = BranchStaffActivity.createIntent(this.activity).putExtra("center_id", (long) this.activity.pendingOrders).putExtra("branch_id", (long) this.activity.pendingInvoices);
                break;
            case app.evvavan.R.id.action_service_invoice:
                intent = InvoiceServiceActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_purchase_invoice:
                intent = InvoicePurchaseActivity.getStartIntent(this.activity);
                break;
            case app.evvavan.R.id.action_quotation_invoice:
                intent = QuotationInvoiceHomeActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_request_invoice:
                intent = InvoiceRequestHomeActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_product_entry_voucher:
                intent = ProductEntryVouchersActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_product_movement_voucher:
                intent = ProductMovementVouchersActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_company_centers:
                intent = CompanyCentersActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_receipt_voucher:
                intent = ReceiptVouchersHomeActivity.createIntent(activity);
                break;
            // These cases use the imported R class instead of the fully qualified name; both refer
            // to app.evvavan.R, so the ids are the same.
            case R.id.action_return_invoices:
                intent = PellaVexHomeActivity.newIntent(activity);
                break;
            case R.id.action_return_receipt_voucher:
                intent = ReturnReceiptVouchersHomeActivity.createIntent(activity);
                break;
            case app.evvavan.R.id.action_evvavan_plus:
                intent = EvvavanPlusActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_subscription:
                intent = SubscriptionStatusActivity.createIntent(activity);
                break;
            case app.evvavan.R.id.action_settings:
                intent = WholesalerSettingsActivity.getStartIntent(activity);
                break;
            case app.evvavan.R.id.action_bank_accounts:
                intent = BankAccountActivity.createIntent(activity);
                break;
            case app.evvavan.R.id.action_about_us:
                intent = AboutUsActivity.getStartIntent(activity);
                break;
            case app.evvavan.R.id.action_primary_product:
                intent = PrimaryProductsActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_manager:
                intent = ManagerActivity.getStartIntent(this.activity);
                break;
            case app.evvavan.R.id.action_supervisors:
                intent = SupervisorActivity.createIntent(this.activity);
                break;
            case app.evvavan.R.id.action_production_manager:
                // Reuses the preview-user screen with an int "type" extra of 3, which the receiver
                // must read as an int rather than a long.
                intent = PreviewUserActivity.newIntent(this.activity).putExtra("type", 3);
                break;
            case app.evvavan.R.id.action_reports:
                intent = ReportsActivity.createIntent(this.activity);
                break;
            // Any other id is reported as handled but opens nothing.
            default:
                return true;
        }
        // Reached only from a case that assigned an intent, so the value here is never null.
        this.activity.startActivity(intent);
        // Returning true tells NavigationView the item was handled, which lets it display the item
        // as selected.
        return true;
    }

    public DrawerItemSelectedListener(DranoNoMainActivity activity) {
        this.activity = activity;
    }
}
