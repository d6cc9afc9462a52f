/*
 * Shows a list of clients with pull-to-refresh and keyword search, and opens a store-details
 * screen when an entry is tapped. onCreateView builds the presenter and adapter from the app
 * component, binds the views, attaches itself to the presenter and registers on EventBus.
 * setupView wires the list, chooses the client type from h and starts the first load. The
 * presenter answers through showClients or showEmptyState. Search events change the shared filters
 * map and reload, and clientType decides both which load runs and how taps are handled.
 */
package com.zendelin.evvavan_lite.ui.retailer.main.suppliers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.ui.store_details.StoreDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsAdapter;

import app.widget.list.layout.LayoutManagerFactory;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.retailer.clients.ClientsPresenter;
import app.retailer.clients.ClientsPresenterImpl;
import app.retailer.clients.ClientsView;
import app.retailer.clients.SuppliersRefreshListener;
import app.printing.type.ClientType;
import app.printing.pair.SearchEvent;
import app.utils.rx.SchedulerProvider;
import app.evvavan.R;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SuppliersFragment extends BaseFragment implements ClientsView,
    ClientsAdapter.ClientClickListener {

  public ClientsAdapter adapter;
  public ClientsPresenter<ClientsView> presenter;
  @BindView(R.id.rv_suppliers)
  public RecyclerView rvSuppliers;
  @BindView(R.id.swipe_suppliers)
  public SwipeRefreshLayout swipeSuppliers;
  /**
   * Only the "keyword" entry is managed here, so a pull-to-refresh reuses whatever search was last
   * applied.
   */
  public HashMap<String, Object> filters = new HashMap<>();
  public LinearLayoutManager layoutManager;
  /**
   * Holds a copy of the last list given to showClients, replaced in full each time.
   */
  public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
  /**
   * Stays Client unless setupView finds a matching key in h.
   */
  public ClientType clientType = ClientType.Client;
  public FloatingActionButton fab;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_suppliers_retailer, container, false);
    AppComponent2 appComponent = (AppComponent2) getAppComponent();
    if (appComponent != null) {
      Repository repository = appComponent.applicationComponent.getRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(appComponent.activityModule);
      j.d.m.a disposable = DisposablesFactory.create(appComponent.activityModule);
      presenter = new ClientsPresenterImpl<>(repository, schedulerProvider, disposable);
      adapter = new ClientsAdapter(new ArrayList<>());
      layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);
      // The list and swipe fields are null until this binding runs.
      unbinder = ButterKnife.bind(this, view);
      presenter.attachView(this);
      adapter.listener = this;
    }
    // Registration runs even when the component is null, and Q3 unregisters it, so the @Subscribe
    // method only gets events between these two calls.
    EventBus.getDefault().register(this);
    // The FAB is looked up through p4() rather than in the inflated view, and the scroll listener
    // in setupView depends on it being found.
    fab = p4().findViewById(R.id.fab);
    return view;
  }

  @Override
  public void Q3() {
    super.Q3();
    // Detaching stops later presenter results from reaching a view that is being torn down.
    presenter.detachView();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void setupView(View view) {
    rvSuppliers.setLayoutManager(layoutManager);
    rvSuppliers.setAdapter(adapter);
    // Drops any stale keyword so the first load shows the unfiltered list.
    filters.remove("keyword");
    if (h != null) {
      // The private key is checked first, so if both keys are present the private type wins; with
      // neither key the current type is kept.
      if (h.containsKey("CLIENT_PRIVATE_KEY")) {
        clientType = ClientType.PrivateClient;
      } else if (h.containsKey("CLIENT_KEY")) {
        clientType = ClientType.Client;
      }
    }
    // The spinner shown here is turned off by showClients or showEmptyState.
    swipeSuppliers.setRefreshing(true);
    loadClients();
    swipeSuppliers.setOnRefreshListener(new SuppliersRefreshListener(this));
    // Hide the activity's FAB while scrolling down, show it again when scrolling up
    rvSuppliers.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A positive dy means the content moved up. Checking visibility first avoids repeated hide
        // or show calls on every scroll frame.
        if (dy > 0 && fab.getVisibility() == View.VISIBLE) {
          fab.hide();
        } else if (dy < 0 && fab.getVisibility() != View.VISIBLE) {
          fab.show();
        }
      }
    });
  }

  @Subscribe
  public void onSearchClickOnActivity(SearchEvent event) {
    Log.d("SuppliersFragment", "onSearchClickOnActivity: jordan herer  client is : -> ");
    // Events whose value is not the clients string are for other screens and are ignored.
    if (M1() != null && event.value.equals(z3(R.string.clients))) {
      String keyword = event.name;
      // An empty search removes the filter instead of sending an empty keyword, so clearing the
      // search brings back the full list.
      if ("".equals(keyword)) {
        filters.remove("keyword");
      } else {
        filters.put("keyword", keyword);
      }
      loadClients();
    }
  }

  @Override
  public void showEmptyState() {
    adapter.clearItems();
    swipeSuppliers.setRefreshing(false);
  }

  public final void loadClients() {
    switch (clientType) {
      case Client:
        // Client loads also pass the constant 2, while private loads send only the filters.
        presenter.loadClients(filters, 2);
        break;
      case PrivateClient:
        presenter.loadPrivateClients(filters);
        break;
    }
  }

  @Override
  public void showClients(List<MyClientsResponse.DataBean> clients) {
    swipeSuppliers.setRefreshing(false);
    adapter.clearItems();
    adapter.addItems(clients);
    this.clients.clear();
    this.clients.addAll(clients);
  }

  @Override
  public void onSupplierClick(MyClientsResponse.DataBean dataBean) {
    Intent intent;
    switch (clientType) {
      case Client:
        // Plain clients without detail open nothing, while private clients always open and carry
        // an extra "store_type" of "private".
        if (!dataBean.getHasDetail()) {
          return;
        }
        intent = StoreDetailsActivity.createIntent(s1())
            .putExtra("store", dataBean);
        break;
      case PrivateClient:
        intent = StoreDetailsActivity.createIntent(s1())
            .putExtra("store", dataBean)
            .putExtra("store_type", "private");
        break;
      // Any other client type opens nothing.
      default:
        return;
    }
    D4(intent);
  }
}
