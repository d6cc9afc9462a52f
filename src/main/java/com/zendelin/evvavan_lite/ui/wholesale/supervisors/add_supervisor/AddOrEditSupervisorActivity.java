/*
 * Runs a form screen that collects a person's name, national ID, mobile number, ID card image,
 * center and branch, then creates the record in two steps. onCreate wires the presenter, sets
 * titles from the supervisor_type extra and asks for centers. Picking a center asks for its
 * branches, and picking a branch sets branchId. Tapping create validates the fields, writes a JPEG
 * copy of the chosen image to the cache and hands it to presenter.uploadIqamaPicture.
 * onIqamaUploaded then sends the text fields with the string it receives through
 * presenter.submitIqama, and onIqamaSubmitted opens the done screen and closes this one.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import app.ui.binding.AddOrEditSupervisorBinding;
import app.di.provider.ActivityHolder;
import app.di.provider.SchedulerProviderFactory;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.supervisor.centers.CentersContract;
import app.supervisor.centers.CentersView;
import app.supervisor.centers.CentersPresenter;
import app.base.BaseActivity;
import app.component.AppComponent2;
import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.f0;
import o.x;
import o.y;

/**
 * Acts as the presenter's view and as the single click listener for the scan, image, back and
 * create controls, telling them apart by reference in onClick.
 */
public class AddOrEditSupervisorActivity extends BaseActivity implements CentersView, View.OnClickListener {

    /**
     * Set in onCreate before any listener is registered, so every callback can use it.
     */
    public AddOrEditSupervisorBinding binding;
    /**
     * Attached to this activity in onCreate and detached in onDestroy.
     */
    public CentersContract<CentersView> presenter;
    /**
     * Stays -1 when the launching intent has no supervisor_type extra; then no title branch
     * matches and centers are fetched with false.
     */
    public int supervisorType = -1;
    /**
     * -1 means no branch is picked; onClick refuses to create while it holds -1, and showBranches
     * puts it back to -1 on every new list.
     */
    public long branchId = -1;
    /**
     * Null until an image comes back in onActivityResult; onClick requires it and uses its name
     * for the cached copy and the upload part.
     */
    public File iqamaImageFile = null;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, whatever its request code, shows the not-picked toast
        // and keeps the earlier image.
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 0 with data is handled; the picked path arrives in the
            // "extra.file_path" string extra.
            if (requestCode == 0 && data != null) {
                String filePath = data.getStringExtra("extra.file_path");
                iqamaImageFile = filePath != null ? new File(filePath) : null;

                Glide.with(this)
                        .load(iqamaImageFile.getPath())
                        .into(binding.ivIqamaPic);

                // After the first image the label switches to the rescan text, and tapping it
                // again replaces the picture.
                binding.tvScanCard.setText(R.string.rescan_id_card);
            }
        } else {
            Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Both the scan label and the image preview start the picker; onActivityResult only
        // accepts request code 0, the value passed on the last line of this branch.
        if (v == binding.tvScanCard || v == binding.ivIqamaPic) {
            g.h.a.a.b imagePicker = new g.h.a.a.b(this);
            imagePicker.c = true;
            imagePicker.a(1024);
            imagePicker.d = 1280;
            imagePicker.e = 720;
            imagePicker.b(0);
        } else if (v == binding.ivBack) {
            finish();
        } else if (v == binding.btnCreate) {
            // Checks run in order and only the first failure is shown; for example a name "Ali"
            // with national ID "12345" stops at invalid_iqama_id because 5 is under 10, before the
            // mobile is looked at.
            int errorText = -1;
            if (binding.etEmployeeName.getText().toString().trim().isEmpty()) {
                errorText = R.string.empty_full_name;
            } else if (binding.etEmployeeNID.getText().toString().trim().isEmpty()) {
                errorText = R.string.empty_iqama;
            } else if (binding.etEmployeeNID.getText().toString().trim().length()<10) {
                errorText = R.string.invalid_iqama_id;
            } else if (binding.etMobile.getText().toString().trim().isEmpty()) {
                errorText = R.string.empty_mobile;
            } else if (!binding.ccp.isValidFullNumber()) {
                errorText = R.string.invalid_mobile;
            } else if (iqamaImageFile == null) {
                errorText = R.string.select_iqama_pic;
            } else if (branchId == -1) {
                errorText = R.string.select_branch;
            }

            if (errorText != -1) {
                showToast(errorText);
            } else {
                y.a builder = new y.a();
                builder.e(y.f);

                // The image is compressed into the cache once here and again below; only the second result is sent.
                try {
                    x.c("image/*");
                    // The copy keeps the original file name inside cache/images, so each run
                    // overwrites the previous copy of a file with that name.
                    String path = getCacheDir().getPath() + File.separator + "images";
                    String mFilePath = path + File.separator + iqamaImageFile.getName();
                    File parent = new File(mFilePath).getParentFile();
                    // mkdirs creates the images folder the first time; later runs find it already
                    // there.
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(mFilePath);
                        Bitmap mBitmap = g.d.a.a.h_2.n(iqamaImageFile, 816, 612, 0);
                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    } finally {
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    f0.c(x.c("image/*"), iqamaImageFile);
                }

                // Built from the cache copy on success; any IOException falls back to the picked
                // file unchanged.
                f0 requestBody;
                try {
                    x MEDIA_TYPE_IMAGE = x.c("image/*");
                    String path = getCacheDir().getPath() + File.separator + "images";
                    String mFilePath = path + File.separator + iqamaImageFile.getName();
                    File mFile = new File(mFilePath);
                    File parent = mFile.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(mFilePath);
                        Bitmap mBitmap = g.d.a.a.h_2.n(iqamaImageFile, 816, 612, 0);
                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    } finally {
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    }
                    mFile = new File(mFilePath);

                    requestBody = f0.c(MEDIA_TYPE_IMAGE, mFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    requestBody = f0.c(x.c("image/*"), iqamaImageFile);
                }
                // The part is named identification_image and carries the picked file's name, which
                // equals the cache copy's name.
                builder.b("identification_image", iqamaImageFile.getName(), requestBody);
                // Only the image goes out here; the text fields are sent later from
                // onIqamaUploaded.
                presenter.uploadIqamaPicture(builder);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate and inflation so the layout and strings load
        // in the chosen locale.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = AddOrEditSupervisorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Assumes appComponent is an AppComponent2; any other type throws ClassCastException here.
        AppComponent2 component = (AppComponent2) appComponent;
        ActivityHolder activityHolder = component.activityModule;
        Repository repository = component.applicationComponent.getRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
        // The presenter receives the repository, the schedulers and a disposables container, the
        // last two built from the same activity module.
        CentersPresenter<CentersView> centersPresenter = new CentersPresenter<>(repository, schedulerProvider, compositeDisposable);
        Objects.requireNonNull(activityHolder);
        presenter = centersPresenter;
        centersPresenter.attachView(this);

        if (getIntent().hasExtra("supervisor_type")) {
            supervisorType = getIntent().getIntExtra("supervisor_type", -1);
        }

        // Sets the header text per type; types 5, 3 and 4 also change the name label, and any
        // other value leaves the layout's defaults.
        if (supervisorType == 6) {
            binding.tvTitle.setText(R.string.add_store_supervisor);
        } else if (supervisorType == 7) {
            binding.tvTitle.setText(R.string.add_accounts_supervisor);
        } else if (supervisorType == 8) {
            binding.tvTitle.setText(R.string.add_sales_supervisor);
        } else if (supervisorType == 5) {
            binding.tvTitle.setText(R.string.new_employee);
            binding.tvName.setText(R.string.employee_name);
        } else if (supervisorType == 3) {
            binding.tvTitle.setText(R.string.add_production_manager);
            binding.tvName.setText(R.string.production_manager_name);
        }else if (supervisorType == 4) {
            binding.tvTitle.setText(R.string.add_primary_store_supervisor);
            binding.tvName.setText(R.string.primary_store_supervisor_name);
        }

        // Links the phone field to the country picker so getFullNumberWithPlus and
        // isValidFullNumber read what the user typed.
        binding.ccp.registerCarrierNumberEditText(binding.etMobile);

        binding.tvScanCard.setOnClickListener(this);
        binding.ivIqamaPic.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        // Types 6, 5, 8 and 7 fetch centers with true; 3, 4, -1 and any other value fetch with
        // false.
        if(supervisorType == 6 ||
                supervisorType == 5 ||
                supervisorType == 8 ||
                supervisorType == 7 ) {

            presenter.fetchCentersByStatus(true);
        } else {
            presenter.fetchCentersByStatus(false);
        }
    }

    /**
     * Builds a plain intent; callers add supervisor_type themselves, since onCreate reads it from
     * the extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AddOrEditSupervisorActivity.class);
    }

    /**
     * Fields are read from the views at this moment, so edits made after tapping create are what
     * get sent; branch_id goes out as text, for example "42".
     */
    @Override
    public void onIqamaUploaded(String uploadedImageResponse) {
        y.a builder = new y.a();
        // Uses the same form type setting as the image request in onClick.
        builder.e(y.f);

        builder.a("type", String.valueOf(supervisorType));
        builder.a("identification_image", uploadedImageResponse);
        // The phone value carries the country code with a leading plus, as composed by ccp.
        builder.a("phone", binding.ccp.getFullNumberWithPlus());

        builder.a("name", binding.etEmployeeName.getText().toString().trim());
        builder.a("national_id", binding.etEmployeeNID.getText().toString().trim());

        builder.a("branch_id", String.valueOf(branchId));

        presenter.submitIqama(builder);
    }

    @Override
    public void onIqamaSubmitted() {
        // Types 5 and 3 get their own message; every other type, including -1, gets the generic
        // supervisor message.
        String msgDesc = supervisorType == 5 ?
                getResources().getString(R.string.employee_added) :
                supervisorType == 3 ?
                        getResources().getString(R.string.production_manager_created):
                        getResources().getString(R.string.supervisor_created);

        startActivity(DoneActivity.newIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", msgDesc));
        // finish removes the form, so going back from the done screen does not return to it.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public void showCompanyCenters(List<CompanyCentersResource> companyCenters) {
        List<String> centerNames = new ArrayList<>();
        // Filled alongside centerNames, so spinner position i maps to the same center as name i.
        List<CompanyCentersResource> tempCompanyCenters = new ArrayList<>();

        if (companyCenters != null) {
            for (int i = 0; i < companyCenters.size(); i++) {
                centerNames.add(companyCenters.get(i).getName());
                tempCompanyCenters.add(companyCenters.get(i));
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, centerNames);
            binding.spCenterOrBranchName.setAdapter(adapter);
            binding.spCenterOrBranchName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Each center choice requests branches using that center's id and its
                    // isDefault flag.
                    presenter.fetchBranches(tempCompanyCenters.get(position).getId(), tempCompanyCenters.get(position).getIsDefault());

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            // A null list installs an empty adapter, leaving nothing to select.
            tempCompanyCenters.clear();

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item);
            binding.spCenterOrBranchName.setAdapter(adapter);
        }
    }


    @Override
    public void showBranches(List<CompanyCentersResource> branches) {
        List<String> branchesNames = new ArrayList<>();
        List<CompanyCentersResource> tempBranches = new ArrayList<>();
        // Cleared before the new list is shown, so a branch from a previously chosen center cannot
        // be submitted.
        branchId = -1;

        if (branches != null) {


            for (int i = 0; i < branches.size(); i++) {
                // Each label joins name and number, for example "North - (3)".
                branchesNames.add(branches.get(i).getName() + " - (" + branches.get(i).getNumber() + ")");
                tempBranches.add(branches.get(i));
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, branchesNames);
            binding.spCenterOrBranchNumber.setAdapter(adapter);
            binding.spCenterOrBranchNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Changed by a selection; each new branch list resets branchId to -1 first,
                    // so an earlier choice is not kept.
                    branchId = tempBranches.get(position).getId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            // With a null list the spinner is emptied and branchId stays -1, so create fails with
            // select_branch until a branch list arrives.
            tempBranches.clear();

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item);
            binding.spCenterOrBranchNumber.setAdapter(adapter);
        }
    }
}
