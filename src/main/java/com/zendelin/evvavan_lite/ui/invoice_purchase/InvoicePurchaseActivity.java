/*
 * Lists purchase invoices in a tabbed ViewPager2, with add, back and search controls. onCreate
 * builds an InvoicePresenter from the repository and the scheduler and disposables factories,
 * attaches this view and asks it to load invoices. The presenter then calls showSelectedTab, which
 * installs the pager adapter and the tab titles. The search icon switches the screen to a search
 * bar through setSearchMode, and the search bar is wired through InvoiceSearchBinder and
 * InvoiceSearchCallback.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.invoice.purchase.InvoiceListView;
import app.invoice.purchase.InvoicePagerAdapter;
import app.invoice.purchase.InvoicePresenter;
import app.invoice.purchase.InvoiceSearchBinder;
import app.invoice.purchase.InvoiceSearchCallback;
import app.invoice.purchase.InvoiceTabTitleSetter;
import app.invoice.purchase.InvoiceTabView;
import app.util.access.Permissions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.Objects;

public class InvoicePurchaseActivity extends BaseActivity implements InvoiceTabView {

    public InvoiceListView<InvoiceTabView> presenter;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.iv_add)
    public ImageView ivAddBtn;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;

    public InvoicePagerAdapter adapter;

    public static final int DEFAULT_TAB=0;

    /**
     * The returned intent carries no extras, so the screen always starts with a fresh load.
     */
    public static Intent getStartIntent(Context context){
        return new Intent(context,InvoicePurchaseActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_invoice_home);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Dependencies come from the activity component
        AppComponent2 activityComponent = (AppComponent2) appComponent;
        Repository repository = activityComponent.applicationComponent.getRepository();
        // This fails fast with a NullPointerException if the component returns no repository,
        // before the presenter can be built with null.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        presenter = new InvoicePresenter<>(repository,
                SchedulerProviderFactory.create(activityComponent.activityModule),
                DisposablesFactory.create(activityComponent.activityModule));

        adapter=new InvoicePagerAdapter(activityComponent.activityModule.host);
        // The view must be attached before loadInvoices, so the presenter has a view to call back
        // into with the results.
        presenter.attachView(this);
        presenter.loadInvoices();

        // Wires the search chain built around InvoiceSearchBinder and InvoiceSearchCallback, each
        // of which holds this activity.
        new j.d.p.e.b.b<>(new InvoiceSearchBinder(this)).a()
                .b(new InvoiceSearchCallback(this));

    }

    @Override
    public void showSelectedTab(int position) {
        // The add button appears only when the permission string is granted; otherwise its
        // visibility stays as the layout set it.
        if( Permissions.granted.contains("create-new-invoice-purchase")){
            ivAddBtn.setVisibility(View.VISIBLE);
        }
        // The page count is set before setAdapter, so the pager reads a single page.
        adapter.itemCount = 1;

        viewPager.setAdapter(adapter);
        // TabLayoutMediator.attach requires the pager to have an adapter already, which is why
        // this line comes after setAdapter.
        new TabLayoutMediator(tabs,viewPager,InvoiceTabTitleSetter.INSTANCE).attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick({R.id.iv_add, R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                startActivity(AddOrEditInvoicePurchaseActivity.newIntent(this));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // Hides the search icon and shows the search bar.
                setSearchMode(false,true);
                searchBar.f();
                break;
        }
    }

    /**
     * The null checks let this run safely after the bindings have been cleared.
     */
    public final void setSearchMode(boolean isInNormalMode, boolean isInSearchMode){
        if(ivSearch!=null)
            ivSearch.setVisibility(isInNormalMode?View.VISIBLE: View.GONE);
        if(searchBar!=null)
            searchBar.setVisibility(isInSearchMode? View.VISIBLE: View.GONE);
        // Leaving search mode also clears any typed text. For example, setSearchMode(true, false)
        // shows the icon, hides the bar and empties it.
        if(!isInSearchMode && searchBar!=null)
            searchBar.setText("");
    }
}
