/*
 * Lists the staff of one branch, reusing the center-branches layout with the add button removed
 * and a filter button shown. onCreate reads center_id and branch_id into filterParams, builds and
 * attaches the presenter, asks it for the count, and wires the refresh, back and filter controls.
 * Each onResume reloads staff with filterParams, and showStaff replaces the rows. When user types
 * arrive, showUserTypeFilter builds a dialog whose spinner turns the chosen label into
 * selectedUserType. The done button hands that dialog to BranchStaffFilterListener.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.evvavan.R;

import app.api.facade.Repository;
import app.ui.binding.CenterBranchesBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.wholesale.branchstaff.ui.BranchStaffBackListener;
import app.wholesale.branchstaff.ui.BranchStaffFilterListener;
import app.wholesale.branchstaff.ui.BranchStaffPresenter;
import app.wholesale.branchstaff.ui.BranchStaffPresenterImpl;
import app.wholesale.branchstaff.ui.BranchStaffRefreshListener;
import app.wholesale.branchstaff.ui.BranchStaffToggleListener;
import app.wholesale.branchstaff.ui.BranchStaffView;
import app.utils.rx.SchedulerProvider;

import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.data.models.UserTypeResource;

import g.a.b.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class BranchStaffActivity extends BaseActivity implements BranchStaffView, BranchStaffAdapter.OnItemClickListener, View.OnClickListener {
    public CenterBranchesBinding binding;
    public BranchStaffPresenter<BranchStaffView> presenter;
    public LinearLayoutManager layoutManager;
    public BranchStaffAdapter adapter;
    public List<UserTypeResource> userTypes;
    /**
     * Passed to loadStaff on every resume. From onCreate on, it holds branch_id and center_id as
     * strings.
     */
    public HashMap<String, String> filterParams = new HashMap<>();
    public boolean filterActive = false;
    /**
     * Null means the All entry is chosen; otherwise it holds the number worked out in the spinner
     * listener.
     */
    public String selectedUserType = null;

    /**
     * Each stays -1 when its extra is missing, and is then sent in filterParams as the string -1.
     */
    public long centerId = -1, branchId = -1;

    /**
     * Carries no extras, so an activity started from this intent alone sends -1 for both ids.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, BranchStaffActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);

        binding = CenterBranchesBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // dependencies provided by the activity component
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
        presenter = new BranchStaffPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
        layoutManager = g.i.a.c.a.h0(component.activityModule);
        ArrayList<StoreStaffResponse.DataBean> staff = new ArrayList<>();
        adapter = new BranchStaffAdapter(staff);

        presenter.attachView(this);
        adapter.listener = this;
        Intent intent = getIntent();
        if (intent.hasExtra("center_id"))
            centerId = intent.getLongExtra("center_id", -1);
        if (intent.hasExtra("branch_id"))
            branchId = intent.getLongExtra("branch_id", -1);
        // The ids are stored as decimal strings, so branch 42 becomes 42.
        filterParams.put("branch_id", String.valueOf(branchId));
        filterParams.put("center_id", String.valueOf(centerId));
        binding.titleTextView.setText(R.string.branch_staff);
        // Called after attachView, so the presenter already has this view. showStaffCount, which
        // receives a count, does nothing with it.
        presenter.showCount();
        // The shared layout's add button is removed here, and the filter button is shown in its
        // place.
        binding.addButton.setVisibility(View.GONE);
        binding.filterButton.setVisibility(View.VISIBLE);
        binding.centersRecyclerView.setLayoutManager(layoutManager);
        binding.centersRecyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new BranchStaffRefreshListener(this));
        binding.backButton.setOnClickListener(new BranchStaffBackListener(this));
        binding.filterButton.setOnClickListener(new BranchStaffToggleListener(this));
    }

    @Override
    public void hideEmptyState() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showStaffCount(int count) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.refreshLayout.setRefreshing(true);
        // Staff is reloaded on every resume with the current filterParams, so any entries added to
        // that map apply to each reload.
        presenter.loadStaff(filterParams);
    }

    @Override
    public void showStaff(List<StoreStaffResponse.DataBean> staff) {
        binding.refreshLayout.setRefreshing(false);
        // A null result keeps the old rows on screen; an empty one clears them.
        if (staff != null) {
            adapter.staff.clear();
            adapter.staff.addAll(staff);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUserTypes(List<UserTypeResource> userTypes) {
        // Stored on the activity before the dialog is built from the same list.
        this.userTypes = userTypes;
        showUserTypeFilter(userTypes);
    }

    public void showUserTypeFilter(List<UserTypeResource> userTypes) {
        // Offset that turns a spinner position into the value stored in selectedUserType.
        int userType = 4;
        g_2.a builder = new g_2.a(this);
        builder.a(R.layout.dialog_user_type_filter, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);
        Spinner spinner = (Spinner) g.c.a.a.a.W(0, dialog.getWindow(), dialog, R.id.sp_user_type);
        Button button = (MaterialButton) dialog.findViewById(R.id.btn_done);
        List<String> userTypeLabelList = new ArrayList<>();
        userTypeLabelList.add(getString(R.string.all));
        // Labels come from indices 4 up to size minus 2 and follow the All entry. For example, 10
        // user types give labels for indices 4 to 8, so the spinner has 6 entries. With 5 or fewer
        // types, only All is listed.
        for (int i = 4; i < userTypes.size() - 1; i++) {
            userTypeLabelList.add(userTypes.get(i).getName());
        }
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, userTypeLabelList));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is All and clears the selection. Position p stores 4 + p, so position
                // 1, the label from index 4, gives 5, and position 3 gives 7.
                selectedUserType = position != 0 ? String.valueOf(userType + position) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The listener receives the dialog itself, and selectedUserType already holds the
        // spinner's last choice when done is tapped.
        button.setOnClickListener(new BranchStaffFilterListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onClick(View view) {

    }
}
