/*
 * Wires the activity's views and clicks in the same way ButterKnife does. The constructor looks up
 * each required view by id in the source view, casts it and stores it into the activity's fields.
 * It then gives the four clickable views debouncing listeners that all forward to onViewClicked.
 * It keeps those four views so that unbind can later remove their listeners and clear every field;
 * unbind works only once.
 */
package com.zendelin.evvavan_lite.ui.user.complete_profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class CompleteProfileActivity_ViewBinding implements Unbinder {
    public CompleteProfileActivity target;

    /**
     * Kept only so that unbind can detach their click listeners.
     */
    public View backView;
    public View doneView;
    public View addCompanyCenterView;
    public View addBranchesView;

    public CompleteProfileActivity_ViewBinding(final CompleteProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from source, and castView fails when the
        // view is not of the given class, so a layout change shows up at bind time.
        target.etCategory = Utils.castView(Utils.findRequiredView(source, R.id.et_category, "field 'etCategory'"), R.id.et_category, "field 'etCategory'", TextInputEditText.class);
        target.etSalesInvoicesStart = Utils.castView(Utils.findRequiredView(source, R.id.et_sales_invoices_start, "field 'etSalesInvoicesStart'"), R.id.et_sales_invoices_start, "field 'etSalesInvoicesStart'", TextInputEditText.class);
        target.etPellaVexStart = Utils.castView(Utils.findRequiredView(source, R.id.et_return_invoices_start, "field 'etPellaVexStart'"), R.id.et_return_invoices_start, "field 'etPellaVexStart'", TextInputEditText.class);
        target.etRecieptCouchersStart = Utils.castView(Utils.findRequiredView(source, R.id.et_reciept_couchers_start, "field 'etRecieptCouchersStart'"), R.id.et_reciept_couchers_start, "field 'etRecieptCouchersStart'", TextInputEditText.class);
        target.rvCompanyCenters = Utils.castView(Utils.findRequiredView(source, R.id.rv_company_centers, "field 'rvCompanyCenters'"), R.id.rv_company_centers, "field 'rvCompanyCenters'", RecyclerView.class);
        target.rvBranchesCenters = Utils.castView(Utils.findRequiredView(source, R.id.rv_branches_centers, "field 'rvBranchesCenters'"), R.id.rv_branches_centers, "field 'rvBranchesCenters'", RecyclerView.class);
        target.llCenterBranch = Utils.castView(Utils.findRequiredView(source, R.id.ll_center_branch, "field 'llCenterBranch'"), R.id.ll_center_branch, "field 'llCenterBranch'", LinearLayout.class);
        target.cvBranchCenters = Utils.castView(Utils.findRequiredView(source, R.id.cv_branches_centers, "field 'cvBranchCenters'"), R.id.cv_branches_centers, "field 'cvBranchCenters'", CardView.class);
        // All four clicks share one handler that switches on the view id; the debouncing listener
        // drops rapid repeat taps, so Done cannot fire twice in quick succession.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onViewClicked'");
        this.doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_company_center, "method 'onViewClicked'");
        this.addCompanyCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_branches, "method 'onViewClicked'");
        this.addBranchesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompleteProfileActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so any later call takes the throwing branch.
            this.target = null;
            target.etCategory = null;
            target.etSalesInvoicesStart = null;
            target.etPellaVexStart = null;
            target.etRecieptCouchersStart = null;
            target.rvCompanyCenters = null;
            target.rvBranchesCenters = null;
            target.llCenterBranch = null;
            target.cvBranchCenters = null;
            // Listeners are removed before the references are dropped, so the views no longer call
            // into the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.doneView.setOnClickListener(null);
            this.doneView = null;
            this.addCompanyCenterView.setOnClickListener(null);
            this.addCompanyCenterView = null;
            this.addBranchesView.setOnClickListener(null);
            this.addBranchesView = null;
        }
    }
}
