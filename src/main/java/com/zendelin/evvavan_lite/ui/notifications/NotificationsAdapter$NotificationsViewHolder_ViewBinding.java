/*
 * ButterKnife binding for NotificationsViewHolder. The constructor fills the holder's icon, title
 * and body fields from the item root, and unbind sets them back to null. Each lookup throws if its
 * view ID is missing from the item layout.
 */
package com.zendelin.evvavan_lite.ui.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationsAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {
    public NotificationsAdapter.NotificationsViewHolder target;

    @UiThread
    public NotificationsAdapter$NotificationsViewHolder_ViewBinding(NotificationsAdapter.NotificationsViewHolder target, View source) {
        this.target = target;

        target.ivNotification = Utils.castView(Utils.findRequiredView(source, R.id.iv_notification, "field 'ivNotification'"), R.id.iv_notification, "field 'ivNotification'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBody = Utils.castView(Utils.findRequiredView(source, R.id.tv_body, "field 'tvBody'"), R.id.tv_body, "field 'tvBody'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationsAdapter.NotificationsViewHolder target = this.target;
        // Bindings may be cleared only once; a repeat call throws because target was already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the holder fields drops its references to the item's views.
        target.ivNotification = null;
        target.tvTitle = null;
        target.tvBody = null;
    }
}
