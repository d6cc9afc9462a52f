/*
 * Shows a representative's permissions and limits and lets the user change them. onCreate attaches
 * a presenter, reads the representative id from the intent and asks the presenter for the message,
 * the store settings and the representative's settings. userType and pendingRepresentativeId stay
 * 0 until showMessageResource and showStoreStatus set them. userType decides whether the screen is
 * view-only and which id is loaded. showSettings fills the switches and fields from the response,
 * while edit links toggle per-field edit mode and the date picker sends the pay-later date through
 * presenter.updateSettings; the presenter is detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;
import app.base.BaseActivity;
import app.representative.details.settings.AccessStatisticsListener;
import app.representative.details.settings.AvailableStocksListener;
import app.representative.details.settings.CanBuyListener;
import app.representative.details.settings.CanCashierListener;
import app.representative.details.settings.CanSellListener;
import app.representative.details.settings.EditorActionListener;
import app.representative.details.settings.PayLaterListener;
import app.representative.details.settings.PayNowListener;
import app.representative.details.settings.PayWithApprovedListener;
import app.representative.details.settings.RepresentativeSettingsPresenter;
import app.representative.details.settings.RepresentativeSettingsPresenterImpl;
import app.representative.details.settings.RepresentativeSettingsView;
import app.printing.filter.DecimalInputFilter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.RepresentativeSettingsResponse;
import com.zendelin.evvavan_lite.ui.products.primary_products.PrimaryProductsActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;

@SuppressLint("NonConstantResourceId")
public class RepresentativeSettingsActivity extends BaseActivity
        implements RepresentativeSettingsView, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.et_max_percentage)
    public TextInputEditText etMaxPercentage;
    @BindView(R.id.et_max_invoices_credit_limit)
    public TextInputEditText etMaxInvoicesCreditLimit;
    @BindView(R.id.et_max_pay_later_invoices_credit_limit)
    public TextInputEditText etMaxPayLaterInvoicesCreditLimit;
    @BindView(R.id.et_max_receipt_vouchers_credit_limit)
    public TextInputEditText etMaxReceiptVouchersCreditLimit;
    @BindView(R.id.et_max_number_of_invoices)
    public TextInputEditText etMaxNumberOfInvoices;
    @BindView(R.id.et_max_number_of_return_invoices)
    public TextInputEditText etMaxNumberOfPellaVex;
    @BindView(R.id.et_max_number_of_receipt_vouchers)
    public TextInputEditText etMaxNumberOfReceiptVouchers;
    @BindView(R.id.tv_edit_max_percentage)
    public TextView tvEditMaxPercentage;
    @BindView(R.id.tv_edit_max_invoices_credit_limit)
    public TextView tvEditMaxInvoicesCreditLimit;
    @BindView(R.id.tv_edit_max_pay_later_invoices_credit_limit)
    public TextView tvEditMaxPayLaterInvoicesCreditLimit;
    @BindView(R.id.tv_edit_max_receipt_vouchers_credit_limit)
    public TextView tvEditMaxReceiptVouchersCreditLimit;
    @BindView(R.id.tv_edit_max_number_of_invoices)
    public TextView tvEditMaxNumberOfInvoices;
    @BindView(R.id.tv_edit_max_number_of_return_invoices)
    public TextView tvEditMaxNumberOfPellaVex;
    @BindView(R.id.tv_edit_max_number_of_receipt_vouchers)
    public TextView tvEditMaxNumberOfReceiptVouchers;
    @BindView(R.id.tv_max_pay_date)
    public TextView tvMaxPayDate;
    @BindView(R.id.rl_date)
    public RelativeLayout rlDate;
    @BindView(R.id.sw_pay_now)
    public SwitchMaterial swPayNow;
    @BindView(R.id.sw_pay_later)
    public SwitchMaterial swPayLater;
    @BindView(R.id.sw_pay_with_approve)
    public SwitchMaterial swPayWithApprove;
    @BindView(R.id.sw_buy)
    public SwitchMaterial swBuy;
    @BindView(R.id.sw_cashier_permission)
    public SwitchMaterial swCashier;
    @BindView(R.id.sw_access_statistics)
    public SwitchMaterial swAccessStatistics;
    @BindView(R.id.sw_sell)
    public SwitchMaterial swSell;
    @BindView(R.id.sw_read_stock)
    public SwitchMaterial swReadStock;
    @BindView(R.id.cv_show_product)
    public CardView cvShowProduct;

    /**
     * Set only by showMessageResource. Type 5 makes the screen view-only, and types 1, 2, 6 and 8
     * hide the product card.
     */
    public int userType;
    /**
     * Set only by showStoreStatus; this is the id loaded when userType is 5.
     */
    public long pendingRepresentativeId;
    /**
     * Read from the intent extra and left at 0 when the extra is absent. It is used for updates
     * and for the product screen, and for loading unless userType is 5.
     */
    public int representativeId;
    public RepresentativeSettingsPresenter<RepresentativeSettingsView> presenter;
    /**
     * Index order matches onViewClicked: 0 percentage, 1 invoices credit limit, 2 receipt vouchers
     * credit limit, 3 number of invoices, 4 return invoices, 5 number of receipt vouchers, 6
     * pay-later credit limit. Every slot starts false.
     */
    public boolean[] editToggles = new boolean[7]; // edit-mode state of each editable limit field

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored language is applied before super.onCreate and before the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_settings);

        // Must follow setContentView, because the required views are looked up in the inflated
        // decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        ActivityHolder activityHolder = appComponent.activityModule;
        // The presenter is built from the repository and from scheduler and disposables providers
        // created from the activity module. A null repository throws here with this message.
        RepresentativeSettingsPresenterImpl<RepresentativeSettingsView> settingsPresenter = new RepresentativeSettingsPresenterImpl<>(
                Objects.requireNonNull(appComponent.applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method"),
                SchedulerProviderFactory.create(appComponent.activityModule),
                DisposablesFactory.create(appComponent.activityModule));
        // Throws when the activity module is null, before the presenter is stored.
        Objects.requireNonNull(activityHolder);
        presenter = settingsPresenter;
        // Attached before the load calls below, whose results come back through this activity's
        // view methods.
        settingsPresenter.attachView(this);

        Intent intent = getIntent();
        if (intent.hasExtra("INTENT_REPRESENTATIVE_SETTINGS"))
            representativeId = intent.getIntExtra("INTENT_REPRESENTATIVE_SETTINGS", 0);

        presenter.loadSettingsMessage();
        presenter.loadStoreSettings();

        // user type 5 may only view the settings
        if (userType == 5) {
            swPayLater.setClickable(false);
            swPayNow.setClickable(false);
            swPayWithApprove.setClickable(false);
            swBuy.setClickable(false);
            swCashier.setClickable(false);
            swAccessStatistics.setClickable(false);
            swSell.setClickable(false);
            swReadStock.setClickable(false);

            tvEditMaxPercentage.setVisibility(View.GONE);
            tvEditMaxInvoicesCreditLimit.setVisibility(View.GONE);
            tvEditMaxNumberOfInvoices.setVisibility(View.GONE);
            tvEditMaxNumberOfPellaVex.setVisibility(View.GONE);
            tvEditMaxNumberOfReceiptVouchers.setVisibility(View.GONE);
            tvEditMaxPayLaterInvoicesCreditLimit.setVisibility(View.GONE);
            tvEditMaxReceiptVouchersCreditLimit.setVisibility(View.GONE);
        }
        // Limits typed percentages with a DecimalInputFilter bounded by 0.0 and 100.0.
        etMaxPercentage.setFilters(new InputFilter[]{new DecimalInputFilter(0.0, 100.0)});
        // For example, with userType 5 and pendingRepresentativeId 42, settings for 42 are loaded
        // whatever id the intent held.
        presenter.loadRepresentativeSettings(userType == 5 ? pendingRepresentativeId : representativeId);

        // Each field gets an EditorActionListener holding this activity and that field.
        setupEditorActionListener(etMaxPercentage);
        setupEditorActionListener(etMaxInvoicesCreditLimit);
        setupEditorActionListener(etMaxPayLaterInvoicesCreditLimit);
        setupEditorActionListener(etMaxReceiptVouchersCreditLimit);
        setupEditorActionListener(etMaxNumberOfInvoices);
        setupEditorActionListener(etMaxNumberOfPellaVex);
        setupEditorActionListener(etMaxNumberOfReceiptVouchers);

        // Every switch listener receives this activity.
        swBuy.setOnCheckedChangeListener(new CanBuyListener(this));
        swCashier.setOnCheckedChangeListener(new CanCashierListener(this));
        swAccessStatistics.setOnCheckedChangeListener(new AccessStatisticsListener(this));
        swSell.setOnCheckedChangeListener(new CanSellListener(this));
        swReadStock.setOnCheckedChangeListener(new AvailableStocksListener(this));
        swPayNow.setOnCheckedChangeListener(new PayNowListener(this));
        swPayLater.setOnCheckedChangeListener(new PayLaterListener(this));
        swPayWithApprove.setOnCheckedChangeListener(new PayWithApprovedListener(this));
        // Hiding the card means these user types never reach the cv_show_product click.
        if (userType == 1 || userType == 2 || userType == 6 || userType == 8) {
            cvShowProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the clicked view's id. Each edit link flips its editToggles slot and passes
     * the new state to setEditMode. For example, the first tap on tv_edit_max_percentage sets
     * editToggles[0] true and enables the field; a second tap sets it false and disables the field
     * again.
     */
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        TextView textView = null;
        TextInputEditText textInputLayout = null;
        switch (view.getId()) {
            case R.id.cv_show_product:
                // The product screen receives the id as a string extra named representative_id.
                startActivity(PrimaryProductsActivity.getStartIntent(this)
                        .putExtra("representative_id", String.valueOf(representativeId)));
                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_edit_max_percentage:
                editToggles[0] = !editToggles[0];
                textInputLayout = etMaxPercentage;
                textView = tvEditMaxPercentage;
                setEditMode(textInputLayout, textView, editToggles[0]);
                break;
            case R.id.tv_edit_max_invoices_credit_limit:
                editToggles[1] = !editToggles[1];
                textView = tvEditMaxInvoicesCreditLimit;
                textInputLayout = etMaxInvoicesCreditLimit;
                setEditMode(textInputLayout, textView, editToggles[1]);
                break;
            case R.id.tv_edit_max_receipt_vouchers_credit_limit:
                editToggles[2] = !editToggles[2];
                textView = tvEditMaxReceiptVouchersCreditLimit;
                textInputLayout = etMaxReceiptVouchersCreditLimit;
                setEditMode(textInputLayout, textView, editToggles[2]);
                break;
            case R.id.tv_edit_max_number_of_invoices:
                editToggles[3] = !editToggles[3];
                textView = tvEditMaxNumberOfInvoices;
                textInputLayout = etMaxNumberOfInvoices;
                setEditMode(textInputLayout, textView, editToggles[3]);
                break;
            case R.id.tv_edit_max_number_of_return_invoices:
                editToggles[4] = !editToggles[4];
                textView = tvEditMaxNumberOfPellaVex;
                textInputLayout = etMaxNumberOfPellaVex;
                setEditMode(textInputLayout, textView, editToggles[4]);
                break;
            case R.id.tv_edit_max_number_of_receipt_vouchers:
                editToggles[5] = !editToggles[5];
                textView = tvEditMaxNumberOfReceiptVouchers;
                textInputLayout = etMaxNumberOfReceiptVouchers;
                setEditMode(textInputLayout, textView, editToggles[5]);
                break;
            case R.id.tv_edit_max_pay_later_invoices_credit_limit:
                editToggles[6] = !editToggles[6];
                textView = tvEditMaxPayLaterInvoicesCreditLimit;
                textInputLayout = etMaxPayLaterInvoicesCreditLimit;
                setEditMode(textInputLayout, textView, editToggles[6]);
                break;
            case R.id.rl_date:
                // The picker opens on today's day and setMinDate(now) blocks earlier days. Its
                // locale follows the app language, and since this activity is the listener, the
                // chosen day arrives in onDateSet.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.setLocale(new Locale(AppHelper.currentLanguage(this)));
                dpd.setMinDate(now);
                dpd.setOkText(getString(R.string.ok));
                dpd.show(getSupportFragmentManager(), "Date");
                break;
        }

    }

    @Override
    public void showSettings(RepresentativeSettingsResponse.DataBean representation) {
        // Each text field is filled only when its value differs from "0", ignoring case; a zero
        // leaves the field's current text. Every string getter used this way must return non-null,
        // since equalsIgnoreCase is called on it.
        if (!representation.getMaxDiscount().equalsIgnoreCase("0"))
            etMaxPercentage.setText(representation.getMaxDiscount());
        // Any nonzero flag value counts as on.
        swPayNow.setChecked(representation.getPayNow() != 0);
        swSell.setChecked(representation.getSell() != 0);
        swReadStock.setChecked(representation.getReadStock() != 0);
        swBuy.setChecked(representation.getBuy() != 0);
        swCashier.setChecked(representation.getCashierPermission() != 0);
        swAccessStatistics.setChecked(representation.getAccessStatistics() != 0);
        // The date text is set only when pay later is on; otherwise tvMaxPayDate keeps whatever it
        // showed before.
        if (representation.getPayLater() == 0) {
            swPayLater.setChecked(false);
        } else {
            swPayLater.setChecked(true);
            tvMaxPayDate.setText(representation.getMaxPayLaterDate());
        }
        swPayWithApprove.setChecked(representation.getPayWithApprove() != 0);

        if (!representation.getInvoicesCreditLimit().equalsIgnoreCase("0")) {
            etMaxInvoicesCreditLimit.setText(representation.getInvoicesCreditLimit());
        }
        if (!representation.getReceiptVouchersCreditLimit().equalsIgnoreCase("0")) {
            etMaxReceiptVouchersCreditLimit.setText(representation.getReceiptVouchersCreditLimit());
        }
        if (!representation.getInvoicesPayLaterCreditLimit().equalsIgnoreCase("0")) {
            etMaxPayLaterInvoicesCreditLimit.setText(representation.getInvoicesPayLaterCreditLimit());
        }
        if (!representation.getMaxNumberOfInvoices().equalsIgnoreCase("0")) {
            etMaxNumberOfInvoices.setText(representation.getMaxNumberOfInvoices());
        }
        if (!representation.getMaxNumberOfPellaVex().equalsIgnoreCase("0")) {
            etMaxNumberOfPellaVex.setText(representation.getMaxNumberOfPellaVex());
        }
        if (!representation.getMaxNumberOfReceiptVouchers().equalsIgnoreCase("0")) {
            etMaxNumberOfReceiptVouchers.setText(representation.getMaxNumberOfReceiptVouchers());
        }
    }

    public void setupEditorActionListener(TextInputEditText textInputEditText) {
        textInputEditText.setOnEditorActionListener(new EditorActionListener(this, textInputEditText));
    }

    /**
     * Enables the field and makes it focusable only in edit mode, and switches the link text
     * between close and edit. A null link is allowed and simply skipped.
     */
    public final void setEditMode(TextInputEditText editText, TextView btnEditText,
                                  boolean isEditMode) {
        editText.setEnabled(isEditMode);
        if (btnEditText != null) {
            btnEditText.setText(isEditMode ? R.string.close : R.string.edit);
        }
        editText.setFocusable(isEditMode);
        if (isEditMode && editText.getText() != null && editText.getText().length() != -1) {
            // Puts the cursor after the last character; for example, text "250" gives a selection
            // at 3.
            editText.setSelection(editText.getText().length());

        }
        // Entering edit mode focuses the field and shows the keyboard; leaving it hides the
        // keyboard.
        if (isEditMode) AppHelper.focusAndShowKeyboard(editText, this);
        else hideKeyboard();
    }

    @Override
    public void showMessageResource(int userType) {
        this.userType = userType;
    }

    @Override
    public void showStoreStatus(long pendingRepresentativeId) {
        this.pendingRepresentativeId = pendingRepresentativeId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        tvMaxPayDate.setText(date);
        // The same builder is reused, so the first update carries only pay_later=1. The second
        // update carries pay_later and max_pay_later_date together, because addFormDataPart
        // returns the builder itself.
        builder.addFormDataPart("pay_later", "1");
        presenter.updateSettings(representativeId, builder);
        presenter.updateSettings(representativeId, builder.addFormDataPart("max_pay_later_date", date));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy leaves the presenter without a reference to this
        // finished activity.
        presenter.detachView();
    }
}
