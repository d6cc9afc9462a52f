/*
 * Opens the same dialog layout used for adding a center, but prefilled from the clicked row's
 * center and with the button relabelled to update. The button gets an UpdateCenterClickListener
 * that receives the fields, the center object and its list position. That listener can then
 * validate the input, change the center in place, redraw that row and send the update.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import android.view.View;
import android.widget.Button;

import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersAdapter;

import g.a.b.g_2;

public final class EditCenterClickListener implements View.OnClickListener {
    public final CompanyCentersAdapter.RepresentativesViewHolder viewHolder;
    public final CompanyCentersResource $center;
    /**
     * This is the adapter position of the row; the update listener uses it to redraw exactly this
     * item after editing.
     */
    public final int $position;

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a CompanyCentersActivity, because this cast throws
        // otherwise.
        CompanyCentersActivity activity = (CompanyCentersActivity) this.viewHolder.adapter.listener;
        g_2.a builder = new g_2.a(activity);
        builder.a(R.layout.dialog_add_center, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);
        Button btnAdd = (MaterialButton) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.btn_add);
        TextInputEditText etNumber = (TextInputEditText) dialog.findViewById(R.id.et_center_number);
        TextInputEditText etName = (TextInputEditText) dialog.findViewById(R.id.et_center_name);
        TextInputEditText etPhone = (TextInputEditText) dialog.findViewById(R.id.et_center_phone);
        // The optional rows are made visible, just as in the add dialog.
        dialog.findViewById(R.id.ll_center_phone).setVisibility(View.VISIBLE);
        TextInputEditText etCrn = (TextInputEditText) dialog.findViewById(R.id.et_center_crn);
        dialog.findViewById(R.id.ll_center_crn).setVisibility(View.VISIBLE);
        TextInputEditText etAddress = (TextInputEditText) dialog.findViewById(R.id.et_center_address);
        dialog.findViewById(R.id.ll_center_address).setVisibility(View.VISIBLE);
        // The fields are filled after they are looked up and before the listener is attached. As a
        // result the dialog opens showing the center's current values, and the user edits them
        // instead of retyping them.
        btnAdd.setText(R.string.update);
        etName.setText(this.$center.getName());
        etNumber.setText(this.$center.getNumber());
        etAddress.setText(this.$center.getAddress());
        etCrn.setText(this.$center.getCrn());
        etPhone.setText(this.$center.getPhone());
        btnAdd.setOnClickListener(new UpdateCenterClickListener(activity, etName, etNumber, etCrn, etPhone, etAddress, this.$center, this.$position, dialog));
        dialog.show();
    }

    public EditCenterClickListener(CompanyCentersAdapter.RepresentativesViewHolder viewHolder, CompanyCentersResource $center, int $position) {
        this.viewHolder = viewHolder;
        this.$center = $center;
        this.$position = $position;
    }
}
