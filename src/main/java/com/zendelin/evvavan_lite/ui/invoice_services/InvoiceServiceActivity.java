/*
 * Hosts the invoice screen: a header with title, back and search icons, a search bar, and a tabbed
 * ViewPager2 whose page count comes from the presenter. onCreate binds the views, takes the
 * presenter from the app component, builds the pager adapter and attaches itself as the
 * presenter's view before asking for the count. The presenter's answer arrives through
 * showCount(int), which sizes the adapter and installs it on the pager. onDestroy detaches the
 * view from the presenter again.
 */
package com.zendelin.evvavan_lite.ui.invoice_services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.invoices.ui.tabs.InvoicePagerAdapter;
import app.invoices.ui.tabs.InvoicePresenter;
import app.invoices.ui.tabs.InvoiceView;
import app.invoices.ui.tabs.SearchBarListener;
import app.invoices.ui.tabs.TabTitleConfigurator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class InvoiceServiceActivity extends BaseActivity implements InvoiceView {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;

    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;

    /**
     * Set only by showCount(int), to the count it received.
     */
    public int invoiceType;
    public static final int DEFAULT_TYPE = 0;
    public InvoicePresenter<InvoiceView> presenter;
    public InvoicePagerAdapter adapter;

    /**
     * The intent carries no extras, so the page layout depends only on what the presenter reports.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, InvoiceServiceActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it changes is in place before
        // the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_invoice_home);
        // Must follow setContentView, since the bound views exist only once the layout is
        // inflated.
        ButterKnife.bind(this);
        AppComponent2 component = (AppComponent2) appComponent;
        presenter = component.exportInvoiceFactoryProvider.get();
        // The adapter exists before showCount is requested because showCount(int) writes its
        // pageCount and sets it on the pager.
        adapter = new InvoicePagerAdapter(component.activityModule.host);
        presenter.attachView(this);
        presenter.showCount();
        searchBar.setOnSearchActionListener(new SearchBarListener(this));

        // registers a page change callback on the pager
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Only logs the selected position; page changes alter no state here.
            @Override
            public void onPageSelected(int position) {
                Log.d("InvoiceServiceActivity", "onPageSelected: pagerHere -> pos : " + position);
            }
        });
    }

    @OnClick({R.id.iv_search,  R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Hides the title, back and search icons and shows the search bar in their place.
                toggleSearchBar(false, true);
                searchBar.f();
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * visible drives the three header views and visibleSearchBar drives the bar; hiding the bar
     * also empties its text. The null checks cover calls after unbind has set these fields to
     * null, and the ivSearch check also stands for tvTitle and ivBack because unbind clears all
     * three together.
     */
    public final void toggleSearchBar(boolean visible, boolean visibleSearchBar) {
        if (ivSearch != null) {
            ivSearch.setVisibility(visible ? View.VISIBLE : View.GONE);
            tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
            ivBack.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (searchBar != null)
            searchBar.setVisibility(visibleSearchBar ? View.VISIBLE : View.GONE);
        if (!visibleSearchBar && searchBar != null)
            searchBar.setText("");
    }


    @Override
    public void showCount(int count) {
        invoiceType = count;
        // A count of 5 gives one page with the tab strip hidden, so showCount(5) sets pageCount to
        // 1; any other value, such as 3, gives two tabbed pages.
        if (count == 5) {
            tabs.setVisibility(View.GONE);
            adapter.pageCount = 1;
        } else
            adapter.pageCount = 2;
        // The adapter is set after pageCount so the pager reads the new size; each call installs
        // it again.
        viewPager.setAdapter(adapter);
        new g.i.a.c.c0.e_2(tabs, viewPager, TabTitleConfigurator.instance).a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
