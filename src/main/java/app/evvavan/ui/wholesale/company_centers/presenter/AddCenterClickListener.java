/*
 * Opens the add-center dialog when its view is clicked. It inflates R.layout.dialog_add_center,
 * looks up the five input fields and the add button, and hands them to a
 * SaveNewCenterClickListener, which validates the input and submits the new center through the
 * activity's presenter.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import android.view.View;
import android.widget.Button;

import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;

import g.a.b.g_2;

public final class AddCenterClickListener implements View.OnClickListener {
    /**
     * The activity is used as the dialog's context and is passed on to the save listener, which
     * calls its presenter and its showMessage.
     */
    public final CompanyCentersActivity activity;

    @Override
    public final void onClick(View view) {
        g_2.a builder = new g_2.a(this.activity);
        builder.a(R.layout.dialog_add_center, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);
        Button btnAdd = (MaterialButton) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.btn_add);
        TextInputEditText etNumber = (TextInputEditText) dialog.findViewById(R.id.et_center_number);
        TextInputEditText etName = (TextInputEditText) dialog.findViewById(R.id.et_center_name);
        TextInputEditText etPhone = (TextInputEditText) dialog.findViewById(R.id.et_center_phone);
        // The phone, CRN and address rows are made visible each time the dialog opens, because the
        // save listener reads all five fields.
        dialog.findViewById(R.id.ll_center_phone).setVisibility(View.VISIBLE);
        TextInputEditText etCrn = (TextInputEditText) dialog.findViewById(R.id.et_center_crn);
        dialog.findViewById(R.id.ll_center_crn).setVisibility(View.VISIBLE);
        TextInputEditText etAddress = (TextInputEditText) dialog.findViewById(R.id.et_center_address);
        dialog.findViewById(R.id.ll_center_address).setVisibility(View.VISIBLE);
        btnAdd.setOnClickListener(new SaveNewCenterClickListener(this.activity, etName, etNumber, etCrn, etPhone, etAddress, dialog));
        dialog.show();
    }

    public AddCenterClickListener(CompanyCentersActivity activity) {
        this.activity = activity;
    }
}
