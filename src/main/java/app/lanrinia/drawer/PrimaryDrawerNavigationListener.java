/*
 * Routes drawer menu taps in the primary store supervisor screen to other screens. Each tap closes
 * the drawer and collapses the floating button first, then the item id picks an intent factory on
 * the target activity, and the chosen intent is started from this activity. The logout item asks
 * the presenter's loadSummary to act and starts nothing, and unknown ids also start nothing. Every
 * path returns true, which tells NavigationView the item was handled and should show as selected.
 */
package app.lanrinia.drawer;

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
import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.profile.RepresentativeProfileActivity;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;
import com.zendelin.evvavan_lite.ui.evvavan_plus.EvvavanPlusActivity;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.QuotationInvoiceHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.managers.ManagerActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.ReceiptVouchersHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.representatives.RepresentativesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.PellaVexHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.ReturnReceiptVouchersHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.SupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserActivity;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

public final class PrimaryDrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final LanriNiaMainActivity activity;

    public PrimaryDrawerNavigationListener(LanriNiaMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        LanriNiaMainActivity activity = this.activity;

        // The drawer is closed before the switch, so it also closes for logout and for unknown
        // ids.
        activity.drawerLayout.closeDrawer(8388611);

        // The button is collapsed on every tap as well, before the id is examined.
        activity.fab.setExpanded(false);
        // This is assigned in every case that breaks out of the switch. Cases that return never
        // reach startActivity.
        Intent intent;
        switch(item.getItemId()) {
            case R.id.action_about_us:
                // Target classes here name their factory getStartIntent, createIntent or
                // newIntent, so a new entry has to call whichever one its target defines.
                intent = AboutUsActivity.getStartIntent(activity);
                break;
            case R.id.action_bank_accounts:
                intent = BankAccountActivity.createIntent(activity);
                break;
            case R.id.action_primary_product:
                intent = PrimaryProductsActivity.createIntent(activity);
                break;
            case R.id.action_primary_products_movement:
                // This case differs from the action_product_movement_voucher case only by this
                // extra. Its value is an empty string, so only the key's presence sets the two
                // apart.
                intent = ProductMovementVouchersActivity.createIntent(activity).putExtra("PRIMARY_PRODUCT_MOVEMENT_VOUCHER", "");
                break;
            case R.id.action_product_entry_voucher:
                intent = ProductEntryVouchersActivity.createIntent(activity);
                break;
            case R.id.action_product_movement_voucher:
                intent = ProductMovementVouchersActivity.createIntent(activity);
                break;
            case R.id.action_evvavan_plus:
                intent = EvvavanPlusActivity.createIntent(activity);
                break;
            case R.id.action_settings:
                intent = WholesalerSettingsActivity.getStartIntent(activity);
                break;
            case R.id.action_logout:
                // Returns at once so no screen is started. What follows is left to the presenter's
                // loadSummary.
                this.activity.presenter.loadSummary();
                return true;
            case R.id.action_reports:
                intent = ReportsActivity.createIntent(activity);
                break;
            case R.id.action_subscription:
                intent = SubscriptionStatusActivity.createIntent(activity);
                break;

            case R.id.action_request_invoice:
                intent = InvoiceRequestHomeActivity.createIntent(activity);
                break;
            case R.id.action_service_invoice:
                intent = InvoiceServiceActivity.createIntent(activity);
                break;
            case R.id.action_purchase_invoice:
                intent = InvoicePurchaseActivity.getStartIntent(activity);
                break;
            case R.id.action_quotation_invoice:
                intent = QuotationInvoiceHomeActivity.createIntent(activity);
                break;
            case R.id.action_receipt_voucher:
                intent = ReceiptVouchersHomeActivity.createIntent(activity);
                break;
            case R.id.action_manager:
                intent = ManagerActivity.getStartIntent(activity);
                break;
            case R.id.action_supervisors:
                intent = SupervisorActivity.createIntent(activity);
                break;
            case R.id.action_employees:
                intent = RepresentativesActivity.createIntent(activity);
                break;
            case R.id.action_production_manager:
                // PreviewUserActivity is reused here, with the integer extra type set to 3.
                intent = PreviewUserActivity.newIntent(activity).putExtra("type", 3);
                break;
            case R.id.action_return_invoices:
                intent = PellaVexHomeActivity.newIntent(activity);
                break;
            case R.id.action_return_receipt_voucher:
                intent = ReturnReceiptVouchersHomeActivity.createIntent(activity);
                break;
            case R.id.action_company_centers:
                intent = CompanyCentersActivity.createIntent(activity);
                break;
            case R.id.action_profile:
                // The profile item opens the representative profile screen, even from this
                // supervisor activity.
                intent = RepresentativeProfileActivity.createIntent(activity);
                break;
            default:
                // Any other id still reports the tap as handled but opens nothing.
                return true;
        }

        // Each target starts as a new activity from this one's context.
        activity.startActivity(intent);
        return true;
    }
}
