/*
 * Hosts the product and service tabs. onCreateView takes the presenter from the component's
 * provider, creates the pager adapter with the activity module's host, binds the tab strip and
 * pager, and attaches the presenter. It then sets the adapter's tabCount and tab labels from the
 * granted read permissions for products and services. Q3 calls the superclass and then detaches
 * the presenter.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.product_service_home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;
import app.component.AppComponent2;
import app.base.BaseFragment;
import app.base.BaseView;
import app.evvavan.product_service_home.ProductServicePagerAdapter;
import app.evvavan.product_service_home.ProductServicePresenterContract;
import app.evvavan.product_service_home.ProductServiceTabLabels;
import app.evvavan.product_service_home.ProductTabLabel;
import app.evvavan.product_service_home.ServiceTabLabel;
import app.util.access.Permissions;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ProductServiceHomeFragment extends BaseFragment implements BaseView {

    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    public ProductServicePresenterContract<Object> presenter;
    public ProductServicePagerAdapter pagerAdapter;

    public static final int currentTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_service_home, container, false);
        AppComponent2 appComponent = getAppComponent();

        if (appComponent != null) {
            AppComponent2 component = (AppComponent2) appComponent;
            // Each get() call on the provider supplies the presenter this fragment attaches to and
            // later detaches.
            presenter = component.productServiceFactoryProvider.get();
            pagerAdapter = new ProductServicePagerAdapter(component.activityModule.host);
            // Must run before the branches below, which use tabs and viewPager.
            unbinder = ButterKnife.bind(this, root);
            presenter.attachView(this);
        }

        // With both permissions, tabCount is 2 and ProductServiceTabLabels names the tabs.
        // Products alone gives 1 with ProductTabLabel, and services alone gives 1 with
        // ServiceTabLabel. With neither permission, the pager gets no adapter and no tabs.
        if (Permissions.granted.contains("read-the-products") && Permissions.granted.contains("read-services")) {
            pagerAdapter.tabCount = 2;
            // The adapter is set before attach, because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter.
            viewPager.setAdapter(pagerAdapter);
            new TabLayoutMediator(tabs, viewPager, ProductServiceTabLabels.INSTANCE).attach();
        } else if (Permissions.granted.contains("read-the-products")) {
            pagerAdapter.tabCount = 1;
            viewPager.setAdapter(pagerAdapter);
            new TabLayoutMediator(tabs, viewPager, ProductTabLabel.INSTANCE).attach();
        } else if (Permissions.granted.contains("read-services")) {
            pagerAdapter.tabCount = 1;
            viewPager.setAdapter(pagerAdapter);
            new TabLayoutMediator(tabs, viewPager, ServiceTabLabel.INSTANCE).attach();
        }

        return root;
    }

    @Override
    public void Q3() {
        super.Q3();
        // Runs after the superclass step, so the presenter stays attached until that step is done.
        presenter.detachView();
    }

    @Override
    public void setupView(View view) {

    }
}
