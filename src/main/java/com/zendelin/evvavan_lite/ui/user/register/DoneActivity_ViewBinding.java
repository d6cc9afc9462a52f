/*
 * Binds the done screen's views to DoneActivity, fills its two text fields and attaches a
 * debounced click handler to the done button; unbind later clears all of these. When clicked, the
 * handler reads the activity's source field and, if it is "verify_account" in any letter case,
 * opens the login screen; every click then closes the activity.
 */
package com.zendelin.evvavan_lite.ui.user.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.ui.user.login.LoginActivity;

public class DoneActivity_ViewBinding implements Unbinder {
    public DoneActivity target;

    public View btnDoneView;

    public DoneActivity_ViewBinding(final DoneActivity target, View source) {
        this.target = target;

        // Reused for each lookup that also needs the raw View, here only the done button.
        View view;
        // The image is only checked to exist; the activity keeps no field for it.
        Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
        target.tvDoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_done_title, "field 'tvDoneTitle'", TextView.class);
        target.tvDoneDesc = Utils.findRequiredViewAsType(source, R.id.tv_done_desc, "field 'tvDoneDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onViewClicked'");
        // Kept so unbind can remove the listener from this exact view.
        btnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // source is set from the "source" intent extra in onCreate; when it is null, no
                // source is matched and the handler only closes the screen.
                if (target.source != null) {
                    if (target.source.equalsIgnoreCase("verify_account"))
                        target.startActivity(LoginActivity.newIntent(target));
                    // The other sources only need the screen to be closed.
                    else if (target.source.equalsIgnoreCase("add_store") || target.source.equalsIgnoreCase("edit_store"))
                        ;
                    else if (target.source.equalsIgnoreCase("add_product") || target.source.equalsIgnoreCase("edit_product"))
                        ;
                    else if (target.source.equalsIgnoreCase("create_order"))
                        ;
                    else if (target.source.equalsIgnoreCase("update_status"))
                        ;
                    target.finish();
                }
                target.finish();
            }
        });
    }

    @Override
    public void unbind() {
        DoneActivity target = this.target;
        // A binding may be cleared only once; a second unbind throws instead of touching the
        // already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDoneTitle = null;
        target.tvDoneDesc = null;

        // Removing the listener drops the anonymous handler's reference to the activity.
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
    }
}
