/*
 * Lets the user pick a center, then a branch in it, then a representative for a store, and hands
 * that choice back to the hosting search activity as its result. onCreateView builds the presenter
 * and binds the views. setupView fills the spinner adapters and asks the presenter for the store's
 * centers, whose answers come back through showCenters and showBranches. The selected center and
 * branch ids are cleared whenever centers reload, and they gate both buttons. The representative
 * comes back from a separate staff search screen in onActivityResult under request code 129, and
 * the update button sends everything to the host, which then finishes.
 */
package com.zendelin.evvavan_lite.ui.search_user.center_staff_dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStaffActivity;

import app.component.AppComponent2;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.printing.PrintableMarker;
import app.base.BaseDialogFragment;
import app.company.centers.BranchSelectionListener;
import app.company.centers.CenterSelectionListener;
import app.company.centers.CenterStaffPresenter;
import app.company.centers.CenterStaffPresenterContract;
import app.company.centers.CenterStaffView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CenterStaffDialog extends BaseDialogFragment implements CenterStaffView {

    @BindView(R.id.sp_branches)
    public Spinner spBranches;
    @BindView(R.id.sp_centers)
    public Spinner spCenters;
    @BindView(R.id.ll_branches)
    public LinearLayout llBranches;
    @BindView(R.id.ll_merchant_info)
    public LinearLayout llMerchantInfo;
    @BindView(R.id.tv_rsm_name)
    public TextView tvRsmName;
    @BindView(R.id.tv_rsm_phone)
    public TextView tvRsmPhone;
    @BindView(R.id.tv_crn)
    public TextView tvCrn;

    /**
     * Lists behind the spinners: entry i here is shown at adapter position i + 1, because position
     * 0 always holds a prompt or a "none yet" text.
     */
    public List<CompanyCentersResource> centers;
    public List<CompanyCentersResource> branches;
    public ArrayAdapter<String> centersAdapter;
    public ArrayAdapter<String> branchesAdapter;
    public CenterStaffPresenterContract<CenterStaffView> presenter;
    public PrintableMarker hostActivity;
    public String storeId;
    /**
     * Null means nothing chosen yet; both buttons refuse to act while either of these is null.
     */
    public String selectedCenterId;
    public String selectedBranchId;

    /**
     * Sent as the is_default extra to the staff search, and it stays "0" in this class whatever
     * is_default setupView reads.
     */
    public String isDefault="0";

    /**
     * Filled only from a staff search result; until then the update button stops at the
     * representative check.
     */
    public String selectedRepresentativeId;

    /**
     * Decides what the update map holds: type 5 leaves the branch id out.
     */
    public int selectedRepresentativeType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_center_staff, container, false);
        // The presenter is created and the views are bound only when the host activity and its
        // component exist; setupView, Q3 and the click handler use both, so they rely on this
        // branch having run.
        if ((baseActivity != null) && (baseActivity.appComponent != null)) {
            AppComponent2 component = (AppComponent2) baseActivity.appComponent;
            presenter = new CenterStaffPresenter<>(component.applicationComponent.getRepository(),
                    SchedulerProviderFactory.create(component.activityModule),
                    DisposablesFactory.create(component.activityModule));

            /* binding ButterKnife to the dialog */
            unbinder = ButterKnife.bind(this, view);
            // attach the view to the presenter
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void setupView(View view) {

        // Both adapters start empty and are filled only by showCenters and showBranches; the
        // selection listeners get this dialog so they can reach its fields.
        centersAdapter = new ArrayAdapter<>(M1(), R.layout.spinner_item);
        branchesAdapter = new ArrayAdapter<>(M1(), R.layout.spinner_item);
        spBranches.setAdapter(branchesAdapter);
        spBranches.setOnItemSelectedListener(new BranchSelectionListener(this));
        spCenters.setAdapter(centersAdapter);
        spCenters.setOnItemSelectedListener(new CenterSelectionListener(this));

        // Nothing loads unless h holds store_id; is_default falls back to 1 when h lacks it.
        if ( (h != null) && h.containsKey("store_id")) {

            storeId = h.getString("store_id");
            presenter.loadCenterStaff(h.getString("store_id"),h.getInt("is_default",1));
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Detaches the presenter that onCreateView attached, before the superclass step runs.
     */
    @Override
    public void Q3() {
        presenter.onDetach();
        super.Q3();
    }

    public void showErrors(int... messageResource) {
    }

    @Override
    public void showBranches(List<CompanyCentersResource> branches) {
        // clear the spinner from the items
        this.branchesAdapter.clear();
        List<String> items = new ArrayList<>();
        // A null list shows one "no branches" entry and keeps the previous branches list; for
        // example, a list of two names gives three entries, the "select branch" prompt first, and
        // an empty list gives only the prompt.
        if (branches == null) {
            items.add(z3(R.string.no_branches_yet));
        } else {
            this.branches = branches;
            items.add(z3(R.string.select_branch));
            for (int i = 0; i < branches.size(); i++)
                items.add(branches.get(i).getName());
        }
        branchesAdapter.addAll(items);
    }

    @Override
    public void showCenters(List<CompanyCentersResource> centers) {
        // clear the spinner from the items
        this.centersAdapter.clear();
        // The branch spinner is emptied too, because branches belong to a center and old ones
        // would no longer match.
        this.branchesAdapter.clear();
        List<String> items = new ArrayList<>();
        // Clearing both ids here forces the user to choose again after every reload.
        selectedCenterId = null;
        selectedBranchId = null;
        if (centers == null) {
            items.add(z3(R.string.no_center_yet));
        } else {
            this.centers = centers;
            items.add(z3(R.string.select_center));
            for (int i = 0; i < centers.size(); i++)
                items.add(centers.get(i).getName());
        }
        centersAdapter.addAll(items);
    }

    @OnClick({R.id.ll_select_store_Supervisor, R.id.btn_update, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_store_Supervisor:

                // The staff search needs a branch, so the center and then the branch are checked
                // first, in that order, and only the first missing one is reported.
                if (selectedCenterId == null) {
                    showMessage(R.string.select_center);
                    return;
                }
                if (selectedBranchId == null) {
                    showMessage(R.string.select_branch);
                    return;
                }

                // Request code 129 is the one onActivityResult accepts; the type, type2 and
                // active_search_key extras are fixed values for every launch.
                startActivityForResult(SearchStaffActivity.createIntent(M1())
                        .putExtra("type",
                                "6")
                        .putExtra("is_default",
                        isDefault)
                        .putExtra("type2",
                                "5")
                        .putExtra("branch_id",
                                selectedBranchId)
                        .putExtra("store_id",
                                storeId)
                        .putExtra("active_search_key",
                                1),
                        129);

                // the dialog stays open while the representative is picked
                return;

            case R.id.btn_update:

                if (selectedCenterId == null) {
                    showMessage(R.string.select_center);
                    return;
                }
                if (selectedBranchId == null) {
                    showMessage(R.string.select_branch);
                    return;
                }
                // The checks run in the order center, branch, representative, so the user sees the
                // earliest missing step.
                if (selectedRepresentativeId == null) {
                    showMessage(R.string.select_representative_store_supervisor);
                    return;
                }

                HashMap<String, String> centerStaffMap = new HashMap<>();

                // For example, with type 5 the map is {receiver_id}; with any other type it is
                // {company_center_branch_id, receiver_id}.
                if (selectedRepresentativeType != 5){

                    centerStaffMap.put("company_center_branch_id", selectedBranchId);
                }

                centerStaffMap.put("receiver_id", selectedRepresentativeId);

                // The cast throws ClassCastException unless the host is a SearchUserActivity.
                SearchUserActivity activity = (SearchUserActivity) hostActivity;
                Intent intent = new Intent();
                Object selectedMerchant = activity.selectedMerchant;
                Serializable merchant;
                // The merchant is added only when it is one of these two bean types; otherwise the
                // intent carries just the map.
                if (selectedMerchant instanceof SearchUserResponse.DataBean) {
                    merchant = (SearchUserResponse.DataBean) selectedMerchant;
                    intent.putExtra("selected_merchant", merchant);
                } else if (selectedMerchant instanceof MyClientsResponse.DataBean) {
                    merchant = (MyClientsResponse.DataBean) selectedMerchant;
                    intent.putExtra("selected_merchant", merchant);
                }
                intent.putExtra("center_staff_map", centerStaffMap);
                activity.setResult(Activity.RESULT_OK, intent);
                // The host is finished with RESULT_OK, and the break then reaches G4 below.
                activity.finish();

                break;
            // Close only falls through to G4.
            case R.id.iv_close:

                break;
            // Unknown ids return without reaching G4.
            default:
                return;

        }
        // close the dialog
        G4(false, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 129 that carries data is read; anything else
        // reaches the dismiss call below.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 129
                && data != null ) {

            // Both bean types fill the same three text views and the same two fields; an extra of
            // any other type changes nothing but still returns without dismissing.
            if (data.getSerializableExtra("selected_representative") instanceof SearchUserResponse.DataBean) {

                final SearchUserResponse.DataBean selectedStaffInfo = (SearchUserResponse.DataBean)
                        data.getSerializableExtra("selected_representative");
                if (selectedStaffInfo != null) {
                    llMerchantInfo.setVisibility(View.VISIBLE);

                    tvRsmName.setText(selectedStaffInfo.getName());
                    tvRsmPhone.setText(selectedStaffInfo.getPhone());
                    tvCrn.setText(selectedStaffInfo.getCommercialRegistered());

                    // The id is kept as a string because it goes straight into the receiver_id
                    // entry of the update map.
                    selectedRepresentativeId = String.valueOf(selectedStaffInfo.getId());
                    selectedRepresentativeType =  selectedStaffInfo.getType();
                }
            }
            else if (data.getSerializableExtra("selected_representative") instanceof StoreStaffResponse.DataBean) {

                final StoreStaffResponse.DataBean selectedStaffInfo = (StoreStaffResponse.DataBean)
                        data.getSerializableExtra("selected_representative");
                if (selectedStaffInfo != null) {
                    llMerchantInfo.setVisibility(View.VISIBLE);

                    tvRsmName.setText(selectedStaffInfo.getName());
                    tvRsmPhone.setText(selectedStaffInfo.getPhone());
                    tvCrn.setText(selectedStaffInfo.getCommercialRegistered());

                    selectedRepresentativeId = String.valueOf(selectedStaffInfo.getId());
                    selectedRepresentativeType =  selectedStaffInfo.getType();
                }
            }
            return;
        }
        // Runs for cancelled or unrelated results.
        dismiss();
    }


}
