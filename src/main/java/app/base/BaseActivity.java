/*
 * Base activity that implements every BaseView call for its subclasses. In onCreate it sets the
 * theme and language and builds the per-activity AppComponent2. It shows snackbars, toasts, a
 * progress dialog, and the subscription and session-expired dialogs, and it routes to a home
 * screen or to login. Fragments and dialog fragments in this package forward their own feedback
 * calls to it. showLoading2 and hideLoading2 share the progressDialog field. setupNavigationMenus
 * reads the static Permissions.granted set that each BasePresenter constructor assigns, so menus
 * follow the most recently built presenter.
 */
package app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.component.AppComponent;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.util.NumberUtils;
import app.util.access.Permissions;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zendelin.evvavan_lite.root.WaveApp;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.user.login.LoginActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;


import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

/**
 * Subclasses inherit the full BaseView contract from here; BaseFragment and BaseDialogFragment
 * reach these methods through their baseActivity field.
 */
public abstract class BaseActivity extends d.b.c.l_2 implements BaseView {
  /**
   * Assigned only at the end of onCreate, so it is null before then; BaseFragment.getAppComponent
   * reads it through the host.
   */
  public AppComponent2 appComponent;
  /**
   * Keeps the dialog from the latest showLoading2 so hideLoading2 can cancel it; it is null until
   * the first showLoading2.
   */
  public ProgressDialog progressDialog;
  static{
      NO_FLAG = 0;
  }
  public static final int NO_FLAG;

  /**
   * Anchors on the window's content root, so it works with any layout, and recolours the
   * snackbar's own text view with R.color.white. It has no null check; showSnackBar2 is the entry
   * that supplies the fallback text.
   */
  public final void showSnackBar(String message) {
  Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
  TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
  textView.setTextColor(d.h.c.a.b(this, R.color.white));
  snackbar.show();
  }

  /**
   * Inflates dialog_subscription_info, sets q and r to false on the builder, and hands the dialog
   * to DismissDialogClickListener as btn_ok's only action.
   */
  @Override public void showSubscriptionInfoDialog() {
  g.a.b.g_2.a builder1 = new g.a.b.g_2.a(this);
  builder1.a(R.layout.dialog_subscription_info, true);
    builder1.q = false;
    builder1.r = false;
  g.a.b.g_2 bottomSheetDialog = new g.a.b.g_2(builder1);
  Button btnOk = (MaterialButton) g.c.a.a.a.W(0, bottomSheetDialog.getWindow(), bottomSheetDialog, R.id.btn_ok);
    btnOk.setOnClickListener(new DismissDialogClickListener(bottomSheetDialog));
  bottomSheetDialog.show();
  }

  /**
   * Shows the session_expired text with DialogTheme and an OK button bound to
   * LoginRedirectClickListener. BasePresenter calls this on a 403 response. Any exception while
   * building or showing the dialog is only logged, so on failure the screen stays as it was.
   */
  @Override public void showSessionExpired2() {
    try {
            d.b.c.i_2.a dialog = new d.b.c.i_2.a(this, R.style.DialogTheme);
            String message = getString(R.string.session_expired);
            dialog.a.e = message;
            dialog.a.l = false;
            dialog.d(R.string.ok, new LoginRedirectClickListener(this));


            dialog.g();
    }
    catch (Exception e){
        Log.i("TAG", "openActivityOnTokenExpire: "+ e);
    }
  }

  /**
   * Starts the home screen for org_id and then finishes this activity, so back does not return
   * here. For example, org_id 4 opens LanriNiaMainActivity with FLAG_ACTIVITY_CLEAR_TOP, and 1 or
   * 2 open MainActivity with no flags.
   */
  @Override public void openRoleActivity(int org_id) {
    Intent intent = null;

    // the organisation type decides which home screen is opened
    if (org_id == 1 || org_id == 2) {
      intent = MainActivity.createIntent(this);

    } else if (org_id == 3) {
      intent = new Intent(this, ProductionManagerMainActivity.class);

    } else if (org_id == 4) {
      intent = new Intent(this, LanriNiaMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    } else if (org_id == 5) {
      intent = RepresentativeMainActivity.newIntent(this);

    } else if (org_id == 6) {
      intent = new Intent(this, StoreSupervisorMainActivity.class);

    }else if (org_id == 7){
      intent = new Intent(this, DranoNoMainActivity.class);

    }else if (org_id == 8){
      intent = new Intent(this, SalesSupervisorMainActivity.class);

    }else{
      // Any org_id outside 1 to 8, such as 0 or 9, lands here: the same MainActivity as ids 1 and
      // 2, but with FLAG_ACTIVITY_CLEAR_TOP.
      intent = MainActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    startActivity(intent);
    finish();
  }

  /**
   * Takes the first locale of the incoming configuration (getLocales on API 24 and later, the
   * deprecated locale field before that). It sets that locale again as the configuration's locale
   * and layout direction, so right-to-left languages mirror the layout, and then passes newBase to
   * super.
   */
  @Override
  public void attachBaseContext(Context newBase) {
    int localeFlag = NumberUtils.localeFlag;
    Configuration configuration = newBase.getResources().getConfiguration();
    Locale locale;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locale = configuration.getLocales().get(0);
    } else {
      //noinspection deprecation
      locale = configuration.locale;
    }
      configuration.setLocale(locale);
      configuration.setLayoutDirection(locale);
    newBase.createConfigurationContext(configuration);
    super.attachBaseContext(newBase);
  }

  /**
   * The input values are not read here, so an empty call from showSubscriptionRequired is fine;
   * BaseFragment's version does read input[0]. Subscribe passes this activity and the dialog to
   * SubscriptionStatusClickListener, and cancel goes to CancelDialogClickListener.
   */
  @Override public void showSubscriptionDialog(int... input) {
  g.a.b.g_2.a builder = new g.a.b.g_2.a(this);
  builder.a(R.layout.dialog_subscription, true);
    builder.q = false;
    builder.r = false;

  g.a.b.g_2 bottomSheetDialog = new g.a.b.g_2(builder);
  Button btnSubscribeNow = (MaterialButton) g.c.a.a.a.W(0, bottomSheetDialog.getWindow(), bottomSheetDialog, R.id.btn_subscribe_now);
  Button btnCancel = (MaterialButton) bottomSheetDialog.findViewById(R.id.btn_cancel);

    btnSubscribeNow.setOnClickListener(new SubscriptionStatusClickListener(this, bottomSheetDialog));

    btnCancel.setOnClickListener(new CancelDialogClickListener(bottomSheetDialog));
  bottomSheetDialog.show();
  }

  /**
   * Order matters: the theme and language are applied before super.onCreate so that everything
   * inflated afterwards uses them. The component is built last because it needs the application's
   * component.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    if (isDarkMode()){
        setTheme(R.style.AppThemeDark);
    } else{
        setTheme(R.style.AppTheme);
    }

    // The status bar colour is set explicitly only below API 23.
    if (Build.VERSION.SDK_INT < 23) {
     getWindow().setStatusBarColor(getResources().getColor(R.color.statusBarColor));
    }

    AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
    super.onCreate(savedInstanceState);
    androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    // build this activity's dependency component
    AppComponent2.Builder componentBuilder = new AppComponent2.Builder();
    componentBuilder.appModule = new ActivityHolder(this);
    // The application must be a WaveApp whose appComponent is already set. Otherwise the cast or
    // requireNonNull throws, and this activity's appComponent stays null.
    AppComponent component = ((WaveApp) getApplication()).appComponent;
    Objects.requireNonNull(component);
    componentBuilder.config = component;
    if (componentBuilder.appModule == null) {
      throw new IllegalStateException(ActivityHolder.class.getCanonicalName() + " must be set");
    }
    appComponent = new AppComponent2(componentBuilder);
  }

  /**
   * Cancels only a dialog that is showing and keeps the reference, so repeated calls do nothing.
   */
  @Override public void hideLoading2() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.cancel();
    }
  }

  /**
   * Reads PREF_KEY_IS_DARK_MODE from the private wave_pref file, defaulting to false when it is
   * absent; onCreate needs it before super.onCreate to pick the theme.
   */
  public boolean isDarkMode(){
    SharedPreferences settings = getSharedPreferences("wave_pref", MODE_PRIVATE);
    return settings.getBoolean("PREF_KEY_IS_DARK_MODE", false);
  }

  /**
   * Drawer and bottom menu items are only ever switched to visible, never hidden, so without a
   * permission an item keeps whatever visibility its menu resource gives it. The shortcut views at
   * the end work the other way: each one is hidden when its create permission is missing. orgType
   * only affects the employees item's title.
   */
  public void setupNavigationMenus(NavigationView navigationView, BottomNavigationView bottomNavigationView, int orgType) {
    Menu menu = navigationView.getMenu();

    if (Permissions.granted.contains("read-profile")){
      menu.findItem(R.id.action_profile).setVisible(true);
    }

    // With read-branch-staff the employees item becomes visible and is titled branch_staff when
    // orgType is 6. Without that permission only the title is set (branch_staff for 6, employees
    // otherwise) and visibility is left alone.
    if (Permissions.granted.contains("read-branch-staff")){
      if (orgType == 6) {
        menu.findItem(R.id.action_employees).setTitle(R.string.branch_staff).setVisible(true);
      }else
        menu.findItem(R.id.action_employees).setVisible(true);
    }else{
      if (orgType == 6) {
        menu.findItem(R.id.action_employees).setTitle(R.string.branch_staff);
      }else
        menu.findItem(R.id.action_employees).setTitle(R.string.employees);
    }

    if (Permissions.granted.contains("read-manager")){
      menu.findItem(R.id.action_manager).setVisible(true);
    }

    if (Permissions.granted.contains("read-production-manager")){
      menu.findItem(R.id.action_production_manager).setVisible(true);
    }

    // read-representative can also reveal the employees item, independently of read-branch-staff.
    if (Permissions.granted.contains("read-representative")){
      menu.findItem(R.id.action_employees).setVisible(true);
    }

    if (Permissions.granted.contains("read-invoices-service")){
      menu.findItem(R.id.action_service_invoice).setVisible(true);
    }

    if (Permissions.granted.contains("read-invoice-purchase")){
      menu.findItem(R.id.action_purchase_invoice).setVisible(true);
    }

    if (Permissions.granted.contains("read-primary-product")){
      menu.findItem(R.id.action_primary_product).setVisible(true);
    }

    if (Permissions.granted.contains("read-product-entry-voucher")){
      menu.findItem(R.id.action_product_entry_voucher).setVisible(true);
    }

    if (Permissions.granted.contains("read-quotation-invoice")){
      menu.findItem(R.id.action_quotation_invoice).setVisible(true);
    }

    if (Permissions.granted.contains("read-invoices-requests")){
      menu.findItem(R.id.action_request_invoice).setVisible(true);
    }

    if (Permissions.granted.contains("read-return-invoices")){
      menu.findItem(R.id.action_return_invoices).setVisible(true);
    }

    if (Permissions.granted.contains("read-receipt-vouchers")){
      menu.findItem(R.id.action_receipt_voucher).setVisible(true);
    }

    if (Permissions.granted.contains("read-return-receipt-voucher")){
      menu.findItem(R.id.action_return_receipt_voucher).setVisible(true);
    }

    if (Permissions.granted.contains("read-qr-code")){
      menu.findItem(R.id.action_qr_code).setVisible(true);
    }

    if (Permissions.granted.contains("read-products-movement")){
      menu.findItem(R.id.action_product_movement_voucher).setVisible(true);
    }

    if (Permissions.granted.contains("read-accounts-supervisor")){
      menu.findItem(R.id.action_supervisors).setVisible(true);
    }

    if (Permissions.granted.contains("read-reports")){
      menu.findItem(R.id.action_reports).setVisible(true);
    }

    if (Permissions.granted.contains("read-evvavan-plus")){
      menu.findItem(R.id.action_evvavan_plus).setVisible(true);
    }

    if (Permissions.granted.contains("read-settings")){
      menu.findItem(R.id.action_settings).setVisible(true);
    }

    if (Permissions.granted.contains("show-bank-accounts")){
      menu.findItem(R.id.action_bank_accounts).setVisible(true);
    }

    if (Permissions.granted.contains("show-company-center")){
      menu.findItem(R.id.action_company_centers).setVisible(true);
    }

    navigationView.invalidate();

    Menu bottomMenu = bottomNavigationView.getMenu();
    // With both permissions the tab keeps its current title. With one of them it is retitled
    // products or services, and with neither it is left untouched.
    if (Permissions.granted.contains("read-the-products")
            && Permissions.granted.contains("read-services")
    ){
      bottomMenu.findItem(R.id.navigation_products_and_service).setVisible(true);

    }else if (Permissions.granted.contains("read-the-products")){
      bottomMenu.findItem(R.id.navigation_products_and_service).setTitle(R.string.products).setVisible(true);

    }else if (Permissions.granted.contains("read-services")){
      bottomMenu.findItem(R.id.navigation_products_and_service).setTitle(R.string.services).setVisible(true);
    }

    if (Permissions.granted.contains("read-clients")){
      bottomMenu.findItem(R.id.navigation_clients).setVisible(true);
    }

    if (Permissions.granted.contains("read-invoices")){
      bottomMenu.findItem(R.id.navigation_invoices).setVisible(true);
    }

    // These are looked up in this activity's content view. Each id must exist there whenever its
    // permission is missing, because a null lookup would throw on setVisibility.
    if (!Permissions.granted.contains("create-new-invoice-purchase")){
      findViewById(R.id.ll_new_invoice_purchase).setVisibility(View.GONE);
    }

    if (!Permissions.granted.contains("create-new-invoice")){
      findViewById(R.id.ll_new_invoice).setVisibility(View.GONE);
    }

    if (!Permissions.granted.contains("create-new-product")){
      findViewById(R.id.ll_new_product).setVisibility(View.GONE);
    }

    if (!Permissions.granted.contains("add-representative")){
      findViewById(R.id.ll_new_employee).setVisibility(View.GONE);
    }

    if (!Permissions.granted.contains("create-service")){
      findViewById(R.id.ll_new_service).setVisibility(View.GONE);
    }

    // A missing create-new-client permission hides both client shortcuts.
    if (!Permissions.granted.contains("create-new-client")){
      findViewById(R.id.ll_new_client).setVisibility(View.GONE);
      findViewById(R.id.ll_new_private_client).setVisibility(View.GONE);
    }
  }

  /**
   * Swaps the override's fields for the base context's current configuration but keeps the
   * incoming uiMode, so only the day or night mode comes from the override. A null override goes
   * to super unchanged.
   */
  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    if (overrideConfiguration != null) {
      int uiMode = overrideConfiguration.uiMode;
      overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
      overrideConfiguration.uiMode = uiMode;
    }
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  /**
   * A null message becomes the generic some_error text; BaseDialogFragment and BaseFragment apply
   * the same fallback before calling the host.
   */
  @Override public void showSnackBar2(String message) {
   message = message == null ? getString(R.string.some_error) : message;
   showSnackBar(message);
  }

  @Override public void showToast(int messageId) {
   showToast(getString(messageId));
  }

  /**
   * The parameter holds the text itself despite its name; null falls back to some_error, as in
   * showSnackBar2.
   */
  @Override public void showToast(String messageId) {
   messageId = messageId == null ? getString(R.string.some_error) : messageId;
   Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
  }

  /**
   * Hides any dialog that is still showing first, so the field only ever tracks the newest one
   * from NumberUtils.createProgressDialog.
   */
  @Override public void showLoading2() {
   hideLoading2();
   progressDialog = NumberUtils.createProgressDialog(this);
  }

  /** Gate for actions that need a subscription: offers the subscription plans. */
  public void showSubscriptionRequired() {
   // With no arguments the dialog receives an empty input array, which this activity's
   // showSubscriptionDialog never reads.
   showSubscriptionDialog();
  }

  @Override public void showSnackBar(int messageId) {
   showSnackBar2(getString(messageId));
  }

  /**
   * Uses the focused view's window token; with nothing focused it does nothing, so call it while
   * an input still has focus.
   */
  @Override public void hideKeyboard() {
   View view = this.getCurrentFocus();
   if (view != null) {
    InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
   }
  }

  /**
   * Builds the login intent from the application context and finishes this screen so back does not
   * return to it.
   */
  @Override public void openLogin() {
   startActivity(LoginActivity.newIntent(getApplicationContext()));
   finish();
  }
 }
