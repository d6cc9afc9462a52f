/*
 * Handles drawer menu selections on the main screen. Every selection first closes the drawer and
 * collapses the floating button. Most cases then only pick an Intent, which is started once after
 * the switch. Two items act in place instead: logout calls the presenter, and the QR item builds a
 * JSON text of the user id, current time and name, turns it into a bitmap and shows it in a
 * dialog. Ids with no case return true without starting anything.
 */
package app.wholesale.main.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;

import app.evvavan.R;

import com.google.android.material.navigation.NavigationView;
import com.zendelin.evvavan_lite.ui.about_us.AboutUsActivity;
import com.zendelin.evvavan_lite.ui.invoice_purchase.InvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.invoice_services.InvoiceServiceActivity;
import com.zendelin.evvavan_lite.ui.payment.bank_accounts.BankAccountActivity;
import com.zendelin.evvavan_lite.ui.products.primary_products.PrimaryProductsActivity;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.InvoiceRequestHomeActivity;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;
import com.zendelin.evvavan_lite.ui.evvavan_plus.EvvavanPlusActivity;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.TorreLinActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.QuotationInvoiceHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.managers.ManagerActivity;
import com.zendelin.evvavan_lite.ui.wholesale.profile.ProfileActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.ReceiptVouchersHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.representatives.RepresentativesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.PellaVexHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.ReturnReceiptVouchersHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.SupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserActivity;
import com.zendelin.evvavan_lite.ui.wholesale.trashed_products.TrashedProductsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.trashed_services.TrashedServicesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import g.a.b.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainNavigationItemListener
    implements NavigationView.OnNavigationItemSelectedListener {
  public final MainActivity activity;

  public MainNavigationItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onNavigationItemSelected(MenuItem item) {
    // The drawer is closed before the switch, so it closes for every item, including those that
    // open no screen.
    activity.drawerLayout.closeDrawer(Gravity.START);

    activity.fab.setExpanded(false);

    // Stays null for the logout and QR items; the check after the switch relies on this to skip
    // startActivity.
    Intent i = null;

    // Some cases use the screen's own factory method and others use a plain new Intent; only the
    // production manager case adds an extra.
    switch (item.getItemId()) {
      case R.id.action_trashed_products:
        i = new Intent(activity, TrashedProductsActivity.class);
        break;
      case R.id.action_trashed_services:
        i = new Intent(activity, TrashedServicesActivity.class);
        break;
      case R.id.action_evvavan_plus:
        i = EvvavanPlusActivity.createIntent(activity);
        break;
      case R.id.action_quotation_invoice:
        i = QuotationInvoiceHomeActivity.createIntent(activity);
        break;
      case R.id.action_subscription:
        i = SubscriptionStatusActivity.createIntent(activity);
        break;
      case R.id.action_bank_accounts:
        i = BankAccountActivity.createIntent(activity);
        break;
      case R.id.action_purchase_invoice:
        i = InvoicePurchaseActivity.getStartIntent(activity);
        break;
      case R.id.action_company_centers:
        i = CompanyCentersActivity.createIntent(activity);
        break;
      case R.id.action_request_invoice:
        i = InvoiceRequestHomeActivity.createIntent(activity);
        break;
      case R.id.action_receipt_voucher:
        i = ReceiptVouchersHomeActivity.createIntent(activity);
        break;
      case R.id.action_reports:
        i = ReportsActivity.createIntent(activity);
        break;
      case R.id.action_return_receipt_voucher:
        i = ReturnReceiptVouchersHomeActivity.createIntent(activity);
        break;
      case R.id.action_service_invoice:
        i = InvoiceServiceActivity.createIntent(activity);
        break;
      case R.id.action_about_us:
        i = AboutUsActivity.getStartIntent(activity);
        break;
      case R.id.action_return_invoices:
        i = PellaVexHomeActivity.newIntent(activity);
        break;
      case R.id.action_supervisors:
        i = SupervisorActivity.createIntent(activity);
        break;
      case R.id.action_primary_product:
        i = PrimaryProductsActivity.createIntent(activity);
        break;
      // Logout calls presenter.loadClients() and leaves i null, so no activity is started for this
      // item.
      case R.id.action_logout:
        activity.presenter.loadClients();
        break;
      case R.id.action_manager:
        i = ManagerActivity.getStartIntent(activity);
        break;
      case R.id.action_production_manager:
        // This is the only entry that puts an extra on its Intent: the preview users screen
        // receives "type" set to 3.
        i = PreviewUserActivity.newIntent(activity).putExtra("type", 3);
        break;
      case R.id.action_product_entry_voucher:
        i = ProductEntryVouchersActivity.createIntent(activity);
        break;
      case R.id.action_product_movement_voucher:
        i = ProductMovementVouchersActivity.createIntent(activity);
        break;
      case R.id.action_settings:
        i = WholesalerSettingsActivity.getStartIntent(activity);
        break;
      case R.id.action_profile:
        i = new Intent(activity, ProfileActivity.class);
        break;
      case R.id.action_employees:
        i = RepresentativesActivity.createIntent(activity);
        break;
      case R.id.action_qr_code:
        JSONObject object = new JSONObject();
        // A JSONException here is only printed. The object keeps the fields added before the
        // failure and is encoded anyway.
        try {
          object.put("user_id", activity.userId);
          // An English locale keeps the digits Western whatever the device language, giving for
          // example 2020-01-05 15:07:09. The hour is on a 24-hour clock, so morning and evening
          // times differ.
          object.put("date", new SimpleDateFormat("yyyy-MM-dd H:mm:ss", Locale.ENGLISH)
              .format(new Date()));
          object.put("user_name", activity.userFullName);
        } catch (JSONException e) {
          e.printStackTrace();
        }

        // The JSON text of user_id, date and user_name is the only input the bitmap is built from.
        String qcValue = object.toString();

        Bitmap bitmap = new n.a.a.a.b(qcValue).a();

        g_2.a dialogBuilder = new g_2.a(activity);
        // The layout is set on the builder before the dialog is constructed, so findViewById on
        // the built dialog can locate iv_qr_code.
        dialogBuilder.a(R.layout.dialog_qr_code, true);
        dialogBuilder.q = true;
        dialogBuilder.r = true;

        g_2 bottomSheetDialog = new g_2(dialogBuilder);

        // Transparent window background
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView imageView = (ImageView) bottomSheetDialog.findViewById(R.id.iv_qr_code);
        imageView.setImageBitmap(bitmap);

        bottomSheetDialog.show();
        // break rather than return, so control reaches the shared check below, which skips
        // startActivity for this item.
        break;
      case R.id.action_debit_notice:
        i = new Intent(activity, TorreLinActivity.class);
        break;
      default:
        // Unlisted ids still report the selection as handled, with no screen started.
        return true;
    }
    // Leaving out these two ids keeps startActivity from receiving the null Intent they leave
    // behind.
    if (item.getItemId() != R.id.action_logout && item.getItemId() != R.id.action_qr_code)
      activity.startActivity(i);
    // Returning true tells NavigationView that the item was handled, so it is shown as the
    // selected item.
    return true;
  }
}
