package app.retailer.main.mvp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;

import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.navigation.NavigationView;
import com.zendelin.evvavan_lite.ui.about_us.AboutUsActivity;
import com.zendelin.evvavan_lite.ui.coming_soon.ComingSoonActivity;
import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;
import com.zendelin.evvavan_lite.ui.retailer.retailer_profile.RetailerProfileActivity;
import com.zendelin.evvavan_lite.ui.retailer.retailer_settings.RetailerSettingsActivity;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.QuotationInvoiceHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.ReceiptVouchersHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.PellaVexHomeActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.ReturnReceiptVouchersHomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles drawer menu picks: closes the drawer, then opens the matching screen, logs out, or shows
 * a QR code dialog.
 */
public final class RetailerMainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    private final RetailerMainActivity activity;

    public RetailerMainNavigationListener(RetailerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The drawer is closed before any branch, so it is already shut when the new screen or
        // dialog appears.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        activity.fab.setExpanded(false);

        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.action_about_us:
                intent = AboutUsActivity.getStartIntent(activity);
                break;
            // Logout starts no activity; the presenter opens the login screen once the server call
            // succeeds.
            case R.id.action_logout:
                activity.presenter.logout();
                return true;
            case R.id.action_return_receipt_voucher:
                intent = ReturnReceiptVouchersHomeActivity.createIntent(activity);
                break;
            case R.id.action_quotation_invoice:
                intent = QuotationInvoiceHomeActivity.createIntent(activity);
                break;
            case R.id.action_profile:
                intent = new Intent(activity, RetailerProfileActivity.class);
                break;
            case R.id.action_settings:
                intent = RetailerSettingsActivity.createIntent(activity);
                break;
            case R.id.action_receipt_voucher:
                intent = ReceiptVouchersHomeActivity.createIntent(activity);
                break;
            case R.id.action_return_invoices:
                intent = PellaVexHomeActivity.newIntent(activity);
                break;
            // Builds the QR payload from the current user's id, the current time and the name,
            // then shows it in a dialog.
            case R.id.action_qr_code:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("user_id", activity.userType.getId());
                    // The pattern uses "H", a 24-hour clock, so 14:05:09 and 02:05:09 print as
                    // "14:05:09" and "2:05:09". Locale.ENGLISH keeps the digits Latin
                    // whatever the app language is.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd H:mm:ss", Locale.ENGLISH);
                    jsonObject.put("date", format.format(new Date()));
                    jsonObject.put("user_name", activity.userType.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Bitmap bitmap = new n.a.a.a.b(jsonObject.toString()).a();

                g.a.b.g_2.a builder = new g.a.b.g_2.a(activity);

                builder.a(R.layout.dialog_qr_code, true);
                builder.q = true;
                builder.r = true;
                g.a.b.g_2 dialog = new g.a.b.g_2(builder);
                ImageView imageView = (ImageView) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.iv_qr_code);

                imageView.setImageBitmap(bitmap);
                dialog.show();
                return true;
            case R.id.action_subscription:
                intent = SubscriptionStatusActivity.createIntent(activity);
                break;
            case R.id.action_evvavan_plus:
                intent = ComingSoonActivity.getStartIntent(activity);
                break;
            // Unknown ids are still reported as handled, so nothing is started.
            default:
                return true;
        }

        activity.startActivity(intent);
        return true;
    }
}
