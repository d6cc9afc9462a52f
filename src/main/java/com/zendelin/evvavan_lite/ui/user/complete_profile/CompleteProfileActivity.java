/*
 * Runs a screen where the user must pick a company center and one of its branches and fill in
 * three starting numbers before store settings can be saved. onCreate binds the views, takes the
 * presenter, layout managers and adapters from the component, attaches this activity as the view
 * and asks for the centers. The presenter calls back into showCompanyCenters, which selects the
 * first center and requests its branches; showCenterBranches then selects the first branch. The
 * Done button checks the inputs in a fixed order, builds the form and hands it to
 * saveStoreSettings; onStoreSettingsSaved opens the main screen. Leaving any other way (back icon,
 * back key, or onStop without that flag) calls presenter.logout.
 */
package com.zendelin.evvavan_lite.ui.user.complete_profile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AdapterProviders;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.ui.profile.manage.CompleteProfileClickListener;
import app.ui.profile.manage.CompleteProfileContract;
import app.ui.profile.manage.CompleteProfileView;
import app.util.helpers.ViewTextHelper;
import app.widget.list.layout.LayoutManagerFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.Response;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.zendelin.evvavan_lite.ui.wholesale.profile.ProfileCompanyCentersAdapter;

import okhttp3.MultipartBody;
import o.y;

import java.util.List;

/**
 * Acts both as the presenter's view and as the click listener of the centers list only.
 */
public class CompleteProfileActivity extends BaseActivity implements CompleteProfileView,
        ProfileCompanyCentersAdapter.ItemClickListener {


    /**
     * These view fields are filled by the generated binding during ButterKnife.bind and set to
     * null again by its unbind.
     */
    @BindView(R.id.et_category)
    public TextInputEditText etCategory;
    @BindView(R.id.et_sales_invoices_start)
    public TextInputEditText etSalesInvoicesStart;
    /**
     * Holds the input bound to et_return_invoices_start, whose text is sent as
     * return_invoice_start_id.
     */
    @BindView(R.id.et_return_invoices_start)
    public TextInputEditText etPellaVexStart;
    @BindView(R.id.et_reciept_couchers_start)
    public TextInputEditText etRecieptCouchersStart;
    @BindView(R.id.rv_company_centers)
    public RecyclerView rvCompanyCenters;
    @BindView(R.id.rv_branches_centers)
    public RecyclerView rvBranchesCenters;
    @BindView(R.id.ll_center_branch)
    public LinearLayout llCenterBranch;
    @BindView(R.id.cv_branches_centers)
    public CardView cvBranchCenters;
    public CompleteProfileContract<CompleteProfileView> presenter;
    public LinearLayoutManager companyCentersLayoutManager;
    public LinearLayoutManager branchesLayoutManager;
    public ProfileCompanyCentersAdapter companyCentersAdapter;
    public ProfileCompanyCentersAdapter branchesAdapter;
    /**
     * Null until a non-empty center list arrives, then the first center of that list; Done and
     * add-branch both depend on it.
     */
    public CompanyCentersResource selectedCenter;
    /**
     * First branch of the last non-empty branch list; an empty list later does not clear it.
     */
    public CompanyCentersResource selectedBranch;

    /**
     * Set only in onStoreSettingsSaved, so that the onStop that follows does not log out.
     */
    public boolean navigatingToMain = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout inflation or string lookup below.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_profile);
        // Must run before any bound field is touched below, or those fields are still null.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Presenter, layout managers and adapters come straight from the component
        AppComponent2 component = (AppComponent2) appComponent;
        presenter = component.completeProfileFactoryProvider.get();
        companyCentersLayoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        branchesLayoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        companyCentersAdapter = AdapterProviders.provideCompanyCentersAdapter(component.activityModule);
        branchesAdapter = AdapterProviders.provideCompanyCentersAdapter(component.activityModule);

        // Attached before loadCompanyCenters so the callbacks it triggers have a view to reach.
        presenter.attachView(this);
        // Only the centers adapter reports clicks; branch rows have no listener.
        companyCentersAdapter.listener = this;
        rvCompanyCenters.setLayoutManager(companyCentersLayoutManager);
        rvCompanyCenters.setNestedScrollingEnabled(false);
        rvCompanyCenters.setAdapter(companyCentersAdapter);
        branchesAdapter.emptyMessage = getString(R.string.no_branches_yet);
        companyCentersAdapter.emptyMessage = getString(R.string.no_center_yet);
        rvBranchesCenters.setLayoutManager(branchesLayoutManager);
        rvBranchesCenters.setNestedScrollingEnabled(false);
        rvBranchesCenters.setAdapter(branchesAdapter);
        // Starts the chain showCompanyCenters, then loadCenterBranches, then showCenterBranches.
        presenter.loadCompanyCenters();
    }

    @Override
    public void showCompanyCenters(List<CompanyCentersResource> dataList) {
        // Example: a list of three centers shows all three, selects the first, loads that center's
        // branches and shows the card and row; a null or empty list hides both and leaves
        // selectedCenter as it was.
        if (dataList != null && dataList.size() > 0) {
            companyCentersAdapter.setItems(dataList);
            selectedCenter = dataList.get(0);
            presenter.loadCenterBranches(selectedCenter.getId());
            cvBranchCenters.setVisibility(View.VISIBLE);
            llCenterBranch.setVisibility(View.VISIBLE);
        } else {
            cvBranchCenters.setVisibility(View.GONE);
            llCenterBranch.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCenterBranches(List<CompanyCentersResource> data) {
        // A null or empty list leaves the adapter and selectedBranch unchanged.
        if (data != null && data.size() > 0) {
            branchesAdapter.setItems(data);
            selectedBranch = data.get(0);

        }
    }

    @Override
    public void onProfileSubmitted(Response response) {
        if (response.isStatus()) {
            showToast(R.string.added_successfully);
        } else {
            showMessage(response.getMessage());
        }
    }

    @Override
    public void onCenterUpdated(Response response) {
        // Reloads the selected center's branches whether or not the update succeeded.
        presenter.loadCenterBranches(selectedCenter.getId());
        if (response.isStatus()) {
            showToast(R.string.added_successfully);
        } else {
            showMessage(response.getMessage());
        }
    }

    @Override
    public void onStoreSettingsSaved() {
        // The flag is set before finish, so the stop caused by leaving is not treated as an exit.
        navigatingToMain = true;
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    @Override
    public void onCompanyCenterClick(CompanyCentersResource data) {
        // Only the branch list changes here; selectedCenter still points to the first center, so
        // Done and add-branch keep using it.
        presenter.loadCenterBranches(data.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any stop that is not the move to the main screen, including going to the background,
        // logs the user out.
        if (!navigatingToMain) {
            presenter.logout();
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_done, R.id.iv_add_company_center, R.id.iv_add_branches})
    public void onViewClicked(View view) {
        // Stays null for the add-company-center case, which tells showAddCenterDialog to add a
        // center rather than a branch.
        String centerId = null;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                presenter.logout();
                break;
            case R.id.btn_done:
                // The checks run in order, and only the first failing one reports. Example: center
                // and branch chosen, sales start filled, return start blank gives an error and
                // focus on the return field only.
                if (selectedCenter == null) {
                    showToast(R.string.add_center);
                } else if (selectedBranch == null) {
                    showToast(R.string.add_branch_for_center);
                } else if (ViewTextHelper.isTrimmedTextEmpty(etSalesInvoicesStart)) {
                    etSalesInvoicesStart.setError(getString(R.string.required));
                    etSalesInvoicesStart.requestFocus();
                } else if (ViewTextHelper.isTrimmedTextEmpty(etPellaVexStart)) {
                    etPellaVexStart.setError(getString(R.string.required));
                    etPellaVexStart.requestFocus();
                } else if (ViewTextHelper.isTrimmedTextEmpty(etRecieptCouchersStart)) {
                    etRecieptCouchersStart.setError(getString(R.string.required));
                    etRecieptCouchersStart.requestFocus();
                } else {
                    // Category is added only when it is non-empty; the three start numbers are
                    // always added, and the trimmed category text is also passed on its own.
                    y.a builder = new y.a().setType(MultipartBody.FORM);
                    if (!ViewTextHelper.isTrimmedTextEmpty(etCategory)) {
                        ViewTextHelper.addTrimmedText(etCategory, builder, "categoryText");
                    }
                    ViewTextHelper.addTrimmedText(etRecieptCouchersStart, builder, "receipt_vouchers_start_id");
                    ViewTextHelper.addTrimmedText(etPellaVexStart, builder, "return_invoice_start_id");
                    ViewTextHelper.addTrimmedText(etSalesInvoicesStart, builder, "sales_invoice_start_id");
                    presenter.saveStoreSettings(builder, etCategory.getText().toString().trim());
                }
                break;
            case R.id.iv_add_company_center:
                // Only one company center is allowed; a second attempt just shows a message.
                if (selectedCenter == null) {
                    showAddCenterDialog(centerId);
                } else {
                    showMessage(getString(R.string.you_already_have_center));
                }
                break;
            case R.id.iv_add_branches:
                // Without a selected center the tap does nothing.
                if (selectedCenter != null) {
                    centerId = String.valueOf(selectedCenter.getId());
                    showAddCenterDialog(centerId);
                }
                break;
        }
    }

    // A null centerId adds a company center, otherwise a branch of that center
    public final void showAddCenterDialog(String centerId) {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_add_center, true)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .build();
        final MaterialButton addButton = (MaterialButton) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.btn_add);
        final TextInputEditText centerNumberField = dialog.findViewById(R.id.et_center_number);
        final TextInputEditText centerNameField = dialog.findViewById(R.id.et_center_name);
        final TextInputEditText centerPhoneField = dialog.findViewById(R.id.et_center_phone);
        final TextInputEditText centerCrnField = dialog.findViewById(R.id.et_center_crn);
        final TextInputEditText centerAddressField = dialog.findViewById(R.id.et_center_address);
        ((View) dialog.findViewById(R.id.ll_center_phone)).setVisibility(View.VISIBLE);
        ((View) dialog.findViewById(R.id.ll_center_crn)).setVisibility(View.VISIBLE);
        ((View) dialog.findViewById(R.id.ll_center_address)).setVisibility(View.VISIBLE);
        // The listener gets centerId, so the null or non-null choice made by the caller reaches
        // the add action together with the fields and the dialog.
        addButton.setOnClickListener(new CompleteProfileClickListener(this, centerNameField, centerNumberField, centerId, centerCrnField, centerPhoneField, centerAddressField, dialog));
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        // super runs first, and then the user is logged out.
        super.onBackPressed();
        presenter.logout();
    }
}
