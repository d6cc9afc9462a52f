/*
 * Shows one staff member's details, passed in the launching intent, and adjusts the screen's
 * actions by permission. onCreate builds a presenter from the activity component's repository,
 * scheduler provider and disposables, attaches this activity as its view and calls fetchCount;
 * showCount and showMessage are the view callbacks that update the screen. The staff record
 * arrives as a serializable extra and fills the images, name, phone, ID, company and branch
 * fields. The hold button's label follows the record's status, and the hold, delete and delegate
 * buttons are hidden by its type and the granted permissions. onDestroy detaches the presenter
 * again.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.evvavan.R;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.TopClientsAdapter;

import app.api.facade.Repository;
import app.ui.binding.SupervisorDetailsBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.supervisor.details.listeners.FinishClickListener;
import app.supervisor.details.listeners.RepresentativeStateDialogListener;
import app.supervisor.details.listeners.SupervisorDetailsPresenter;
import app.supervisor.details.listeners.SupervisorDetailsPresenterContract;
import app.supervisor.details.listeners.SupervisorDetailsView;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;

import j.d.m.CompositeDisposable;

import java.util.HashMap;
import java.util.Objects;

public class SupervisorDetailsActivity extends BaseActivity implements SupervisorDetailsView {
    public static final int DEFAULT_TYPE = 0;
    public SupervisorDetailsBinding binding;
    /**
     * Set in onCreate from the "supervisor" intent extra; stays null until then.
     */
    public StoreStaffResponse.DataBean supervisor = null;

    public TopClientsAdapter adapter;
    public SupervisorDetailsPresenterContract<SupervisorDetailsView> presenter;
    public HashMap<String, String> extras = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before inflation, so the layout and strings loaded below
        // come after the language is set.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = SupervisorDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Dependencies provided by the activity component
        AppComponent2 activityComponent = (AppComponent2) this.appComponent;
        Repository repository = activityComponent.applicationComponent.getRepository();
        // Throws a NullPointerException with this message if the component returns no repository,
        // stopping onCreate before the presenter is built.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(activityComponent.activityModule);
        CompositeDisposable compositeDisposable = DisposablesFactory.create(activityComponent.activityModule);
        presenter = new SupervisorDetailsPresenter<>(repository, schedulerProvider, compositeDisposable);
        adapter = AppHelper.createTopClientsAdapter(activityComponent.activityModule);
        LayoutManagerFactory.provideLinearLayoutManager(activityComponent.activityModule);
        // The view is attached before fetchCount is called below, and onDestroy detaches it.
        presenter.attachView(this);

        // The title is changed only when a "type" extra exists; for 3 and 4 it gets the matching
        // string, and any other value keeps the layout's title. The default 3 is returned only if
        // the extra is present but not stored as an int.
        if (getIntent().hasExtra("type")){
            int type = getIntent().getIntExtra("type", 3);
            switch (type)
            {
                case 3:
                    binding.tvTitle.setText(R.string.production_manager_detail);
                    break;

                case 4:
                    binding.tvTitle.setText(R.string.primary_store_supervisor_detail);
                    break;
            }
        }

        // The presenter's count request is made here; the screen reacts when the presenter calls
        // showCount.
        presenter.fetchCount();

        binding.ivBack.setOnClickListener(new FinishClickListener(this));
        binding.btnHold.setOnClickListener(new RepresentativeStateDialogListener(this));
        // createIntent adds no extras, so the caller must put a serializable DataBean under
        // "supervisor"; every line after this reads it with no null check.
        supervisor= (StoreStaffResponse.DataBean) getIntent().getSerializableExtra("supervisor");
        // The photo shows ic_avatar while loading and if the load fails; the ID image below has no
        // such fallback.
        Glide.with(this).load(AppHelper.getImageFullPath(supervisor.getPhoto())).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(binding.civSupervisorImage);
        Glide.with(this).load(AppHelper.getImageFullPath(supervisor.getIqamaImage())).into(binding.ivIqamaPic);
        binding.tvSupervisorName.setText(supervisor.getName());
        binding.tvFullName.setText(supervisor.getName());
        binding.tvMobileNumber.setText(supervisor.getPhone());
        // Concatenating with "" turns the national ID into a string, so setText gets text rather
        // than a resource id.
        binding.tvSupervisorNumber.setText("" + supervisor.getNationalId());
        // Only the first company center and first branch are shown; a null or empty list leaves
        // that field as the layout set it.
        if (supervisor.getCompanyCenter()!=null&& !supervisor.getCompanyCenter().isEmpty())
            binding.tvCompanyName.setText(supervisor.getCompanyCenter().get(0).getName());
        if (supervisor.getCompanyCenterBranch()!=null&& !supervisor.getCompanyCenterBranch().isEmpty())
            binding.tvBranchName.setText(supervisor.getCompanyCenterBranch().get(0).getName());
        String representativeStatus = "";
        // The label is the opposite of the current status: "hold" shows the active string and
        // "active" shows the hold string. A null or other status leaves the label from the layout.
        // These checks are case-sensitive, unlike showMessage.
        if (supervisor.getRepresentativeStatus()!=null && (supervisor.getRepresentativeStatus().equals("hold")||supervisor.getRepresentativeStatus().equals("active")))
        {

            if (supervisor.getRepresentativeStatus().equals("hold"))
                representativeStatus=getResources().getString(R.string.active);
            else
            if (supervisor.getRepresentativeStatus().equals("active"))
                representativeStatus=getResources().getString(R.string.hold);

            binding.btnHold.setText(representativeStatus);
        }

        // Permissions Handling
        int userType = supervisor.getType();
        Log.d("SupervisorDetailsActivi", "setUpPermissions: rowan user type -> : " + userType);
        // Each button is hidden separately when its permission name is missing from
        // Permissions.granted. For example, type 8 with only "hold-sales-supervisor" granted keeps
        // hold and hides delete and delegate. Types not listed (such as 1 or 5) leave all three
        // buttons visible.
        switch (userType) {

            case 8:
                if (!Permissions.granted.contains("hold-sales-supervisor")) {
                    binding.btnHold.setVisibility(View.GONE); // Hide hold button
                }
                if (!Permissions.granted.contains("delete-sales-supervisor")) {
                    binding.btnDelete.setVisibility(View.GONE); // Hide delete button
                }
                if (!Permissions.granted.contains("delegate-sales-supervisor")) {
                    binding.btnDelegate.setVisibility(View.GONE); // Hide delegate button
                }
                break;

            case 7:
                if (!Permissions.granted.contains("hold-accounts-supervisor")) {
                    binding.btnHold.setVisibility(View.GONE); // Hide hold button
                }
                if (!Permissions.granted.contains("delete-accounts-supervisor")) {
                    binding.btnDelete.setVisibility(View.GONE); // Hide delete button
                }
                if (!Permissions.granted.contains("delegate-accounts-supervisor")) {
                    binding.btnDelegate.setVisibility(View.GONE); // Hide delegate button
                }
                break;

            case 4:
                if (!Permissions.granted.contains("hold-primary-store-supervisor")) {
                    binding.btnHold.setVisibility(View.GONE); // Hide hold button
                }
                if (!Permissions.granted.contains("delete-primary-store-supervisor")) {
                    binding.btnDelete.setVisibility(View.GONE); // Hide delete button
                }
                if (!Permissions.granted.contains("delegate-primary-store-supervisor")) {
                    binding.btnDelegate.setVisibility(View.GONE); // Hide delegate button
                }
                break;

            case 6:
                if (!Permissions.granted.contains("hold-store-supervisor")) {
                    binding.btnHold.setVisibility(View.GONE); // Hide hold button
                }
                if (!Permissions.granted.contains("delete-store-supervisor")) {
                    binding.btnDelete.setVisibility(View.GONE); // Hide delete button
                }
                if (!Permissions.granted.contains("delegate-store-supervisor")) {
                    binding.btnDelegate.setVisibility(View.GONE); // Hide delegate button
                }
                break;

            case 3:
                if (!Permissions.granted.contains("hold-production-manager")) {
                    binding.btnHold.setVisibility(View.GONE); // Hide hold button
                }
                if (!Permissions.granted.contains("delete-production-manager")) {
                    binding.btnDelete.setVisibility(View.GONE); // Hide delete button
                }
                if (!Permissions.granted.contains("delegate-production-manager")) {
                    binding.btnDelegate.setVisibility(View.GONE); // Hide delegate button
                }
                break;

            case 2:
                if (!Permissions.granted.contains("hold-manager")) {
                    binding.btnHold.setVisibility(View.GONE); // Hide hold button
                }
                if (!Permissions.granted.contains("delete-manager")) {
                    binding.btnDelete.setVisibility(View.GONE); // Hide delete button
                }
                if (!Permissions.granted.contains("delegate-manager")) {
                    binding.btnDelegate.setVisibility(View.GONE); // Hide delegate button
                }
                break;
        }
        // End of Permissions Handling

        extras.put("is_income","1");
    }

    /**
     * Returns a bare intent; the caller adds the "supervisor" extra and, optionally, "type" before
     * starting it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SupervisorDetailsActivity.class);
    }

    @Override
    public void showMessage(String message) {
        // The message is matched case-insensitively, so "HOLD" sets the label to the active
        // string, the same swap onCreate applies to the initial status. Any other message leaves
        // the button and the screen unchanged.
        if (message.equalsIgnoreCase("hold") || message.equalsIgnoreCase("active")) {
            if (message.equalsIgnoreCase("hold"))
                binding.btnHold.setText(getResources().getString(R.string.active));
            else if (message.equalsIgnoreCase("active"))
                binding.btnHold.setText(getResources().getString(R.string.hold));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after super.onDestroy.
        presenter.detachView();
    }

    @Override
    public void showCount(int type) {
        // Type 7 hides the settings icon here, before the switch below runs.
        if(type == 7)
            binding.ivRepresentativeSettings.setVisibility(View.GONE);
         Log.d("SupervisorDetailsActivi", "updateUserType: rowan user Type -> " + type);
        // Every branch of this switch sets the settings icon visible; the branch chosen only
        // decides which log message is written, 1 and 2 getting the "have access" one and all
        // other values the "not have access" one.
        switch (type)
        {
            case 1:
            case 2:
                binding.ivRepresentativeSettings.setVisibility(View.VISIBLE);
                Log.d("SupervisorDetailsActivi", "updateUserType: rowan user Type  manager have access to update -> " + type);
                break;
            default:
                binding.ivRepresentativeSettings.setVisibility(View.VISIBLE);
                Log.d("SupervisorDetailsActivi", "updateUserType: rowan user Type  manager not have access to update -> " + type);
                break;

        }
    }
}
