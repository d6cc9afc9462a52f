/*
 * Connects the activity's view fields and its click handler to the inflated layout. The
 * constructor finds each required view by id, casts it into its field, and sends clicks on the
 * resend text and the continue button to onViewClicked. ButterKnife.bind in the activity builds
 * this object, so the fields are filled once that call returns. unbind undoes the work, and a
 * second call throws because target is already null.
 */
package com.zendelin.evvavan_lite.ui.user.verify_code;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public VerifyCodeActivity target;

    /**
     * Kept so unbind can remove the click listener set on the resend text.
     */
    public View resendCodeView;

    /**
     * Kept so unbind can remove the click listener set on the continue button.
     */
    public View continueView;

    public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view has the wrong class. The description strings name the field in those errors.
        view = Utils.findRequiredView(source, R.id.tv_phone_num, "field 'tvPhoneNum'");
        target.tvPhoneNum = Utils.castView(view, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_digit_1, "field 'etDigit1'");
        target.etDigit1 = Utils.castView(view, R.id.et_digit_1, "field 'etDigit1'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.et_digit_2, "field 'etDigit2'");
        target.etDigit2 = Utils.castView(view, R.id.et_digit_2, "field 'etDigit2'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.et_digit_3, "field 'etDigit3'");
        target.etDigit3 = Utils.castView(view, R.id.et_digit_3, "field 'etDigit3'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.et_digit_4, "field 'etDigit4'");
        target.etDigit4 = Utils.castView(view, R.id.et_digit_4, "field 'etDigit4'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.et_digit_5, "field 'etDigit5'");
        target.etDigit5 = Utils.castView(view, R.id.et_digit_5, "field 'etDigit5'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_code_does_not_match, "field 'tvCodeDoesNotMatch'");
        Utils.castView(view, R.id.tv_code_does_not_match, "field 'tvCodeDoesNotMatch'", TextView.class);
        // The resend text needs both a field and a click listener, so the same view is also stored
        // in resendCodeView.
        view = Utils.findRequiredView(source, R.id.tv_i_haven_t_received_a_code, "field 'tvIHavenTReceivedACode' and method 'onViewClicked'");
        target.tvIHavenTReceivedACode = Utils.castView(view, R.id.tv_i_haven_t_received_a_code, "field 'tvIHavenTReceivedACode'", TextView.class);
        resendCodeView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The continue button has no field and is bound only for its click. It shares
        // onViewClicked with the resend text, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onViewClicked'");
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the method clear the activity's fields after the binding's own
        // reference is nulled.
        VerifyCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhoneNum = null;
        target.etDigit1 = null;
        target.etDigit2 = null;
        target.etDigit3 = null;
        target.etDigit4 = null;
        target.etDigit5 = null;
        target.tvIHavenTReceivedACode = null;

        // Removing the listeners stops later clicks from calling into an activity that may already
        // be destroyed.
        resendCodeView.setOnClickListener(null);
        resendCodeView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
