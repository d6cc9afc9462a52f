/*
 * ButterKnife binding for NotificationsActivity. The constructor looks up the two list views and
 * the two clickable views in the given root, then wires both clicks to onViewClicked, which tells
 * them apart by view ID. The clickable views are kept in fields so that unbind can remove their
 * listeners. unbind may be called only once.
 */
package com.zendelin.evvavan_lite.ui.notifications;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationsActivity_ViewBinding implements Unbinder {
    public NotificationsActivity target;

    public View ivBackView;

    public View tvReadAllNotificationsView;

    @UiThread
    public NotificationsActivity_ViewBinding(final NotificationsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent from the layout, so a renamed or removed
        // view fails at bind time rather than later.
        target.rvNotifications = Utils.castView(Utils.findRequiredView(source, R.id.rv_notifications, "field 'rvNotifications'"), R.id.rv_notifications, "field 'rvNotifications'", RecyclerView.class);
        target.swipeNotifications = Utils.castView(Utils.findRequiredView(source, R.id.swipe_notifications, "field 'swipeNotifications'"), R.id.swipe_notifications, "field 'swipeNotifications'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a fast double tap does not run finish or markAsRead twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_read_all_notifications, "method 'onViewClicked'");
        tvReadAllNotificationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationsActivity target = this.target;
        // A second call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNotifications = null;
        target.swipeNotifications = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvReadAllNotificationsView.setOnClickListener(null);
        tvReadAllNotificationsView = null;
    }
}
