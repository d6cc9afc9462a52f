/*
 * Hosts the invoice tabs. onCreateView builds a purchase-invoices presenter and a pager adapter
 * from the app component, binds the tab strip and pager, and attaches the presenter to this
 * fragment. It then picks the adapter setting and tab labels from the granted read permissions for
 * sent and received invoices. Q3 calls the superclass and then detaches the presenter.
 * onMessageEvent receives search events on the main thread and logs their value and name.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices_home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.base.BaseView;
import app.wholesale.main.presenter.invoices.InvoiceTabConfigurator;
import app.wholesale.main.presenter.invoices.InvoicesPagerAdapter;
import app.wholesale.main.presenter.invoices.PurchaseInvoicesPresenter;
import app.wholesale.main.presenter.invoices.PurchaseInvoicesPresenterImpl;
import app.wholesale.main.presenter.invoices.PurchaseTabConfigurator;
import app.wholesale.main.presenter.invoices.SaleTabConfigurator;
import app.util.access.Permissions;
import app.printing.pair.SearchEvent;
import app.utils.rx.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import j.d.m.CompositeDisposable;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoicesHomeFragment extends BaseFragment implements BaseView {

    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    public PurchaseInvoicesPresenter<Object> presenter;
    public InvoicesPagerAdapter pagerAdapter;

    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_invoices_home, container, false);
        AppComponent2 appComponent = getAppComponent();
        if (appComponent != null) {
            // presenter is built from the component's module providers
            AppComponent2 component = (AppComponent2) appComponent;
            // The repository comes from the application component, while the scheduler provider
            // and disposables below come from the activity module.
            Repository repository = component.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the component hands back a null
            // repository.
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            CompositeDisposable compositeDisposable = DisposablesFactory.create(component.activityModule);
            // The presenter gets the repository, the schedulers and the disposable container
            // through its constructor, and none of them is stored in this fragment.
            presenter = new PurchaseInvoicesPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
            pagerAdapter = new InvoicesPagerAdapter(component.activityModule.host);
            // Binding has to run before the permission branches below, because they call methods
            // on tabs and viewPager; the returned unbinder is stored in the inherited field.
            unbinder = ButterKnife.bind(this, root);
            presenter.attachView(this);
        }
        // With both permissions, invoiceType is 2 and InvoiceTabConfigurator labels the tabs. With
        // only received invoices, it is 1 with PurchaseTabConfigurator, and with only sent
        // invoices it is 1 with SaleTabConfigurator. With neither permission, no adapter is set
        // and no tabs are attached.
        if (Permissions.granted.contains("read-sent-invoices") && Permissions.granted.contains("read-received-invoices")) {
            pagerAdapter.invoiceType = 2;
            // The adapter must be set before TabLayoutMediator.attach, which throws
            // IllegalStateException if the ViewPager2 has no adapter yet.
            viewPager.setAdapter(pagerAdapter);
            new TabLayoutMediator(tabs, viewPager, InvoiceTabConfigurator.INSTANCE).attach();
        } else if (Permissions.granted.contains("read-received-invoices")) {
            pagerAdapter.invoiceType = 1;
            viewPager.setAdapter(pagerAdapter);
            new TabLayoutMediator(tabs, viewPager, PurchaseTabConfigurator.INSTANCE).attach();
        } else if (Permissions.granted.contains("read-sent-invoices")) {
            pagerAdapter.invoiceType = 1;
            viewPager.setAdapter(pagerAdapter);
            new TabLayoutMediator(tabs, viewPager, SaleTabConfigurator.INSTANCE).attach();
        }

        return root;
    }

    @Override
    public void Q3() {
        super.Q3();
        // The presenter is detached only after the superclass step has run.
        presenter.detachView();
    }

    @Override
    public void setupView(View view) {

    }


    /**
     * EventBus delivers this on the main thread because of ThreadMode.MAIN, so the handler may
     * touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        Log.d("InvoicesHomeFragment", "onMessageEvent: robin -> " + event.value);
        Log.d("InvoicesHomeFragment", "onMessageEvent: robin -> " + event.name);

        // Calling equals on event.value throws NullPointerException if the event carries a null
        // value.
        event.value.equals(z3(R.string.invoices));
    }
}
