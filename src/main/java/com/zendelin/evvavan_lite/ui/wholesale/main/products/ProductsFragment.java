/*
 * Shows a store's products or services in a paged grid with pull-to-refresh, keyword search and
 * item clicks. onCreateView builds the presenter, adapter and layout manager from the app
 * component, binds the views and registers with the event bus. setupView then calls the presenter
 * and prepares the list. When showStoreSettings is called, it builds the paged source, connects it
 * through a ProductsObserver and attaches the refresh listener. Search events change queryParams
 * and invalidate the current source. Q3 unregisters from the event bus and detaches the presenter.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.products;

import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.zendelin.evvavan_lite.utils.paging.ProductsAdapterPaging;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import d.t.g_2;
import d.t.i_2;

import app.widget.list.layout.LayoutManagerFactory;
import app.evvavan.R;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.DisposablesFactory;
import app.di.provider.AdapterProviders;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.evvavan.products.ProductsObserver;
import app.evvavan.products.ProductsPageLoader;
import app.evvavan.products.ProductsPresenter;
import app.evvavan.products.ProductsPresenterContract;
import app.evvavan.products.ProductsRefreshListener;
import app.evvavan.products.ProductsViewContract;
import app.printing.pair.SearchEvent;
import app.printing.paging.ProductDataSourceFactory;
import app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the view the presenter drives and as the click listener the adapter calls; its
 * collaborators are public fields filled in onCreateView, not passed through a constructor.
 */
@SuppressLint("NonConstantResourceId")
public class ProductsFragment extends BaseFragment implements ProductsViewContract, ProductsAdapterPaging.OnItemClickListener {

    /**
     * These four views are assigned by ProductsFragment_ViewBinding when onCreateView binds and
     * are set back to null on unbind, so they are usable only between those two points.
     */
    @BindView(R.id.rv_products)
    public LoadingRecyclerView rvProducts;
    @BindView(R.id.iv_grid_view)
    public ImageView ivGridView;
    @BindView(R.id.swipe_products)
    public SwipeRefreshLayout swipeProducts;
    @BindView(R.id.item_empty_products)
    public RelativeLayout itemEmptyProducts;

    /**
     * Created in onCreateView only when the app component is non-null; later methods use it
     * without a null check.
     */
    public ProductsPresenterContract<ProductsViewContract> presenter;
    public ProductsAdapterPaging adapter;
    /**
     * Starts as the module-provided config and is replaced by a freshly built one in
     * showStoreSettings.
     */
    public i_2.b pagingConfig;
    public GridLayoutManager gridLayoutManager;
    /**
     * Stays null until showStoreSettings runs; onSearchClickOnActivity reads its source.
     */
    public ProductDataSourceFactory dataSourceFactory;

    /**
     * Set only from the "available_balance_key" value in setupView; when it is true, the FAB
     * scroll listener is never added.
     */
    public boolean forAvailableBalance;
    public boolean showProductItems;
    /**
     * Written by showPageInfo from its first argument; the value 5 selects the product_id extra on
     * click, and 3, 5, 6 and 7 each pick a different activity type for the FAB cast.
     */
    public int currentTab;
    /**
     * Holds the search keyword under "keyword"; onSearchClickOnActivity adds or removes it.
     */
    public HashMap<String, String> queryParams = new HashMap<>();
    /**
     * True only when the settings report inclusive tax as exactly 1, and copied into the adapter's
     * showTaxPrice.
     */
    public boolean inclusiveTax;

    /**
     * Receives String events posted on the event bus and does nothing with them.
     */
    @Subscribe
    public void refreshProducts(String add) {
    }

    public ProductsFragment() {
        // Required public no-argument constructor
        new ArrayList<>();
        new StoreProductsResponse();
    }


    @Override
    public void setupView(View view) {
        ivGridView.setImageTintList(v3().getColorStateList(R.color.colorAccent));

        // Both presenter calls come before the flags are worked out; the paged list itself is
        // built later, in showStoreSettings.
        presenter.loadStoreSettings();
        presenter.updatePagination();

        // Products are shown when h is null, when h holds the product key, or when it holds
        // neither key; for example, h with only TYPE_SERVICE_ITEM_KEY gives false.
        if (h != null) {
            if (!h.containsKey("TYPE_PRODUCT_ITEM_KEY") && h.containsKey("TYPE_SERVICE_ITEM_KEY")) {
                showProductItems = false;
            } else {
                showProductItems = true;
            }
        } else {
            showProductItems = true;
        }


        if (h != null) {
            // Calling equals on the literal stays null-safe when the key is absent; once the flag
            // is true, nothing here resets it.
            if ("for_available_balance".equals(h.getString("available_balance_key"))) {
                forAvailableBalance = true;
            }
        }

        // Hide the hosting activity's FAB while scrolling down, show it again when scrolling up
        if (!forAvailableBalance)
            rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Each branch casts p4() to the activity type chosen by currentTab, so the tab
                    // must match the hosting activity or the cast throws ClassCastException; any
                    // other tab value uses MainActivity.
                    if (currentTab == 3) {
                        // A positive dy hides the FAB only if it is visible, a negative dy shows
                        // it only if it is hidden, and a dy of zero changes nothing.
                        if (dy > 0 && ((ProductionManagerMainActivity) p4()).fab.getVisibility() == View.VISIBLE) {
                            ((ProductionManagerMainActivity) p4()).fab.hide();
                        } else if (dy < 0 && ((ProductionManagerMainActivity) p4()).fab.getVisibility() != View.VISIBLE) {
                            ((ProductionManagerMainActivity) p4()).fab.show();
                        }
                    } else if (currentTab == 5) {
                        if (dy > 0 && ((RepresentativeMainActivity) p4()).fab.getVisibility() == View.VISIBLE) {
                            ((RepresentativeMainActivity) p4()).fab.hide();
                        } else if (dy < 0 && ((RepresentativeMainActivity) p4()).fab.getVisibility() != View.VISIBLE) {
                            ((RepresentativeMainActivity) p4()).fab.show();
                        }
                    } else if (currentTab == 6) {
                        if (dy > 0 && ((StoreSupervisorMainActivity) p4()).fab.getVisibility() == View.VISIBLE) {
                            ((StoreSupervisorMainActivity) p4()).fab.hide();
                        } else if (dy < 0 && ((StoreSupervisorMainActivity) p4()).fab.getVisibility() != View.VISIBLE) {
                            ((StoreSupervisorMainActivity) p4()).fab.show();
                        }
                    } else if (currentTab == 7) {
                        if (dy > 0 && ((DranoNoMainActivity) p4()).fab.getVisibility() == View.VISIBLE) {
                            ((DranoNoMainActivity) p4()).fab.hide();
                        } else if (dy < 0 && ((DranoNoMainActivity) p4()).fab.getVisibility() != View.VISIBLE) {
                            ((DranoNoMainActivity) p4()).fab.show();
                        }
                    } else {
                        if (dy > 0 && ((MainActivity) p4()).fab.getVisibility() == View.VISIBLE) {
                            ((MainActivity) p4()).fab.hide();
                        } else if (dy < 0 && ((MainActivity) p4()).fab.getVisibility() != View.VISIBLE) {
                            ((MainActivity) p4()).fab.show();
                        }
                    }


                }
            });

        // Both objects come from onCreateView; the loading state shown here lasts until
        // setRefreshing or hideProgress calls hideLoading.
        rvProducts.setLayoutManager(gridLayoutManager);
        rvProducts.setAdapter(adapter);
        rvProducts.showLoading();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_products, container, false);

        // When getAppComponent returns null, nothing is created or bound, and the presenter,
        // adapter and view fields stay null.
        AppComponent2 appComponent = getAppComponent();
        if (appComponent != null) {
            AppComponent2 component = (AppComponent2) appComponent;
            Repository dataManager = component.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the repository is null, before any
            // presenter is built.
            Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            j.d.m.a disposable = DisposablesFactory.create(component.activityModule);
            // The presenter gets the repository, a scheduler provider and a disposable container,
            // all from the same activity module.
            presenter = new ProductsPresenter<>(dataManager, schedulerProvider, disposable);
            adapter = AdapterProviders.provideProductsAdapter(component.activityModule);
            pagingConfig = AdapterProviders.provideCarouselConfig(component.activityModule);
            gridLayoutManager = LayoutManagerFactory.provideGridLayoutManager(component.activityModule);
            LayoutManagerFactory.provideDataSourceFactory(component.activityModule);
            // Binding fills the @BindView fields; the stored unbinder is what later releases them.
            unbinder = ButterKnife.bind(this, view);
            unbinder = ButterKnife.bind(this, view);
            // The view is attached and the adapter's click listener is set only after binding, so
            // callbacks find the views in place.
            presenter.attachView(this);
            adapter.itemClickListener = this;
        }

        // Registration happens even when the component was null, and Q3 pairs it with an
        // unregister call.
        EventBus.getDefault().register(this);

        return view;

    }

    /**
     * Unregisters from the event bus before detaching the presenter; the presenter must be
     * non-null by this point.
     */
    @Override
    public void Q3() {
        super.Q3();
        EventBus.getDefault().unregister(this);
        presenter.detachView();
    }


    /**
     * Both toggle icons in the view binding call this method, and with an empty body neither one
     * changes the layout.
     */
    public void onViewToggleClicked() {
    }


    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean body) {
        // The same executor is passed as both the first and last argument when the paged list is
        // built.
        Executor fetchExecutor = d.c.a.a.a.e;
        // Any value other than 1, including 0, leaves tax-inclusive prices off.
        inclusiveTax = body.getInclusiveTax() == 1;
        adapter.showTaxPrice = inclusiveTax;
        // The page loader is given this fragment, and the factory is assigned before the null
        // check that follows.
        dataSourceFactory = new ProductDataSourceFactory(new ProductsPageLoader(this));
        pagingConfig = new i_2.b(30, 30, true, 90, Integer.MAX_VALUE);
        if (dataSourceFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }

        // The built result is subscribed with this fragment and a ProductsObserver bound to it,
        // which connects paged data to the view.
        new g_2(
                fetchExecutor,
                null,
                dataSourceFactory,
                pagingConfig,
                d.c.a.a.a.d_5,
                fetchExecutor).b.d(this, new ProductsObserver(this));

        // Pull-to-refresh is connected only here, after the settings arrive.
        swipeProducts.setOnRefreshListener(new ProductsRefreshListener(this));
    }


    /**
     * A true value hides the empty-state view and false shows it; the loading state is hidden in
     * both cases.
     */
    @Override
    public void setRefreshing(boolean active) {
        rvProducts.hideLoading();

        if (active) {
            itemEmptyProducts.setVisibility(View.GONE);
        } else {
            itemEmptyProducts.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        rvProducts.hideLoading();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showPageInfo(int from, int lastPage) {
        // Only the first argument is kept, as currentTab; lastPage is not stored.
        currentTab = from;
    }

    /**
     * Products open the details screen with product_id, taken from getProductId on tab 5 and from
     * getId otherwise; services pass service_id, and any other item type returns without starting
     * anything.
     */
    @Override
    public void onItemClick(Object item) {
        Intent intent = null;
        if (item instanceof StoreProductsResponse.DataBean) {
            StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) item;
            if (currentTab == 5) {
                intent = ProductDetailsActivity.createIntent(s1()).putExtra("product_id", product.getProductId());
            } else
                intent = ProductDetailsActivity.createIntent(s1()).putExtra("product_id", product.getId());
        } else if (item instanceof ServiceDetailsResponse.DataBean) {
            ServiceDetailsResponse.DataBean service = (ServiceDetailsResponse.DataBean) item;
            intent = ProductDetailsActivity.createIntent(s1()).putExtra("service_id", service.getId());
        } else {
            return;
        }

        startActivity(intent);
    }

    @Subscribe
    public void onSearchClickOnActivity(SearchEvent event) {
        // Only events whose value equals the products string resource are handled; an empty name
        // removes the keyword, and then the factory's current source is invalidated so paging uses
        // the new params.
        if (event.value.equals(z3(R.string.products))) {
            String search_keys = event.name;
            if (search_keys.isEmpty()) {
                queryParams.remove("keyword");
            } else
                queryParams.put("keyword", search_keys);
            dataSourceFactory.source.invalidate();
        }
    }
}
