/*
 * Shows a grid of services passed in the launching intent and filters it by name when a search is
 * confirmed. onCreate takes the presenter and grid layout manager from the activity component and
 * builds a ProductsAdapter with this activity as item listener. It shows the add button only for
 * an owner flag and loads the 'services' extra into the adapter. The search bar sends confirmed
 * text to onSearchConfirmed, which rebuilds filteredServices from the full list, and closing the
 * search bar leaves the screen. An OK result for request code 125 that carries a
 * 'selected_new_service' extra is passed on to this activity's caller, and the activity then
 * finishes.
 */
package com.zendelin.evvavan_lite.ui.service.search_service;



import app.service.add.AddServiceClickListener;
import app.service.add.AddServiceContract;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsAdapter;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.widget.list.layout.LayoutManagerFactory;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.base.BaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchServicesActivity extends BaseActivity implements BaseView, MaterialSearchBar.OnSearchActionListener, ProductsAdapter.ItemListener {
    @BindView(R.id.rv_services)
    public RecyclerView rvServices;
    @BindView(R.id.fab_add_new_service)
    public FloatingActionButton btnAddNewService;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    public AddServiceContract<Object> presenter;
    public ProductsAdapter adapter;
    public GridLayoutManager layoutManager;
    /**
     * Full list from the intent; every search filters this list, not the previous results.
     */
    public ServicesResponse services = null;
    /**
     * Reused across searches: it is cleared and refilled each time, then copied into a new list
     * for the adapter, so a later clear leaves the adapter's items alone.
     */
    public List<ServiceDetailsResponse.DataBean> filteredServices = new ArrayList<>();

    public boolean priceIncludeTax;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("SearchServicesActivity", "onActivityResult: sam returned from add new service --> ");
        // Only an OK result with request code 125 is acted on, but every result, handled or not,
        // still reaches super.onActivityResult.
        if (resultCode == RESULT_OK) {
            if (requestCode == 125) {
                if (data.hasExtra("selected_new_service")) {
                    ServiceDetailsResponse.DataBean selectedNewService = (ServiceDetailsResponse.DataBean) data.getSerializableExtra("selected_new_service");
                    Intent intent = new Intent();
                    intent.putExtra("selected_new_service", selectedNewService);
                    // setResult comes before finish so the caller receives RESULT_OK together with
                    // the forwarded service.
                    setResult(RESULT_OK, intent);
                    Log.d("SearchServicesActivity", "addServiceToAdapter: sam returned object name -> " + selectedNewService.getName());
                    finish();
                } else {
                    Log.d("SearchServicesActivity", "addServiceToAdapter: sam lee retured service data not have key ");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onButtonClicked(int buttonCode) {

    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Closing the search bar counts as leaving the screen.
        if (!enabled)
            onBackPressed();
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        filteredServices.clear();
        for (ServiceDetailsResponse.DataBean service : services.getData()) {
            // Matching is a case-sensitive substring test. With text 'Wash', 'Car Wash' matches
            // but 'car wash' does not.
            if (service.getName().contains(text.toString())) {
                filteredServices.add(service);
            }
        }
        adapter.replaceItems(new ArrayList<>(filteredServices));

        hideKeyboard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_services);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Take the presenter and layout manager from the activity component
        AppComponent2 activityComponent = (AppComponent2) this.appComponent;
        presenter = activityComponent.addServiceFactoryProvider.get();
        layoutManager = LayoutManagerFactory.provideGridLayoutManager(activityComponent.activityModule);
        Objects.requireNonNull(activityComponent.activityModule);
        adapter = new ProductsAdapter(new ArrayList<>());
        presenter.attachView(this);
        adapter.listener = this;

        // The add button's listener is set whenever the extra is present, but the button is made
        // visible only when the extra is true. Without the extra, the button keeps the visibility
        // set in the layout.
        if (getIntent().hasExtra("flag_add_new_services")) {
            boolean isOwner = getIntent().getBooleanExtra("flag_add_new_services", false);
            if (isOwner) {
                btnAddNewService.setVisibility(View.VISIBLE);
            }
            btnAddNewService.setOnClickListener(new AddServiceClickListener(this));
        }

        // Defaults to false when the extra is absent and is passed to the adapter as
        // showPriceWithTax.
        priceIncludeTax = getIntent().getBooleanExtra("isPriceIncludeTax", false);
        adapter.showPriceWithTax = priceIncludeTax;

        rvServices.setLayoutManager(layoutManager);
        rvServices.setAdapter(adapter);

        // The 'services' extra must be present, since getData() is called on it at once. Its data
        // is copied, so the adapter's list is separate from services.
        services = (ServicesResponse) getIntent()
                .getSerializableExtra("services");
        adapter.replaceItems(new ArrayList<>(services.getData()));

        searchBar.setOnSearchActionListener(this);
        // Text changes go to SearchTextWatcher, separately from onSearchConfirmed.
        searchBar.addTextChangeListener(new SearchTextWatcher(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
