/*
 * Looks up every required view of the step 1 layout under the given root and stores it in the
 * activity's matching field. It attaches debounced listeners to the next and back views, and both
 * forward to onViewClicked, which tells them apart by view id. unbind nulls the same fields,
 * removes both listeners and throws if it is called a second time.
 */
package com.zendelin.evvavan_lite.ui.user.register.step_1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class RegisterStep1Activity_ViewBinding implements Unbinder {
    public RegisterStep1Activity target;

    /**
     * Both views are kept so unbind can clear their listeners; the back view has no field on the
     * activity.
     */
    public View btnNextView,
            ivBackView;

    public RegisterStep1Activity_ViewBinding(final RegisterStep1Activity target, View source) {
        this.target = target;

        // Holds the raw View for lookups that also need a click listener.
        View view;
        target.spUserType = Utils.findRequiredViewAsType(source, R.id.sp_user_type, "field 'spUserType'", Spinner.class);
        target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextView.class);
        target.etFullName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'etFullName'", TextInputEditText.class);
        target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", TextInputEditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", TextInputEditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", TextInputEditText.class);
        target.tvStoreResponsibleName = Utils.findRequiredViewAsType(source, R.id.tv_store_responsible_name, "field 'tvStoreResponsibleName'", TextView.class);
        target.etStoreResponsibleName = Utils.findRequiredViewAsType(source, R.id.et_store_responsible_name, "field 'etStoreResponsibleName'", TextInputEditText.class);
        target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
        target.tilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'tilPassword'", TextInputLayout.class);
        target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, "field 'tvConfirmPassword'", TextView.class);
        target.tilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.til_confirm_password, "field 'tilConfirmPassword'", TextInputLayout.class);
        // The next button is found once as a plain View and then cast for the field, so the same
        // instance is both the field and the click target.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", MaterialButton.class);
        btnNextView = view;
        // The debouncing listener suppresses rapid repeated taps, so one burst of taps triggers
        // validation only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llDefaultSteps = Utils.findRequiredViewAsType(source, R.id.ll_default_steps, "field 'llDefaultSteps'", LinearLayout.class);
        target.llSalesmanSteps = Utils.findRequiredViewAsType(source, R.id.ll_salesman_steps, "field 'llSalesmanSteps'", LinearLayout.class);
        // The back arrow has a click handler but no field on the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterStep1Activity target = this.target;
        // Bindings may be cleared only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a failure later in unbind still leaves the binding marked as released.
        this.target = null;

        target.spUserType = null;
        target.tilName = null;
        target.etFullName = null;
        target.ccp = null;
        target.etMobile = null;
        target.etPassword = null;
        target.etConfirmPassword = null;
        target.tvStoreResponsibleName = null;
        target.etStoreResponsibleName = null;
        target.tvPassword = null;
        target.tilPassword = null;
        target.tvConfirmPassword = null;
        target.tilConfirmPassword = null;
        target.btnNext = null;
        target.llDefaultSteps = null;
        target.llSalesmanSteps = null;

        // Removing the listeners drops the handlers' references to the activity, which they
        // captured as target.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
