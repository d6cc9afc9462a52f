/*
 * Drives a report filter screen: it inflates the view binding, fills the fixed spinners from
 * string array resources, and gives buttons and spinners listener objects that receive this
 * activity. A ReportsPresenter is created and attached in onCreate and answers through the
 * ReportsView methods below, which fill the spinners for centers, branches, products, clients,
 * representatives and tax types. Filter choices from these spinners are written into the shared
 * ReportFilter model. The product, client, representative, center and branch lists put a prompt or
 * "all" entry at position 0, so list item i appears at position i + 1. openPdfUrl opens a browser
 * on a report URL with the stored token appended.
 */
package com.zendelin.evvavan_lite.ui.wholesale.reports;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.evvavan.R;

import app.api.facade.Repository;
import core.lite.app.databinding.ActivityReportsBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.presenter.addoredit.TaxesAdapter2;
import app.reports.listeners.CloseClickListener;
import app.reports.listeners.CompanyCenterListener;
import app.reports.listeners.CompanyCenterSelectListener;
import app.reports.listeners.CsvExportClickListener;
import app.reports.listeners.FirstTabClickListener;
import app.reports.listeners.FromDateClickListener;
import app.reports.listeners.PdfExportClickListener;
import app.reports.listeners.ProductServiceListener;
import app.reports.listeners.ReportStatusListener;
import app.reports.listeners.PaymentStatusListener;
import app.reports.listeners.ReportTypeListener;
import app.reports.listeners.ReportsPresenter;
import app.reports.listeners.ReportsPresenterImpl;
import app.reports.listeners.ReportsView;
import app.reports.listeners.SecondTabClickListener;
import app.reports.listeners.ToDateClickListener;
import app.report.filter.ReportFilter;
import app.report.export.PurchasesReportExport;
import app.printing.type.ReportKind;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReportsActivity extends BaseActivity implements ReportsView {

    /**
     * Created in onCreate; every view callback below reaches its views through it.
     */
    public ActivityReportsBinding binding;

    /**
     * taxAdapter is replaced on each showTaxesTypes call, while centerAdapter and branchAdapter
     * are created once in onCreate and later only cleared and refilled.
     */
    public ArrayAdapter<String> taxAdapter, centerAdapter, branchAdapter;

    /**
     * -1 means no tax type chosen yet; showTaxesTypes restores a spinner selection only when the
     * value differs from -1, and the tax spinner listener overwrites it with the chosen id.
     */
    public int selectedTaxId = -1;
    /**
     * Filled by showCenterName and appended as the token query parameter in openPdfUrl.
     */
    public String token;
    /**
     * Both are reset to null by showCompanyCenters whenever the center list is reloaded.
     */
    public String selectedBranchName, selectedCenterName;

    /**
     * Each keeps the last non-null list passed in; a null result leaves the previous list in
     * place.
     */
    public List<CompanyCentersResource> branches, centers;
    /**
     * Starts empty and is replaced by the presenter result; spinner positions index it with an
     * offset of one because of the leading "all" entry.
     */
    public List<StoreProductsResponse.DataBean> products = new ArrayList<>();
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> representatives = new ArrayList<>();
    public String reportStatuses[], paymentStatuses[], reportTypes[], taxReportTypes[];
    public ReportsPresenter<ReportsView> presenter;
    /**
     * Filter that the spinner listeners write into; it starts as a PurchasesReportExport instance.
     */
    public ReportFilter model = new PurchasesReportExport();

    public TaxesAdapter2 taxesHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate and before inflation, so the language is set before any
        // layout or string array is loaded in this method.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));

        super.onCreate(savedInstanceState);

        binding = ActivityReportsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The cast throws ClassCastException if the inherited component is not an AppComponent2.
        AppComponent2 component = (AppComponent2) this.appComponent;
        taxesHelper = AppHelper.createListModel(component.activityModule);


        Repository repository = component.applicationComponent.getRepository();
        // A null repository throws NullPointerException here instead of being passed to the
        // presenter.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");


        ReportsPresenterImpl<ReportsView> presenterImpl = new ReportsPresenterImpl<>(repository,
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        this.presenter = presenterImpl;
        // The view is attached before the load calls below, because results come back through this
        // activity's ReportsView methods.
        presenterImpl.attachView(this);


        presenter.loadCompanyCenters();


        // Each listener is handed the whole activity instead of a single callback.
        binding.tvDateFrom.setOnClickListener(new FromDateClickListener(this));

        binding.tvDateTo.setOnClickListener(new ToDateClickListener(this));

        binding.ivBack.setOnClickListener(new CloseClickListener(this));

        binding.rbPurchases.setOnClickListener(new FirstTabClickListener(this));
        binding.rbSales.setOnClickListener(new SecondTabClickListener(this));

        binding.btnGeneratePdfReport.setOnClickListener(new PdfExportClickListener(this));
        binding.btnGenerateCsvReport.setOnClickListener(new CsvExportClickListener(this));


        //init spinners
        this.reportTypes = getResources().getStringArray(R.array.report_types);
        // The fields keep these arrays, and the local adapters below are built over the same
        // arrays.
        this.reportStatuses = getResources().getStringArray(R.array.report_status);
        this.paymentStatuses = getResources().getStringArray(R.array.report_payment_status);
        this.taxReportTypes = getResources().getStringArray(R.array.report_tax_type);

        /**
         * Specify adapters
         */
        ArrayAdapter<String> reportTypes = new ArrayAdapter<>(this, R.layout.spinner_item, this.reportTypes);
        ArrayAdapter<String> reportStatusAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item, this.reportStatuses);
        ArrayAdapter<String> paymentStatusAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item, this.paymentStatuses);
        ArrayAdapter<String> taxTypeAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item, this.taxReportTypes);


        /**
         * Apply adapters
         */
        binding.spReportStatus.setAdapter(reportStatusAdapter);
        binding.spReportType.setAdapter(reportTypes);
        binding.spReportPaymentStatus.setAdapter(paymentStatusAdapter);
        binding.spTaxReportType.setAdapter(taxTypeAdapter);

        /**
         * Specify listeners
         */
        binding.spReportType.setOnItemSelectedListener(new ReportTypeListener(this, reportTypes));
        // Each listener is given the adapter of its own spinner, just as the report type listener
        // gets the reportTypes adapter.
        binding.spReportStatus.setOnItemSelectedListener(new ReportStatusListener(this, reportStatusAdapter));
        binding.spReportPaymentStatus.setOnItemSelectedListener(new PaymentStatusListener(this, paymentStatusAdapter));
        binding.spTaxReportType.setOnItemSelectedListener(new ProductServiceListener(this, taxTypeAdapter));


        // Created empty. showCompanyCenters and showCenterBranches clear and refill them, so each
        // spinner keeps the same adapter instance.
        centerAdapter = new ArrayAdapter<>(ReportsActivity.this,
                R.layout.spinner_item);
        branchAdapter = new ArrayAdapter<>(ReportsActivity.this,
                R.layout.spinner_item);


        binding.spBranches.setAdapter(branchAdapter);
        binding.spBranches.setOnItemSelectedListener(new CompanyCenterListener(this));

        binding.spCenters.setAdapter(centerAdapter);
        binding.spCenters.setOnItemSelectedListener(new CompanyCenterSelectListener(this));


        // Runs last, after every adapter and listener has been set.
        presenter.showSelectedCenter();
    }

    /**
     * Explicit intent with no extras, because onCreate reads none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReportsActivity.class);
    }


    @Override
    public void showCenterName(String name) {
        // The name passed in is stored as token, the value that openPdfUrl appends to the URL.
        this.token = name;
    }


    public void openPdfUrl(String url) {
        boolean containQuestionMark = url.contains("?");
        String viwUrl = new StringBuilder().append(url)
                .append(containQuestionMark ? "&token=" : "?token=")
                .append(token)
                .toString();

        Uri uri = Uri.parse(viwUrl);
        // The token is kept out of the log
        Log.d("pdf_url", url);
        // ACTION_VIEW lets the system choose an app for the URI; startActivity throws
        // ActivityNotFoundException if no installed app can handle it.
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);

        startActivity(launchBrowser);
    }

    @Override
    public void showStoreProducts(List<StoreProductsResponse.DataBean> products) {
        this.products = products;
        // Position 0 holds the "all" label, so product i appears at position i + 1.
        ArrayList<String> display = new ArrayList<>();
        display.add(getString(R.string.all));
        for (int i = 0; i < this.products.size(); i++) {
            display.add(this.products.get(i).getName());
        }

        ArrayAdapter<String> productAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, display);

        binding.spProducts.setAdapter(productAdapter);
        binding.spProducts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 3 maps to products.get(2) and sends that id as a string; position 0
                // sets the product filter to null.
                if (position != 0) {
                    model.setProducts(String.valueOf(products.get(position - 1).getId()));
                } else {
                    model.setProducts(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> clients) {
        // Same layout as the product spinner: an "all" entry first, then one name per client.
        this.clients = clients;
        ArrayList<String> display = new ArrayList<>();
        display.add(getString(R.string.all));
        for (int i = 0; i < this.clients.size(); i++) {
            display.add(this.clients.get(i).getName());
        }

        ArrayAdapter<String> clientAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, display);

        binding.spClients.setAdapter(clientAdapter);
        binding.spClients.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position k above 0 selects clients.get(k - 1); position 0 sets the client id to
                // null.
                if (position != 0) {
                    model.setClientId(String.valueOf(clients.get(position - 1).getId()));
                } else {
                    model.setClientId(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showRepresentatives(List<StoreRepresentativesResponse.DataBean> representatives) {
        // Built like the product and client spinners, with the "all" entry first.
        this.representatives = representatives;
        ArrayList<String> display = new ArrayList<>();
        display.add(getString(R.string.all));
        for (int i = 0; i < this.representatives.size(); i++) {
            display.add(this.representatives.get(i).getName());
        }

        ArrayAdapter<String> companyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, display);

        binding.spRepresentative.setAdapter(companyAdapter);
        binding.spRepresentative.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position != 0) {
                    // The representative id goes into the filter through setKeyword as a decimal
                    // string; position 0 sets the keyword to null.
                    model.setKeyword(String.valueOf(representatives.get(position - 1).getId()));
                } else {
                    model.setKeyword(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void showClientsEmpty() {
        // An empty client list leads straight on to loading representatives.
        presenter.loadRepresentatives();
    }

    @Override
    public void showRepresentativesEmpty() {

    }

    @Override
    public void showCenterBranches(List<CompanyCentersResource> centers) {
        // Cleared first so that each call replaces the entries rather than appending to them.
        branchAdapter.clear();
        ArrayList<String> display = new ArrayList<>();

        // A null list shows a single placeholder entry and leaves branches unchanged; otherwise a
        // select prompt comes first, so branch i appears at position i + 1.
        if (centers == null) {
            display.add(getString(R.string.no_branches_yet));
        } else {
            this.branches = centers;
            display.add(getString(R.string.select_branch));
            for (int i = 0; i < centers.size(); i++) {
                display.add(centers.get(i).getName());
            }
        }

        branchAdapter.addAll(display);
    }

    @Override
    public void showProductsEmpty() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public void showCompanyCenters(List<CompanyCentersResource> centers) {
        // Both spinners are cleared and both chosen names reset, so no branch from an earlier
        // center list stays visible after a reload.
        centerAdapter.clear();
        branchAdapter.clear();
        ArrayList<String> display = new ArrayList<>();
        selectedBranchName = null;
        selectedCenterName = null;

        // A null list shows a single placeholder entry and keeps the old centers list; otherwise a
        // select prompt comes first and center i appears at position i + 1.
        if (centers == null) {
            display.add(getString(R.string.no_center_yet));
        } else {
            this.centers = centers;

            display.add(getString(R.string.select_center));

            for (int i = 0; i < centers.size(); i++) {
                display.add(centers.get(i).getName());
            }
        }

        centerAdapter.addAll(display);
    }

    public static void updateInvoiceTypeLabels(ReportsActivity reportsActivity, ReportKind kind) {
        // Matches on the enum position: ordinal 0 labels the two tabs purchases and sales, ordinal
        // 1 labels them import and export, and any other ordinal leaves the text unchanged.
        switch (kind.ordinal()) {
            case 0:
                reportsActivity.binding.rbPurchases.setText(R.string.purchases);
                reportsActivity.binding.rbSales.setText(R.string.the_sales);
                break;
            case 1:
                reportsActivity.binding.rbPurchases.setText(R.string.import_type);
                reportsActivity.binding.rbSales.setText(R.string.export_type);
                break;
        }
    }

    @Override
    public void showTaxesTypes(List<TaxesTypesResponse.DataBean> taxesTypes) {
        // The helper receives the full list first. The spinner then gets a new adapter built in
        // the same order, so a spinner position equals a list index here, with no prompt entry.
        taxesHelper.updateTaxes(taxesTypes);
        taxAdapter = new ArrayAdapter<>(ReportsActivity.this,
                R.layout.spinner_item);
        int current = -1;
        // The loop also finds the index of the remembered id: ids 5, 7, 9 with selectedTaxId 7
        // give current 1.
        for (int i = 0; i < taxesTypes.size(); i++) {
            taxAdapter.add(taxesTypes.get(i).getName());
            if (taxesTypes.get(i).getId() == selectedTaxId) {
                current = i;
            }
        }

        binding.spTaxes.setAdapter(taxAdapter);
        binding.spTaxes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Both the remembered id and the filter status take the chosen tax type id, so a
                // later call to this method can restore the selection.
                selectedTaxId = taxesTypes.get(position).getId();
                model.setStatus(taxesTypes.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // setSelection runs only when an id was chosen earlier; otherwise the spinner keeps its
        // default position.
        if (selectedTaxId != -1)
            binding.spTaxes.setSelection(current);
    }

}
