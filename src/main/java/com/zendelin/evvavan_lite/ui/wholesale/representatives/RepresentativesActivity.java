/*
 * Lists a store's representatives in a swipe-to-refresh RecyclerView and filters them by name from
 * a search bar. The activity acts as the presenter's view: onResume asks for a fresh load, and
 * showRepresentatives or showEmptyState stop the refresh spinner. showRepresentatives also copies
 * the result into representatives, the list that every search scans. Clicks reach onViewClicked,
 * where the add button starts a subscription check. showSubscription turns the subscription result
 * into the add screen, a pending-request toast or a subscription dialog. A filter popup and a text
 * watcher pass further events to listener classes built with this activity.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representatives;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.lib.core.ui.wholesale.representatives.RepresentativeSearchWatcher;
import app.wholesale.representatives.presenter.RepresentativesListView;
import app.wholesale.representatives.presenter.RepresentativesMenuListener;
import app.wholesale.representatives.presenter.RepresentativesRefreshListener;
import app.wholesale.representatives.presenter.RepresentativesView;
import app.util.NumberUtils;
import app.util.access.Permissions;
import app.widget.list.layout.LayoutManagerFactory;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import d.b.g.f_2;
import d.b.h.o0;

import java.util.ArrayList;
import java.util.List;

public class RepresentativesActivity extends BaseActivity implements RepresentativesListView, RepresentativesAdapter.Listener, MaterialSearchBar.OnSearchActionListener {

    @BindView(R.id.rv_employees)
    public RecyclerView rvEmployees;

    @BindView(R.id.swipe_centers)
    public SwipeRefreshLayout swipeEmployees;

    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;

    /**
     * Attached in onCreate and detached in onDestroy, so the view it holds matches this activity's
     * lifetime.
     */
    public RepresentativesView<RepresentativesListView> presenter;
    public RepresentativesAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Scratch list rebuilt on each confirmed search; it only ever holds elements taken from
     * representatives.
     */
    public List<StoreRepresentativesResponse.DataBean> filteredRepresentatives = new ArrayList<>();
    /**
     * Copy of the last load, kept apart from the adapter so a search always runs against the full
     * list, even while the adapter shows filtered results.
     */
    public List<StoreRepresentativesResponse.DataBean> representatives = new ArrayList<>();



    public static Intent createIntent(Context context){
        return new Intent(context, RepresentativesActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representatives);
        ButterKnife.bind(this,getWindow().getDecorView());

        // The cast assumes the injected component is an AppComponent2; any other type fails with
        // ClassCastException on this line.
        AppComponent2 component = (AppComponent2) this.appComponent;
        presenter = component.representativesFactoryProvider.get();
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        // The adapter starts with an empty list and is filled by the first showRepresentatives
        // call.
        adapter = new RepresentativesAdapter(new ArrayList<>());

        presenter.attachView(this);
        adapter.listener = this;

        rvEmployees.setLayoutManager(layoutManager);
        rvEmployees.setAdapter(adapter);
        swipeEmployees.setOnRefreshListener(new RepresentativesRefreshListener(this));

        searchBar.setOnSearchActionListener(this);
        searchBar.i.addTextChangedListener(new RepresentativeSearchWatcher(this));

        // Only when the granted set contains add-representative is the add button made visible;
        // otherwise it keeps the visibility the layout declares.
        if (Permissions.granted.contains("add-representative"))
            findViewById(R.id.iv_add_employee).setVisibility(View.VISIBLE);
    }

    @Override
    public void showRepresentatives(List<StoreRepresentativesResponse.DataBean> representatives) {
        swipeEmployees.setRefreshing(false);
        adapter.updateRepresentatives(representatives);
        // Every load here (each resume, refresh and sort) asks for page "0", a fresh load that
        // replaces the list the search reads from.
        this.representatives.clear();
        this.representatives.addAll(representatives);
    }

    @Override
    public void showEmptyState() {
        swipeEmployees.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onButtonClicked(int pos) {

    }

    /**
     * Runs on first start and on each return to this screen, including after the add screen
     * started from showSubscription closes; the spinner set here stays on until
     * showRepresentatives or showEmptyState turns it off.
     */
    @Override
    public void onResume() {
        super.onResume();
        swipeEmployees.setRefreshing(true);
        presenter.loadRepresentatives("0", "");
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Hide the search bar once search is closed
        if (!enabled)
            searchBar.setVisibility(View.GONE);
    }

    /**
     * Clicks on these four ids arrive through the listeners set in
     * RepresentativesActivity_ViewBinding; an id without a case is ignored.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_add_employee:
                presenter.checkSubscription();
                break;

            case R.id.iv_search:
                searchBar.setVisibility(View.VISIBLE);
                searchBar.f();
                break;

            case R.id.tv_filter:
                showPopup(view);
                break;
        }
    }

    /**
     * Keeps each representative whose name contains the text, and the match is case-sensitive as
     * String.contains is. For names Sam, Samir and Lee, the text Sam keeps Sam and Samir. The text
     * sam keeps none, so the full list is restored and the no-data message is shown. Empty text
     * matches every name.
     */
    @Override
    public void onSearchConfirmed(CharSequence text) {
        filteredRepresentatives.clear();
        for (int i = 0; i < representatives.size(); i++){
            if (representatives.get(i).getName().contains(text.toString())){
                filteredRepresentatives.add(representatives.get(i));
            }
        }

        if (filteredRepresentatives.isEmpty()){
            adapter.updateRepresentatives(representatives);
            NumberUtils.showMessage(this, getString(R.string.no_data_found));
        }else
            adapter.updateRepresentatives(filteredRepresentatives);

        // The keyboard is hidden after either branch, whether results were found or not.
        hideKeyboard();
    }

    /**
     * Builds a popup anchored at the clicked filter view, inflates menu_emplyee_filters into
     * popup.b and hands item selection to a RepresentativesMenuListener holding this activity.
     */
    public void showPopup(View v) {
        o0 popup = new o0(this, v);
        f_2 inflater = new f_2(popup.a);
        popup.d = new RepresentativesMenuListener(this);
        inflater.inflate(R.menu.menu_emplyee_filters, popup.b);
        popup.a();
    }

    /**
     * isIsSubscribed is checked first, so a subscribed user reaches the add screen even if a
     * subscription request is also flagged; supervisor_type 5 is passed as an extra to
     * AddOrEditSupervisorActivity.
     */
    @Override
    public void showSubscription(IsSubscribedResponse.DataBean dataBean) {
        if (dataBean.isIsSubscribed())
            startActivity(AddOrEditSupervisorActivity.newIntent(this).putExtra("supervisor_type", 5));
        else if (dataBean.isUserSubscriptionRequest()) {
            showToast(R.string.your_subcription_request_is_pending);
        }else
            showSubscriptionDialog();
    }
}
