/*
 * First registration step: the presenter loads user types, showUserTypes fills the spinner and
 * reshapes the form for the chosen type, and the next button validates input and hands the phone
 * number to the presenter. The presenter answers through one of three callbacks:
 * showRegisterSuccess passes the collected fields to step 2, showRepresentativeNotFound opens an
 * invite dialog, and showAlreadyCompleted opens the profile completion screen. userType is the
 * state shared between the spinner listener, the click handler and two callbacks, and it holds the
 * selected type id as a string.
 */
package com.zendelin.evvavan_lite.ui.user.register.step_1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.UserTypeResource;
import com.zendelin.evvavan_lite.ui.user.register.step_2.RegisterStep2Activity;
import com.zendelin.evvavan_lite.ui.user.salesman.complete_profile.CompleteRepresentativeProfileActivity;
import com.hbb20.CountryCodePicker;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import registerstep1.InviteClickListener;
import registerstep1.RegisterStep1View;
import registerstep1.RegisterStep1ViewContract;
import core.widgets.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegisterStep1Activity extends BaseActivity implements RegisterStep1ViewContract {

    /**
     * Obtained from the component's imageLoaderProvider and attached in onCreate; it is detached
     * in onDestroy.
     */
    public RegisterStep1View<RegisterStep1ViewContract> presenter;
    @BindView(R.id.sp_user_type)
    public Spinner spUserType;
    @BindView(R.id.til_name)
    public TextView tilName;
    @BindView(R.id.et_full_name)
    public TextInputEditText etFullName;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;
    @BindView(R.id.et_mobile)
    public TextInputEditText etMobile;
    @BindView(R.id.et_password)
    public TextInputEditText etPassword;
    @BindView(R.id.et_confirm_password)
    public TextInputEditText etConfirmPassword;
    @BindView(R.id.tv_store_responsible_name)
    public TextView tvStoreResponsibleName;
    @BindView(R.id.et_store_responsible_name)
    public TextInputEditText etStoreResponsibleName;
    @BindView(R.id.tv_password)
    public TextView tvPassword;
    @BindView(R.id.til_password)
    public TextInputLayout tilPassword;
    @BindView(R.id.tv_confirm_password)
    public TextView tvConfirmPassword;
    @BindView(R.id.til_confirm_password)
    public TextInputLayout tilConfirmPassword;
    @BindView(R.id.btn_next)
    public MaterialButton btnNext;
    @BindView(R.id.ll_default_steps)
    public LinearLayout llDefaultSteps;
    @BindView(R.id.ll_salesman_steps)
    public LinearLayout llSalesmanSteps;

    /**
     * Rebuilt on each showRegisterSuccess call and sent to step 2 as the "mapStep1" extra.
     */
    public HashMap<String, String> registerParams;
    /**
     * Null until the spinner reports a selection, then the decimal id of that type, for example id
     * 3 gives "3".
     */
    public String userType = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate and setContentView, so whatever language it sets is in
        // place before the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step_1);
        // Views must be bound before the presenter is attached, because a showUserTypes callback
        // writes to spUserType.
        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).imageLoaderProvider.get();
        // Attaching comes first so the presenter has a view to report the loaded types to.
        presenter.onAttach(this);
        presenter.loadUserTypes();
        // Links the picker to the mobile field, so isValidFullNumber and getFullNumberWithPlus
        // read the typed digits together with the chosen country code.
        ccp.registerCarrierNumberEditText(etMobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void showUserTypes(final List<UserTypeResource> userTypeResource) {
        // Kept parallel to userTypeStrings, so a spinner position indexes the matching resource in
        // both lists.
        final List<UserTypeResource> userTypeResources = new ArrayList<>();
        List<String> userTypeStrings = new ArrayList<>();
        for (int i = 0; i < userTypeResource.size(); i++) {
            // Types with id 2 or 9 are left out. For example, input ids [1, 2, 3, 9] give two
            // spinner rows, id 1 at position 0 and id 3 at position 1.
            if (userTypeResource.get(i).getId() != 2 && userTypeResource.get(i).getId() != 9) {
                userTypeStrings.add(userTypeResource.get(i).getName());
                userTypeResources.add(userTypeResource.get(i));
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, userTypeStrings);
        spUserType.setAdapter(dataAdapter);
        // The listener keeps using the filtered list, which is why it is declared final.
        spUserType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (userTypeResources.get(position).getId() == 2) {
                    tilName.setText(R.string.store_name);
                    tilName.setVisibility(View.VISIBLE);
                    etFullName.setVisibility(View.VISIBLE);
                    tvStoreResponsibleName.setText(getString(R.string.store_responsible_name));

                    tvStoreResponsibleName.setVisibility(View.VISIBLE);
                    etStoreResponsibleName.setVisibility(View.VISIBLE);
                    tvPassword.setVisibility(View.VISIBLE);
                    tilPassword.setVisibility(View.VISIBLE);
                    tvConfirmPassword.setVisibility(View.VISIBLE);
                    tilConfirmPassword.setVisibility(View.VISIBLE);
                    btnNext.setText(getString(R.string.save_and_continue));

                    llDefaultSteps.setVisibility(View.VISIBLE);
                    llSalesmanSteps.setVisibility(View.GONE);
                } else if (userTypeResources.get(position).getId() == 1) {
                    tilName.setText(R.string.company_name);
                    tilName.setVisibility(View.VISIBLE);
                    etFullName.setVisibility(View.VISIBLE);
                    tvStoreResponsibleName.setText(getString(R.string.company_responsable_name));

                    tvStoreResponsibleName.setVisibility(View.VISIBLE);
                    etStoreResponsibleName.setVisibility(View.VISIBLE);
                    tvPassword.setVisibility(View.VISIBLE);
                    tilPassword.setVisibility(View.VISIBLE);
                    tvConfirmPassword.setVisibility(View.VISIBLE);
                    tilConfirmPassword.setVisibility(View.VISIBLE);
                    btnNext.setText(getString(R.string.save_and_continue));

                    llDefaultSteps.setVisibility(View.VISIBLE);
                    llSalesmanSteps.setVisibility(View.GONE);
                } else if (userTypeResources.get(position).getId() == 3 || userTypeResources.get(position).getId() == 4 ||
                        userTypeResources.get(position).getId() == 5 || userTypeResources.get(position).getId() == 6 ||
                        userTypeResources.get(position).getId() == 7 || userTypeResources.get(position).getId() == 8 ||
                        userTypeResources.get(position).getId() == 9) {
                    // For ids 3 to 8, name and password inputs are hidden, the salesman step
                    // indicator replaces the default one, and the button reads "check".
                    tilName.setVisibility(View.GONE);
                    etFullName.setVisibility(View.GONE);
                    tvStoreResponsibleName.setVisibility(View.GONE);
                    etStoreResponsibleName.setVisibility(View.GONE);
                    tvPassword.setVisibility(View.GONE);
                    tilPassword.setVisibility(View.GONE);
                    tvConfirmPassword.setVisibility(View.GONE);
                    tilConfirmPassword.setVisibility(View.GONE);
                    btnNext.setText(getString(R.string.check));

                    llDefaultSteps.setVisibility(View.GONE);
                    llSalesmanSteps.setVisibility(View.VISIBLE);

                }
                // Set for every selection, even an id that matches no branch above; in that case
                // the views keep their previous layout.
                userType = String.valueOf(userTypeResources.get(position).getId());

            }

            // Leaving this empty keeps userType at its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //  Do nothing
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                // userType stays null if no item has been selected yet, for example when the
                // filtered list is empty.
                if (userType == null)
                    showToast(R.string.select_type);
                else {
                    // These are the same ids the spinner treats as the salesman form. For them,
                    // only the mobile number is checked before the presenter is asked to search by
                    // the full number.
                    if (userType.equalsIgnoreCase("3") ||
                            userType.equalsIgnoreCase("4") ||
                            userType.equalsIgnoreCase("5") ||
                            userType.equalsIgnoreCase("6") ||
                            userType.equalsIgnoreCase("7") ||
                            userType.equalsIgnoreCase("8")) {
                        if (etMobile.getText().toString().trim().isEmpty()) {
                            showToast(R.string.empty_mobile);
                        } else if (!ccp.isValidFullNumber()) {
                            showToast(R.string.invalid_mobile);
                        } else {
                            presenter.searchRepresentative(ccp.getFullNumberWithPlus());
                        }
                    } else {
                        // Checks run in order, and only the first failure shows a toast. The
                        // password is trimmed before its length is tested, so "abc12 " counts as
                        // five characters and is rejected, and both passwords are trimmed before
                        // they are compared.
                        if (etFullName.getText().toString().trim().isEmpty()) {
                            showToast(R.string.empty_name);
                        } else if (etStoreResponsibleName.getText().toString().trim().isEmpty()) {
                            showToast(R.string.empty_store_responsible_name);
                        } else if (etMobile.getText().toString().trim().isEmpty()) {
                            showToast(R.string.empty_mobile);
                        } else if (!ccp.isValidFullNumber()) {
                            showToast(R.string.invalid_mobile);
                        } else if (etPassword.getText().toString().trim().isEmpty()) {
                            showToast(R.string.empty_password);
                        } else if (etPassword.getText().toString().trim().length() < 6) {
                            showToast(R.string.password_length);
                        } else if (!etPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())) {
                            showToast(R.string.passwords_do_not_match);
                        } else {
                            // Reached only when every check passes; the number sent includes the
                            // leading plus and country code.
                            presenter.showSearchResult(ccp.getFullNumberWithPlus());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void showRegisterSuccess() {
        // Values are read from the fields when the callback runs, and the password is trimmed
        // exactly as it was during validation. The HashMap travels to step 2 as a Serializable
        // extra.
        registerParams = new HashMap<>();
        registerParams.put("type", userType);
        registerParams.put("store_name", etFullName.getText().toString().trim());
        registerParams.put("store_responsible_name", etStoreResponsibleName.getText().toString().trim());
        registerParams.put("phone", ccp.getFullNumberWithPlus());
        registerParams.put("password", etPassword.getText().toString().trim());

        startActivity(new Intent(this, RegisterStep2Activity.class).putExtra("mapStep1", registerParams));
    }

    @Override
    public void showRepresentativeNotFound() {
        // The invite dialog can be dismissed with back or by touching outside it.
        CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(this);
        builder.customView(R.layout.dialog_invite_representative, true);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        final CustomDialog dialog = new CustomDialog(builder);

        // These locals shadow the activity fields of the same names and refer to the dialog's own
        // inputs.
        final TextInputEditText etMobile = (TextInputEditText) dialog.findViewById(R.id.et_mobile);
        TextInputEditText etCrn = (TextInputEditText) dialog.findViewById(R.id.et_crn);
        TextInputEditText etFullName = (TextInputEditText) dialog.findViewById(R.id.et_full_name);
        CountryCodePicker ccp = (CountryCodePicker) dialog.findViewById(R.id.ccp);
        // Binds the dialog's picker to the dialog's mobile field, separate from the one on the
        // main form.
        ccp.registerCarrierNumberEditText(etMobile);
        View btnSendInvite = dialog.findViewById(R.id.btn_send_invite);
        // The listener gets the dialog's inputs and the dialog itself, so it can read the invite
        // data and act on the dialog.
        btnSendInvite.setOnClickListener(new InviteClickListener(RegisterStep1Activity.this, etMobile, ccp, etCrn, etFullName, dialog));
        dialog.show();
    }


    @Override
    public void showAlreadyCompleted(int userId) {
        // Passes the user id from the presenter together with the current userType string.
        startActivity(new Intent(RegisterStep1Activity.this, CompleteRepresentativeProfileActivity.class).putExtra("user_id", userId).putExtra("user_type", userType));
    }
}
