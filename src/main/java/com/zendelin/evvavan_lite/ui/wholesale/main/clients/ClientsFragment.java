/*
 * Builds the clients presenter in onCreateView, but only when an app component is available, and
 * attaches this fragment as its view. setupView then wires a two-page pager, its tab titles and
 * the pull-to-refresh layout, and starts the first load. The presenter answers through the
 * ClientsView callbacks: showClients fills the shared static list and stops the spinner,
 * hideProgress only stops it, and setTabCount changes the number of pages. setupView uses the
 * refresh layout found in onCreateView, so onCreateView must run first. Q3 detaches the presenter
 * again.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.clients;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import app.base.BaseFragment;
import app.clients.mvp.ClientsPresenter;
import app.clients.mvp.ClientsPresenterImpl;
import app.clients.mvp.ClientsRefreshListener;
import app.clients.mvp.ClientsView;
import app.clients.tabs.ClientsPagerAdapter;
import app.clients.tabs.ClientsTabTitles;
import app.component.AppComponent2;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Clients tab of the homes: a clients tab and a private-clients tab (each a SuppliersFragment).
 * It also loads all clients into the static list that the map action of the homes shows.
 */
public class ClientsFragment extends BaseFragment implements ClientsView {
    /**
     * The last loaded clients; the homes pass it to ClientsMapActivity as the "clients" extra.
     */
    public static final ArrayList<MyClientsResponse.DataBean> clients = new ArrayList<>();
    /**
     * The same list under the names some homes read it by.
     */
    public static final ArrayList<MyClientsResponse.DataBean> clientsList = clients, CLIENTS = clients;
    /**
     * Set only when getAppComponent returns non-null in onCreateView.
     */
    public ClientsPresenter<ClientsView> presenter;
    public SwipeRefreshLayout swipeClients;
    public ClientsPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clients, container, false);
        AppComponent2 component = getAppComponent();
        if (component != null) {
            presenter = new ClientsPresenterImpl<>(component.applicationComponent.getRepository(),
                    SchedulerProviderFactory.create(component.activityModule),
                    DisposablesFactory.create(component.activityModule));
            presenter.attachView(this);
        }
        swipeClients = view.findViewById(R.id.swipe_clients);
        return view;
    }

    @Override
    public void setupView(View view) {
        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        pagerAdapter = new ClientsPagerAdapter(p4());
        // The pager starts with two pages; setTabCount can change that number later.
        pagerAdapter.count = 2;
        viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager, ClientsTabTitles.INSTANCE).attach();
        swipeClients.setOnRefreshListener(new ClientsRefreshListener(this));
        // The spinner is switched on before the first load, so it stays visible until showClients
        // or hideProgress turns it off.
        swipeClients.setRefreshing(true);
        loadClients();
    }

    public void loadClients() {
        presenter.loadClients();
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> response) {
        // The list is cleared and refilled in place rather than replaced, so clientsList and
        // CLIENTS, which point at the same object, see the new data. For example, a response of 3
        // clients after one of 5 leaves exactly 3.
        clients.clear();
        clients.addAll(response);
        swipeClients.setRefreshing(false);
    }

    @Override
    public void hideProgress() {
        // The null check lets this run even when the refresh layout was never found.
        if (swipeClients != null) swipeClients.setRefreshing(false);
    }

    @Override
    public void setTabCount(int count) {
        pagerAdapter.count = count;
        // notifyDataSetChanged makes the pager pick up the new page count; without it the old
        // number of pages would stay on screen.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void Q3() {
        // The presenter is detached before the base class handles the call.
        presenter.detachView();
        super.Q3();
    }
}
