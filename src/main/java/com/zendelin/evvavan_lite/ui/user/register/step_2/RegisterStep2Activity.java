/*
 * Handles the second registration step: it collects the VAT number, commercial registration,
 * branch, owner type, owner name and mobile number, and checks them when Next is clicked. The map
 * from step 1 arrives in the intent under "mapStep1". When the checks pass, the presenter gets the
 * submitted values. On success, showStep2Success adds this step's fields to that same map and
 * starts step 3 with it under "mapStep2". ownerType and ownerSelected are set by the radio buttons
 * and read by both the checks and the success path.
 */
package com.zendelin.evvavan_lite.ui.user.register.step_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.evvavan.register.step2.RegisterStep2Presenter;
import app.evvavan.register.step2.RegisterStep2View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.user.register.step_3.RegisterStep3Activity;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;

public class RegisterStep2Activity extends BaseActivity implements RegisterStep2View {
    /**
     * Read from the intent in onCreate, then changed in place and forwarded. It must hold a "type"
     * entry before Next is pressed, because the checks read it.
     */
    public HashMap<String, String> step1Data;
    @BindView(R.id.et_vat)
    public TextInputEditText etVat;
    @BindView(R.id.et_commercial_registered)
    public TextInputEditText etCommercialRegistered;
    @BindView(R.id.et_store_branch)
    public TextInputEditText etStoreBranch;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.et_name)
    public TextInputEditText etName;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;
    @BindView(R.id.et_mobile)
    public TextInputEditText etMobile;
    /**
     * Null until one of the two radio buttons is clicked; showStep2Success writes it into the map
     * as "owner_type".
     */
    public String ownerType;
    public RegisterStep2Presenter<RegisterStep2View> presenter;
    /**
     * Stops submission until an owner type has been chosen, so ownerType is set on the success
     * path.
     */
    public boolean ownerSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so anything it changes is in place when
        // the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step_2);
        // Must run before the ccp call below, which uses two bound fields.
        ButterKnife.bind(this);
        presenter = ((AppComponent2) appComponent).registerStep2FactoryProvider.get();
        // Attached here and detached in onDestroy, so a Next click reaches a presenter that holds
        // this view.
        presenter.onAttach(this);
        // Links the picker to the mobile field, so isValidFullNumber and getFullNumberWithPlus
        // work on the number typed there plus the selected country code.
        ccp.registerCarrierNumberEditText(etMobile);

        step1Data = (HashMap<String, String>) getIntent().getSerializableExtra("mapStep1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    /**
     * One handler serves all four views; the binding class sends each click here with the clicked
     * view, and the switch picks the case by its id.
     */
    @OnClick({R.id.iv_back, R.id.rb_individual, R.id.rb_company, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_individual:
                ownerSelected = true;
                ownerType = "individual";
                tvName.setText(R.string.store_owner_name);
                break;
            case R.id.rb_company:
                ownerSelected = true;
                ownerType = "company";
                tvName.setText(R.string.company_name);
                break;
            case R.id.btn_next:
                // The VAT number is optional: an empty field passes, but a non-empty one must be
                // exactly 15 characters after trimming, so 14 characters shows the toast.
                if (!ViewTextHelper.isTrimmedTextEmpty(etVat) && ViewTextHelper.getTrimmedLength(etVat) != 15) {
                    showToast(R.string.vat_number_length);
                    return;
                }
                // Commercial registration is required and must be at least 5 characters, so "1234"
                // is rejected by the next check.
                if (ViewTextHelper.isTrimmedTextEmpty(etCommercialRegistered)) {
                    showToast(R.string.empty_commercial_registered);
                    return;
                }
                if (ViewTextHelper.getTrimmedLength(etCommercialRegistered) < 5) {
                    showToast(R.string.commercial_registered_length);
                    return;
                }
                // A branch number is required unless the step-1 "type" equals "1", ignoring case.
                if (!step1Data.get("type").equalsIgnoreCase("1") && ViewTextHelper.isTrimmedTextEmpty(etStoreBranch)) {
                    showToast(R.string.enter_branch_number);
                    return;
                }

                // Each check shows its own toast and returns, so only the first failing rule is
                // reported on each click.
                if (!ownerSelected) {
                    showToast(R.string.select_owner);
                    return;
                }

                if (ViewTextHelper.isTrimmedTextEmpty(etName)) {
                    showToast(R.string.empty_name);
                    return;
                }

                if (ViewTextHelper.isTrimmedTextEmpty(etMobile)) {
                    showToast(R.string.empty_mobile);
                    return;
                }

                // Owner type and owner name are checked but not passed to submitStep2; they enter
                // the map only in showStep2Success.
                if (ccp.isValidFullNumber()) {
                    presenter.submitStep2(step1Data.get("type"), ViewTextHelper.getTrimmedText(etVat), ViewTextHelper.getTrimmedText(etCommercialRegistered), ViewTextHelper.getTrimmedText(etStoreBranch), ccp.getFullNumberWithPlus());
                } else {
                    showToast(R.string.invalid_mobile);
                }
                break;
        }
    }

    @Override
    public void showStep2Success() {
        // Success callback from the step-2 view interface; it writes the trimmed fields into the
        // step-1 map under the keys step 3 will carry on.
        ViewTextHelper.putTrimmedText(etVat, step1Data, "vat_number");
        ViewTextHelper.putTrimmedText(etCommercialRegistered, step1Data, "commercial_registered");
        ViewTextHelper.putTrimmedText(etStoreBranch, step1Data, "branch_id");
        step1Data.put("owner_type", ownerType);
        ViewTextHelper.putTrimmedText(etName, step1Data, "owner_name");
        step1Data.put("contact_info", ccp.getFullNumberWithPlus());
        // This activity is not finished here, so going back from step 3 returns to it with its
        // fields still filled.
        startActivity(new Intent(this, RegisterStep3Activity.class)
                .putExtra("mapStep2", step1Data));
    }
}
