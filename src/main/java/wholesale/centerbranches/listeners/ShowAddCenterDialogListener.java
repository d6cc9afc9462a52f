/*
 * Builds and shows the empty add-center dialog, then wires its add button to a
 * CreateCenterClickListener holding the dialog and both text fields, so that listener can read the
 * input and dismiss the dialog. The layout and window setup match EditCenterClickListener, without
 * the prefilled text or relabelled button.
 */
package wholesale.centerbranches.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import app.evvavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;

import g.a.b.g_2;

public final class ShowAddCenterDialogListener implements View.OnClickListener {
    public final CenterBranchesActivity activity;

    public ShowAddCenterDialogListener(CenterBranchesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        g_2.a builder = new g_2.a(activity);
        builder.a(R.layout.dialog_add_center, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);
        // Color 0 gives a fully transparent window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Button addButton = (MaterialButton) dialog.findViewById(R.id.btn_add);
        TextInputEditText numberField = (TextInputEditText) dialog.findViewById(R.id.et_center_number);
        TextInputEditText nameField = (TextInputEditText) dialog.findViewById(R.id.et_center_name);
        // The fields are passed name first, then number, matching the constructor, although they
        // were looked up in the other order.
        addButton.setOnClickListener(new CreateCenterClickListener(activity, nameField, numberField, dialog));
        dialog.show();
    }
}
