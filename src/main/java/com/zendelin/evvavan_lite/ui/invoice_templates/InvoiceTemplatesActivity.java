/*
 * Loads invoice templates through a presenter and shows them in a single-column list with
 * pull-to-refresh. onCreate builds the presenter, the adapter and the layout manager from the
 * activity component, attaches this activity as the presenter's view, shows the loading shimmer
 * and starts the first load. Results come back through the TemplatesView callbacks: showTemplates
 * fills the adapter's shared list and hideProgress empties it, and both stop the spinner and
 * shimmer. The presenter is detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.invoice_templates;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import invoice.templates.TemplateRefreshListener;
import invoice.templates.TemplatesPresenter;
import invoice.templates.TemplatesPresenterImpl;
import invoice.templates.TemplatesView;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceTemplatesActivity extends BaseActivity implements TemplatesView, InvoiceTemplatesAdapter.OnItemClickListener {

    @BindView(R.id.rv_templates)
    public LoadingRecyclerView rvTemplates;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefresh;

    public TemplatesPresenter<TemplatesView> presenter;
    public InvoiceTemplatesAdapter adapter;
    public GridLayoutManager layoutManager;

    @Override
    public void hideProgress() {
        // Besides stopping both indicators, this empties the list, so the screen shows no
        // templates afterwards.
        swipeRefresh.setRefreshing(false);
        rvTemplates.hideLoading();
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTemplates(List<InvoiceTemplatesResponse.DataBean> temps) {
        rvTemplates.hideLoading();
        swipeRefresh.setRefreshing(false);
        // A null or empty result leaves the items already shown in place; only a non-empty list
        // replaces them.
        if (temps != null && !temps.isEmpty()) {
            adapter.items.clear();
            adapter.items.addAll(temps);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate and setContentView, so the layout is inflated
        // after it is applied.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_templates);

        // Views must be bound here, before rvTemplates and swipeRefresh are used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Dependencies come from the activity component and its module
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Fails at once with a NullPointerException if the component returns no repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a disposables = DisposablesFactory.create(component.activityModule);
        presenter = new TemplatesPresenterImpl<>(repository, schedulerProvider, disposables);
        ArrayList<InvoiceTemplatesResponse.DataBean> templates = new ArrayList<>();
        adapter = new InvoiceTemplatesAdapter(templates);
        layoutManager = LayoutManagerFactory.provideGridLayoutManager(component.activityModule);

        // The view is attached before loadTemplates, so the presenter has a view to report results
        // to.
        presenter.attachView(this);
        adapter.itemClickListener = this;
        // With a span count of 1 the grid lays out one template per row.
        layoutManager.setSpanCount(1);
        rvTemplates.setLayoutManager(layoutManager);
        rvTemplates.setAdapter(adapter);

        // The shimmer stays until showTemplates or hideProgress hides it.
        rvTemplates.showLoading();
        presenter.loadTemplates();
        swipeRefresh.setOnRefreshListener(new TemplateRefreshListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler, so only it closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
