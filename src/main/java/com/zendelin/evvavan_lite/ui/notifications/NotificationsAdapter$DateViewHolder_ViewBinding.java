/*
 * ButterKnife binding for DateViewHolder. It finds the required tv_date_time view in the item root
 * and stores it in the holder's tvDateTime field; unbind clears that field again and throws if it
 * is called a second time.
 */
package com.zendelin.evvavan_lite.ui.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationsAdapter$DateViewHolder_ViewBinding implements Unbinder {
    public NotificationsAdapter.DateViewHolder target;

    @UiThread
    public NotificationsAdapter$DateViewHolder_ViewBinding(NotificationsAdapter.DateViewHolder target, View source) {
        this.target = target;

        // Throws if the inflated item layout has no view with this ID.
        target.tvDateTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_time, "field 'tvDateTime'"), R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationsAdapter.DateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDateTime = null;
    }
}
