/*
 * Opens the add-center dialog layout in edit mode for one row. The button text becomes the update
 * string, both fields are prefilled from the row's center, and the button is wired to
 * UpdateCenterClickListener with the row position so that row can be refreshed after saving. The
 * activity is reached through the holder's adapter context, which must be a CenterBranchesActivity
 * or the cast fails.
 */
package wholesale.centerbranches.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import app.evvavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesAdapter;

import g.a.b.g_2;

public final class EditCenterClickListener implements View.OnClickListener {
    public final CenterBranchesAdapter.RepresentativesViewHolder holder;
    public final CompanyCentersResource center;
    public final int position;

    public EditCenterClickListener(CenterBranchesAdapter.RepresentativesViewHolder holder, CompanyCentersResource center, int position) {
        this.holder = holder;
        this.center = center;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CenterBranchesActivity activity = (CenterBranchesActivity) holder.adapter.context;
        g_2.a builder = new g_2.a(activity);
        builder.a(R.layout.dialog_add_center, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The views are looked up on the dialog after it is built, so these ids must exist in
        // dialog_add_center.
        Button addButton = (MaterialButton) dialog.findViewById(R.id.btn_add);
        TextInputEditText numberField = (TextInputEditText) dialog.findViewById(R.id.et_center_number);
        TextInputEditText nameField = (TextInputEditText) dialog.findViewById(R.id.et_center_name);
        addButton.setText(R.string.update);
        nameField.setText(center.getName());
        numberField.setText(center.getNumber());
        addButton.setOnClickListener(new UpdateCenterClickListener(activity, nameField, numberField, center, dialog, position));
        dialog.show();
    }
}
