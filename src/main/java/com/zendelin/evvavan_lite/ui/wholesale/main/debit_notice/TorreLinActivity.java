/*
 * onCreate builds a view binding and creates the presenter from the component's repository and its
 * scheduler and disposable factories. It then attaches this activity and asks for the counts with
 * refreshCounts. The pager receives its adapter only in setTabCount, so no page is shown until
 * that callback runs. The search button opens the search bar, TorreLinSearchListener handles the
 * bar's actions, and performSearch only hides the keyboard. The presenter is detached in
 * onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.api.facade.Repository;
import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;
import app.torrelin.mvp.TorreLinPagerAdapter;
import app.torrelin.mvp.TorreLinPresenter;
import app.torrelin.mvp.TorreLinPresenterImpl;
import app.torrelin.mvp.TorreLinSearchListener;
import app.torrelin.mvp.TorreLinTabTitles;
import app.torrelin.mvp.TorreLinView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mancj.materialsearchbar.MaterialSearchBar;

/**
 * Debit notices home: sent and received notices in two tabs, with a search bar that the tab lists
 * follow.
 */
public class TorreLinActivity extends BaseActivity implements TorreLinView {

    public TorreLinBinding binding;
    public TorreLinPresenter<TorreLinView> presenter;
    public TorreLinPagerAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, TorreLinActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate, so the views inflated below use it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        // Every view the screen touches is found once in the binding and read from its fields
        // afterwards.
        binding = TorreLinBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // No component field serves this presenter, so it is built from the component's parts.
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        presenter = new TorreLinPresenterImpl<>(repository,
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        presenter.attachView(this);

        // The adapter is created here, but its page count is set only in setTabCount.
        adapter = new TorreLinPagerAdapter(this);
        binding.titleText.setText(R.string.menu_debit_notice);
        binding.backButton.setOnClickListener(v -> finish());
        binding.searchButton.setOnClickListener(v -> {
            // The bar is made visible before enableSearch, so the search opens in a view that is
            // shown.
            binding.searchText.setVisibility(View.VISIBLE);
            binding.searchText.enableSearch();
        });
        binding.searchText.setOnSearchActionListener(new TorreLinSearchListener(this));

        presenter.refreshCounts();
    }

    /**
     * The lists run the search themselves from the posted event; the screen only closes the
     * keyboard.
     */
    public void performSearch() {
        hideKeyboard();
    }

    @Override
    public void setTabCount(int count) {
        // 5 shows the sent list alone, without the tab strip.
        if (count == 5) {
            adapter.count = 1;
            binding.tabs.setVisibility(View.GONE);
        } else {
            // Any other count, such as 2 or 0, gives both pages.
            adapter.count = 2;
        }
        // The adapter is set after its count, so the pager reads the right number of pages; the
        // mediator then names each tab from TorreLinTabTitles.
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.viewPager, TorreLinTabTitles.INSTANCE).attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the base class has handled the destroy.
        presenter.detachView();
    }

    /**
     * The views of activity_debit_notice that the screen and its search listener use.
     */
    public static final class TorreLinBinding {
        public final View rootView;
        public final View backButton;
        public final TextView titleText;
        public final View searchButton;
        public final MaterialSearchBar searchText;
        public final TabLayout tabs;
        public final ViewPager2 viewPager;

        /**
         * Looks up every view once by id from the inflated root; a view missing from the layout
         * leaves its field null.
         */
        public TorreLinBinding(View rootView) {
            this.rootView = rootView;
            backButton = rootView.findViewById(R.id.iv_back);
            titleText = rootView.findViewById(R.id.tv_title);
            searchButton = rootView.findViewById(R.id.iv_search);
            searchText = rootView.findViewById(R.id.searchBar);
            tabs = rootView.findViewById(R.id.tabs);
            viewPager = rootView.findViewById(R.id.view_pager);
        }

        public static TorreLinBinding inflate(LayoutInflater inflater) {
            // Inflated with no parent, so the root's layout params are not taken from a container;
            // setContentView places it later.
            return new TorreLinBinding(inflater.inflate(R.layout.activity_debit_notice, null, false));
        }
    }
}
