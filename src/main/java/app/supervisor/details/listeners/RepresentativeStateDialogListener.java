/*
 * Builds and shows the confirmation dialog for holding a supervisor each time it is clicked. It
 * reuses the dialog_update_app layout and relabels the title, the message and both buttons. OK is
 * wired to HoldConfirmListener with the action "hold", and cancel to DismissDialogListener. Both
 * listeners share the one g_2 instance, so either button closes it.
 */
package app.supervisor.details.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

import java.util.Objects;

public final class RepresentativeStateDialogListener implements View.OnClickListener {
    public final SupervisorDetailsActivity activity;

    @Override
    public void onClick(View view) {
        SupervisorDetailsActivity supervisorDetailsActivity = this.activity;
        Objects.requireNonNull(supervisorDetailsActivity);
        g.a.b.g_2.a builder = new g.a.b.g_2.a(supervisorDetailsActivity);
        builder.a(R.layout.dialog_update_app, true);
        builder.q = false;
        builder.r = false;
        g.a.b.g_2 dialog = new g.a.b.g_2(builder);
        // The title view is found through ViewTextHelper, which is also given the window and 0;
        // the other three views come straight from findViewById.
        TextView titleView = (TextView) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.tv_dialog_title);
        TextView messageView = (TextView) dialog.findViewById(R.id.tv_message);
        Button updateButton = (MaterialButton) dialog.findViewById(R.id.btn_update);
        Button cancelButton = (MaterialButton) dialog.findViewById(R.id.btn_cancel);
        titleView.setText(R.string.title_dialog_representative_state);
        // The message is the description string, one space, then whatever the activity's name view
        // shows at click time, for example the description followed by " " and the displayed
        // supervisor name.
        messageView.setText(supervisorDetailsActivity.getResources().getString(R.string.desc_dialog_representative_state) + " " + supervisorDetailsActivity.binding.tvName.getText().toString());
        updateButton.setText(R.string.ok);
        cancelButton.setText(R.string.cancel);
        updateButton.setOnClickListener(new HoldConfirmListener(supervisorDetailsActivity, "hold", dialog));
        cancelButton.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    public RepresentativeStateDialogListener(SupervisorDetailsActivity supervisorDetailsActivity) {
        this.activity = supervisorDetailsActivity;
    }
}
