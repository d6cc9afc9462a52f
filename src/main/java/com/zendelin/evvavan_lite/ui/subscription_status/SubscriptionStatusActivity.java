/*
 * Lists the user's subscriptions in a RecyclerView under a pull-to-refresh layout. Each onResume
 * shows the refresh spinner and asks the presenter to load. The presenter answers through
 * showSubscriptions or showEmptyState, and both turn the spinner off. onStatusUpdated shows a
 * review-pending toast and closes the screen. The presenter is attached in onCreate and detached
 * in onDestroy, so its view is set only between those two points.
 */
package com.zendelin.evvavan_lite.ui.subscription_status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.subscription.status.SubscriptionPresenterContract;
import app.subscription.status.SubscriptionRefreshListener;
import app.subscription.status.SubscriptionStatusView;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionStatusActivity extends BaseActivity implements SubscriptionStatusView, SubscriptionsAdapter.SubscriptionSelectionListener {
    @BindView(R.id.rv_subscription)
    public RecyclerView rvSubscription;
    @BindView(R.id.swipe_subscription)
    public SwipeRefreshLayout swipeSubscription;
    public LinearLayoutManager layoutManager;
    public SubscriptionsAdapter adapter;
    public SubscriptionPresenterContract<SubscriptionStatusView> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_status);
        // Fills rvSubscription and swipeSubscription, so it has to run before the lines below that
        // use them.
        ButterKnife.bind(this, getWindow().getDecorView());

        // This cast is needed to reach the provider and module fields on AppComponent2. It
        // throws ClassCastException if the component is of another type.
        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        this.presenter = appComponent.subscriptionStatusFactoryProvider.get();
        // Starts with an empty list; showSubscriptions later refills this same list in place.
        this.adapter = new SubscriptionsAdapter(new ArrayList<>());
        this.layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);
        // Attached here, before onResume issues the first load.
        presenter.attachView(this);
        // The adapter's listener field is typed as SubscriptionSelectionListener, which this
        // activity implements.
        adapter.listener = this;
        rvSubscription.setLayoutManager(layoutManager);
        rvSubscription.setAdapter(adapter);
        swipeSubscription.setOnRefreshListener(new SubscriptionRefreshListener(this));
    }


    @Override
    public void showSubscriptions(List<SubscriptionsResponse.DataBean> subscriptionsResponse) {
        swipeSubscription.setRefreshing(false);
        SubscriptionsAdapter adapter = this.adapter;
        // A null or empty result leaves the rows already shown. Otherwise the list is replaced:
        // for example, three rows shown and two returned leaves two rows.
        if (subscriptionsResponse != null && !subscriptionsResponse.isEmpty()) {
            adapter.items.clear();
            adapter.items.addAll(subscriptionsResponse);
            adapter.notifyDataSetChanged();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SubscriptionStatusActivity.class);
    }

    @Override
    public void showEmptyState() {
        swipeSubscription.setRefreshing(false);
    }

    @Override
    public void onStatusUpdated() {
        showToast(R.string.your_subcription_request_is_in_review);
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and each time the screen comes back to the foreground, so the list
        // reloads each time.
        swipeSubscription.setRefreshing(true);
        presenter.loadSubscriptions();
    }
}
