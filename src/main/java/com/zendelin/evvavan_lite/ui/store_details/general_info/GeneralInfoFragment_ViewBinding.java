/*
 * Connects a GeneralInfoFragment to an inflated view tree. The constructor looks up each view the
 * fragment declares with @BindView, stores it in the matching fragment field, and attaches
 * debounced click listeners to the mobile number, landline number and store location views, all
 * calling the fragment's onViewClicked. ButterKnife.bind in the fragment builds this object and
 * returns it as the Unbinder. unbind is the one-shot reverse step: it nulls the fragment's fields
 * and detaches the listeners, and a second call throws.
 */
package com.zendelin.evvavan_lite.ui.store_details.general_info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class GeneralInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public GeneralInfoFragment target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners; the landline
     * view has no fragment field, so this is its only reference.
     */
    public View viewMobileNumber;
    public View viewLandlineNumber;
    public View viewStoreLocation;

    public GeneralInfoFragment_ViewBinding(final GeneralInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the quoted description when the id
        // is missing from source, and castView throws when the view is not of the given class, so
        // a layout mismatch fails at bind time rather than later.
        target.tvResponsibleTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_responsible_title, "field 'tvResponsibleTitle'"), R.id.tv_responsible_title, "field 'tvResponsibleTitle'", TextView.class);
        target.tvStoreResponsibleName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_responsible_name, "field 'tvStoreResponsibleName'"), R.id.tv_store_responsible_name, "field 'tvStoreResponsibleName'", TextView.class);
        // A single lookup serves both the field and the click handler, which is why the
        // description mentions both.
        view = Utils.findRequiredView(source, R.id.tv_mobile_number, "field 'tvMobileNumber' and method 'onViewClicked'");
        target.tvMobileNumber = Utils.castView(view, R.id.tv_mobile_number, "field 'tvMobileNumber'", TextView.class);
        viewMobileNumber = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
        // clicks after the previous one, so a quick double tap calls onViewClicked once; the view
        // is passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_landline_number, "field 'tvLandlineNumber' and method 'onViewClicked'");
        // The cast result is discarded; it only checks that tv_landline_number is a TextView.
        Utils.castView(view, R.id.tv_landline_number, "field 'tvLandlineNumber'", TextView.class);
        viewLandlineNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOwnerTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_owner_title, "field 'tvOwnerTitle'"), R.id.tv_owner_title, "field 'tvOwnerTitle'", TextView.class);
        target.tvStoreOwnerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_owner_name, "field 'tvStoreOwnerName'"), R.id.tv_store_owner_name, "field 'tvStoreOwnerName'", TextView.class);
        target.tvStoreName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvCrn = Utils.castView(Utils.findRequiredView(source, R.id.tv_crn, "field 'tvCrn'"), R.id.tv_crn, "field 'tvCrn'", TextView.class);
        target.tvVatNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_vat_number, "field 'tvVatNumber'"), R.id.tv_vat_number, "field 'tvVatNumber'", TextView.class);
        target.tvCompanyName = Utils.castView(Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.llCompanyName = Utils.castView(Utils.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName'"), R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
        // Dividers are bound as plain View, so no cast is needed and any view type is accepted.
        target.vCompanyNameDivider = Utils.findRequiredView(source, R.id.v_company_name_divider, "field 'vCompanyNameDivider'");
        target.llLandline = Utils.castView(Utils.findRequiredView(source, R.id.ll_landline, "field 'llLandline'"), R.id.ll_landline, "field 'llLandline'", LinearLayout.class);
        target.vLandlineDivider = Utils.findRequiredView(source, R.id.v_landline_divider, "field 'vLandlineDivider'");
        view = Utils.findRequiredView(source, R.id.btn_store_location, "field 'btnStoreLocation' and method 'onViewClicked'");
        target.btnStoreLocation = Utils.castView(view, R.id.btn_store_location, "field 'btnStoreLocation'", MaterialButton.class);
        viewStoreLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llStoreName = Utils.castView(Utils.findRequiredView(source, R.id.ll_store_name, "field 'llStoreName'"), R.id.ll_store_name, "field 'llStoreName'", LinearLayout.class);
        target.llStoreOwnerName = Utils.castView(Utils.findRequiredView(source, R.id.ll_store_owner_name, "field 'llStoreOwnerName'"), R.id.ll_store_owner_name, "field 'llStoreOwnerName'", LinearLayout.class);
        target.vStoreName = Utils.findRequiredView(source, R.id.v_store_name, "field 'vStoreName'");
        target.vOwnerNameDivider = Utils.findRequiredView(source, R.id.v_owner_name_divider, "field 'vOwnerNameDivider'");
        target.vNumberDivider = Utils.findRequiredView(source, R.id.v_number_divider, "field 'vNumberDivider'");
    }

    @Override
    public void unbind() {
        GeneralInfoFragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so a second unbind throws even if a later step here fails.
            this.target = null;
            // Nulling the fragment's fields drops its references to the view tree; any later use
            // of them in the fragment throws NullPointerException.
            target.tvResponsibleTitle = null;
            target.tvStoreResponsibleName = null;
            target.tvMobileNumber = null;
            target.tvOwnerTitle = null;
            target.tvStoreOwnerName = null;
            target.tvStoreName = null;
            target.tvCrn = null;
            target.tvVatNumber = null;
            target.tvCompanyName = null;
            target.llCompanyName = null;
            target.vCompanyNameDivider = null;
            target.llLandline = null;
            target.vLandlineDivider = null;
            target.btnStoreLocation = null;
            target.llStoreName = null;
            target.llStoreOwnerName = null;
            target.vStoreName = null;
            target.vOwnerNameDivider = null;
            target.vNumberDivider = null;
            // Listeners are removed before the references are dropped; the constructor always sets
            // these fields, so they are non-null on the first unbind.
            this.viewMobileNumber.setOnClickListener(null);
            this.viewMobileNumber = null;
            this.viewLandlineNumber.setOnClickListener(null);
            this.viewLandlineNumber = null;
            this.viewStoreLocation.setOnClickListener(null);
            this.viewStoreLocation = null;

        }
    }
}
