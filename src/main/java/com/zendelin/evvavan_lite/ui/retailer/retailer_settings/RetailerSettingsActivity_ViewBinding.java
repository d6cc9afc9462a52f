/*
 * Wires RetailerSettingsActivity to its layout for ButterKnife, which creates this class when the
 * activity calls ButterKnife.bind. The constructor passes each view id of source, with a label
 * naming the field or method, through c_2 calls, stores five results in the activity's fields, and
 * keeps each of the ten clickable views in a field of its own. Every listener forwards to
 * target.onClick, so the activity's switch on view id decides what a tap does. unbind reverses
 * this: it nulls the activity's fields, removes each listener and drops the held views, and a
 * second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.retailer.retailer_settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.switchmaterial.SwitchMaterial;

import f.b.b;
import f.b.c_2;

public class RetailerSettingsActivity_ViewBinding implements Unbinder {

    public RetailerSettingsActivity target;
    /**
     * These ten view fields exist only so that unbind can later remove each listener.
     */
    public View darkModeSwitchView;
    public View signatureView;
    public View stampView;
    public View languageView;
    public View editScheduleView;
    public View editSignatureView;
    public View editBlockedUsersView;
    public View editWhitelistUsersView;
    public View backView;
    public View changePasswordView;

    /**
     * source is the root view the activity passes to bind, here its window's decor view.
     */
    public RetailerSettingsActivity_ViewBinding(RetailerSettingsActivity target, View source) {
        this.target = target;

        View view;
        // These views are still required in the layout, though not kept on the activity
        c_2.a(c_2.b(source, R.id.tv_notification_time, "field 'tvNotificationTime'"),
                R.id.tv_notification_time, "field 'tvNotificationTime'", TextView.class);
        c_2.a(c_2.b(source, R.id.tv_notification_date, "field 'tvNotificationDate'"),
                R.id.tv_notification_date, "field 'tvNotificationDate'", TextView.class);
        view = c_2.b(source, R.id.sw_dark_mode, "field 'swDarkMode' and method 'onClick'");
        // The same view is stored both in swDarkMode and in darkModeSwitchView, so the field and
        // the listener refer to one object.
        target.swDarkMode = c_2.a(view, R.id.sw_dark_mode, "field 'swDarkMode'", SwitchMaterial.class);
                darkModeSwitchView = view;
                // A tap on the switch reaches this forwarding to onClick as well as the
                // DarkModeCheckListener that the activity registers.
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                view = c_2.b(source, R.id.iv_my_signature, "field 'ivMySignature' and method 'onClick'");
                target.ivMySignature = c_2.a(view, R.id.iv_my_signature, "field 'ivMySignature'", ImageView.class);
                signatureView = view;
                // Forwarding to onClick means the edit toggle alone decides whether tapping the
                // signature opens the signature screen.
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                view = c_2.b(source, R.id.iv_my_stamp, "field 'ivMyStamp' and method 'onClick'");
                target.ivMyStamp = c_2.a(view, R.id.iv_my_stamp, "field 'ivMyStamp'", ImageView.class);
                stampView = view;
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                // These three views are passed through c_2 but never stored, so neither the
                // activity nor this class keeps them.
                c_2.a(c_2.b(source, R.id.rv_blocked_users, "field 'rvBlockedUsers'"), R.id.rv_blocked_users, "field 'rvBlockedUsers'", RecyclerView.class);
                c_2.a(c_2.b(source, R.id.rv_white_list_users, "field 'rvWhiteListUsers'"), R.id.rv_white_list_users, "field 'rvWhiteListUsers'", RecyclerView.class);
                c_2.a(c_2.b(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
                view = c_2.b(source, R.id.tv_language, "field 'tvLanguage' and method 'onClick'");
                target.tvLanguage = c_2.a(view, R.id.tv_language, "field 'tvLanguage'", TextView.class);
                languageView = view;
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                view = c_2.b(source, R.id.tv_edit_notification_schedule, "field 'tvEditNotificationSchedule' and method 'onClick'");
                // The result is not assigned to the activity, which has no field for this view;
                // only the click forwarding is kept.
                c_2.a(view, R.id.tv_edit_notification_schedule, "field 'tvEditNotificationSchedule'", TextView.class);
                editScheduleView = view;
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                view = c_2.b(source, R.id.tv_edit_signature, "field 'tvEditSignature' and method 'onClick'");
                target.tvEditSignature = c_2.a(view, R.id.tv_edit_signature, "field 'tvEditSignature'", TextView.class);
                editSignatureView = view;
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                view = c_2.b(source, R.id.tv_edit_blocked_users, "field 'tvEditBlockedUsers' and method 'onClick'");
                // Same pattern as the schedule view: no stored field, only the listener, and
                // onClick answers with the placeholder toast.
                c_2.a(view, R.id.tv_edit_blocked_users, "field 'tvEditBlockedUsers'", TextView.class);
                editBlockedUsersView = view;
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                view = c_2.b(source, R.id.tv_edit_whitelist_users, "field 'tvEditWhitelistUsers' and method 'onClick'");
                // Also handled by onClick's shared placeholder-toast case.
                c_2.a(view, R.id.tv_edit_whitelist_users, "field 'tvEditWhitelistUsers'", TextView.class);
                editWhitelistUsersView = view;
                view.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                // Back and change-password are bound only as click targets, with no typed field on
                // the activity.
                backView = c_2.b(source, R.id.iv_back, "method 'onClick'");
                backView.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
                changePasswordView = c_2.b(source, R.id.cv_change_password, "method 'onClick'");
                changePasswordView.setOnClickListener(new b() {
                @Override
                public void a(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Keeps a local copy so the fields can still be cleared after this.target is set to null.
        RetailerSettingsActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and fails here, before any listener is
            // touched.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the five fields that the constructor assigned on the activity are cleared.
        target.swDarkMode = null;
        target.ivMySignature = null;
        target.ivMyStamp = null;

        target.tvLanguage = null;
        target.tvEditSignature = null;

        // All ten listeners are removed before their views are dropped, so no view keeps a path
        // back to the activity through its anonymous listener.
        darkModeSwitchView.setOnClickListener(null);
        darkModeSwitchView = null;
        signatureView.setOnClickListener(null);
        signatureView = null;
        stampView.setOnClickListener(null);
        stampView = null;
        languageView.setOnClickListener(null);
        languageView = null;
        editScheduleView.setOnClickListener(null);
        editScheduleView = null;
        editSignatureView.setOnClickListener(null);
        editSignatureView = null;
        editBlockedUsersView.setOnClickListener(null);
        editBlockedUsersView = null;
        editWhitelistUsersView.setOnClickListener(null);
        editWhitelistUsersView = null;
        backView.setOnClickListener(null);
        backView = null;
        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
    }
}
