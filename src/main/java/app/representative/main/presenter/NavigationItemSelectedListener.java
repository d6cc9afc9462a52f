/*
 * Handles taps in the representative main screen's navigation drawer: it closes the drawer,
 * collapses the fab, maps the tapped item's id to an Intent for the matching screen, and starts
 * that screen. Logout is the one listed item that opens nothing; it asks the activity's presenter
 * to log out instead. Most targets build their Intent through the destination activity's own
 * static factory, while ProductStockActivity is built directly from its class. Every path returns
 * true, which tells NavigationView to show the tapped item as selected even when no screen is
 * started.
 */
package app.representative.main.presenter;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import app.evvavan.R;

import com.google.android.material.navigation.NavigationView;
import com.zendelin.evvavan_lite.ui.about_us.AboutUsActivity;
import com.zendelin.evvavan_lite.ui.invoice_purchase.InvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.invoice_services.InvoiceServiceActivity;
import com.zendelin.evvavan_lite.ui.payment.bank_accounts.BankAccountActivity;
import com.zendelin.evvavan_lite.ui.products.primary_products.PrimaryProductsActivity;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.InvoiceRequestHomeActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance.ProductStockActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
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

public final class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final RepresentativeMainActivity activity;

    public NavigationItemSelectedListener(RepresentativeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // These two steps run before the switch, so logout and unknown ids also leave the drawer
        // closed and the fab collapsed.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        activity.fab.setExpanded(false);

        // Stays null only on the paths that return early. Each case that breaks assigns it, so the
        // startActivity call below never receives null.
        Intent intent = null;

        // Each case only chooses an Intent and breaks; starting the screen happens once after the
        // switch. A new drawer entry needs both a case here and a matching R.id in the menu, or it
        // falls to default and opens nothing.
        switch (item.getItemId()) {
            case R.id.action_logout: {
                // Logout hands off to the presenter and returns immediately, so startActivity is
                // skipped.
                activity.presenter.logout();
                return true;
            }
            case R.id.action_primary_product: {
                intent = PrimaryProductsActivity.createIntent(activity);
                break;
            }

            case R.id.action_purchase_invoice:
                intent = InvoicePurchaseActivity.getStartIntent(activity);
                break;
            case R.id.action_service_invoice:
                intent = InvoiceServiceActivity.createIntent(activity);
                break;

            case R.id.action_request_invoice:
                intent = InvoiceRequestHomeActivity.createIntent(activity);
                break;

            case R.id.action_available_balance:
                // Unlike the other targets, ProductStockActivity has no factory call here and is
                // opened with a plain explicit Intent on its class, so it receives no extras.
                intent = new Intent(activity, ProductStockActivity.class);
                break;

            case R.id.action_employees:
                intent = RepresentativesActivity.createIntent(activity);
                break;

            case R.id.action_supervisors:
                intent = SupervisorActivity.createIntent(activity);
                break;
            case R.id.action_company_centers:
                intent = CompanyCentersActivity.createIntent(activity);
                break;
            case R.id.action_manager:
                intent = ManagerActivity.getStartIntent(activity);
                break;

            case R.id.action_quotation_invoice:

                intent = QuotationInvoiceHomeActivity.createIntent(activity);
                break;

            case R.id.action_return_invoices:
                intent = PellaVexHomeActivity.newIntent(activity);
                break;

            case R.id.action_return_receipt_voucher:
                intent = ReturnReceiptVouchersHomeActivity.createIntent(activity);
                break;

            case R.id.action_receipt_voucher:
                intent = ReceiptVouchersHomeActivity.createIntent(activity);
                break;
            case R.id.action_product_movement_voucher:
                intent = ProductMovementVouchersActivity.createIntent(activity);
                break;

            case R.id.action_product_entry_voucher:
                intent = ProductEntryVouchersActivity.createIntent(activity);
                break;

            case R.id.action_about_us: {
                intent = AboutUsActivity.getStartIntent(activity);
                break;
            }
            case R.id.action_evvavan_plus:
                intent = EvvavanPlusActivity.createIntent(activity);
                break;
            case R.id.action_settings: {
                intent = WholesalerSettingsActivity.getStartIntent(activity);
                break;
            }
            case R.id.action_profile: {
                intent = RepresentativeProfileActivity.createIntent(activity);
                break;
            }
            //production manager
            case R.id.action_production_manager:
                // This is the only target that carries an extra: the int 3 under the key "type",
                // added to the Intent from PreviewUserActivity.newIntent. Both the key and the
                // value travel with the Intent as written.
                intent = PreviewUserActivity.newIntent(activity).putExtra("type", 3);
                break;
            //reports
            case R.id.action_reports:
                intent = ReportsActivity.createIntent(activity);
                break;
            //subscription
            case R.id.action_subscription:
                intent = SubscriptionStatusActivity.createIntent(activity);
                break;
            case R.id.action_bank_accounts:
                intent = BankAccountActivity.createIntent(activity);
                break;
            // Ids with no case start nothing but still return true, so the drawer stays closed and
            // the item is shown as selected.
            default:
                return true;
        }

        // Launched from the representative activity as the context, so the new screen opens on top
        // of it. Exactly one activity starts per tap.
        activity.startActivity(intent);

        return true;
    }
}
