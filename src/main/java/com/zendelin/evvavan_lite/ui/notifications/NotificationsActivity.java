/*
 * Screen that lists the user's notifications grouped under date headers and lets the user mark all
 * of them as read. The activity attaches itself to NotificationsPresenter as its view and asks it
 * to load on every onResume. Results come back through showNotifications or showEmptyState, and
 * both stop the pull-to-refresh spinner started in onResume. showNotifications flattens the list
 * into header strings and notification items for NotificationsAdapter. The view is attached in
 * onCreate and detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.notifications.presenter.NotificationsPresenter;
import app.notifications.presenter.NotificationsRefreshListener;
import app.notifications.presenter.NotificationsView;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.NotificationsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class NotificationsActivity extends BaseActivity implements NotificationsView, NotificationsAdapter.OnItemClickListener {

    @BindView(R.id.rv_notifications)
    public RecyclerView rvNotifications;
    @BindView(R.id.swipe_notifications)
    public SwipeRefreshLayout swipeNotifications;

    public NotificationsPresenter<NotificationsView> presenter;
    public NotificationsAdapter adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so whatever language it sets is in
        // place before the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this, getWindow().getDecorView());

        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        presenter = appComponent.analyticsTrackerProvider.get();
        // Fails fast with a NullPointerException if the module is missing, before it is passed on
        // below.
        Objects.requireNonNull(appComponent.activityModule);
        // Starts empty, so the adapter shows its single empty-state row until the presenter
        // delivers data.
        adapter = new NotificationsAdapter(new ArrayList<>());
        layoutManager = g.i.a.c.a.h0(appComponent.activityModule);

        presenter.attachView(this);
        adapter.listener = this;
        rvNotifications.setLayoutManager(layoutManager);
        rvNotifications.setAdapter(adapter);
        swipeNotifications.setOnRefreshListener(new NotificationsRefreshListener(this));
    }

    @OnClick({R.id.iv_back, R.id.tv_read_all_notifications})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_read_all_notifications) {
            presenter.markAsRead();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A load runs on every return to the foreground; the spinner set here is cleared only by
        // showNotifications or showEmptyState.
        swipeNotifications.setRefreshing(true);
        presenter.loadNotifications();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    @Override
    public void showEmptyState() {
        // Leaves the adapter untouched, so rows from an earlier load stay on screen.
        swipeNotifications.setRefreshing(false);
    }

    @Override
    public void showNotifications(List<NotificationsResponse.DataBean> notificationList) {
        // Used only as a set of dates already seen; every value stored is null.
        HashMap<String, Object> groupedHashMap = new HashMap<>();
        List<Object> groupedNotifications = new ArrayList<>();

        // Dates are compared as exact createdAt strings and a header is emitted only the first
        // time a date appears, so the input must arrive ordered by date. For example, dates A, B,
        // A give [A, n1, B, n2, n3], and n3 then shows under header B.
        for (NotificationsResponse.DataBean notification : notificationList) {
            String date = notification.getCreatedAt();

            if (groupedHashMap.containsKey(date)) {
                // Date already added, so only the notification goes under it
                groupedNotifications.add(notification);
            } else {
                // Date doesn't exists i.e., first notification of the particular date
                groupedNotifications.add(date);
                groupedNotifications.add(notification);

                groupedHashMap.put(date, null);
            }
        }
        // Notifications are loaded, so the refresh indicator is no longer needed
        swipeNotifications.setRefreshing(false);
        // An empty input list yields an empty grouped list, which updateItems ignores.
        adapter.updateItems(groupedNotifications);
    }
}
