/*
 * Connects the wholesaler settings screen's inflated layout to its activity: the constructor looks
 * up each required view by id inside `source`, checks its type, stores it in the matching activity
 * field, and for clickable views installs a listener that forwards every tap to the activity's
 * single `onClick(View)`. The clickable views are also kept in this object's own fields, because
 * `unbind()` needs them to detach those listeners later. The required order is one constructor
 * call after the layout exists, then at most one `unbind()`. `unbind()` clears every activity
 * field it set and every listener it installed; a second call throws.
 */
package com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WholesalerSettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields receive the views. `unbind()` sets this to null, and that null
     * doubles as the marker that the binding has already been released.
     */
    public WholesalerSettingsActivity target;

    /**
     * Each `view…` field below holds the raw view that received a click listener. Without it,
     * `unbind()` could not detach the listener for views that are not stored on the activity, such
     * as the back icon or the backup card. Each is nulled after its listener is removed.
     */
    public View viewTvEditCategory;

    public View viewIvCompanyLogo;

    public View viewIvSalesMangerSignature;

    public View viewIvCompanyOwnerSignature;

    public View viewIvSalesManagerStamp;

    public View viewIvCompanyOwnerStamp;

    public View viewTvEditNotificationSchedule;

    public View viewTvLanguage;

    public View viewTvEditHighestDebt;

    public View viewTvEditInvoiceTemplate;

    public View viewTvEditCompanyLogo;

    public View viewTvEditReturnPolicy;

    public View viewTvEditLandLine;

    public View viewTvEditFreeNumber;

    public View viewTvEditWhatsappNumber;

    public View viewTvEditBrands;

    public View viewBtnAddPic;

    public View viewTvEditSignature;

    public View viewIvRemoveCompanyOwnerSignature;

    public View viewIvRemoveCompanyOwnerStamp;

    public View viewIvRemoveSalesMangerSignature;

    public View viewIvRemoveSalesManagerStamp;

    /**
     * Kept only here: the printer card is type-checked in the constructor but never assigned to an
     * activity field.
     */
    public View viewCvPrinter;

    public View viewTvEditMargins;

    /**
     * Clickable views bound only for their click method, so they have no activity field and no
     * type check.
     */
    public View viewIvBack;

    public View viewCvChangePassword;

    public View viewCvBackup;

    public View viewTvAllowedPaymentMethods;

    /**
     * `source` is the root to search, normally the activity's content view. Every id looked up
     * below must exist under it with a compatible type. `findRequiredView` throws
     * `IllegalStateException` when an id is absent, and `castView` throws when the type does not
     * match; the quoted description names the field or method in that message. A failure part-way
     * leaves the earlier fields already assigned on the activity.
     */
    public WholesalerSettingsActivity_ViewBinding(final WholesalerSettingsActivity target, View source) {
        this.target = target;

        // Reused holder for each clickable view, so the same reference can be cast into the
        // activity field, remembered in a `view…` field and given a listener.
        View view;
        // Some views are only checked for presence and type; they are not kept on the activity.
        Utils.castView(Utils.findRequiredView(source, R.id.tv_notification_time, "field 'tvNotificationTime'"), R.id.tv_notification_time, "field 'tvNotificationTime'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_notification_date, "field 'tvNotificationDate'"), R.id.tv_notification_date, "field 'tvNotificationDate'",
                        TextView.class);
        // The activity reads the settings toggles and text inputs from here on. Only field
        // assignment happens for them; none gets a listener.
        target.swDarkMode = Utils.castView(Utils.findRequiredView(source, R.id.sw_dark_mode, "field 'swDarkMode'"), R.id.sw_dark_mode, "field 'swDarkMode'", SwitchMaterial.class);
        target.swInvoiceOverlapping = Utils.castView(Utils.findRequiredView(source, R.id.sw_invoice_overlapping, "field 'swInvoiceOverlapping'"), R.id.sw_invoice_overlapping, "field 'swInvoiceOverlapping'", SwitchMaterial.class);
        target.swPossibilityToPayCredit = Utils.castView(Utils.findRequiredView(source, R.id.sw_possibility_to_pay_credit, "field 'swPossibilityToPayCredit'"), R.id.sw_possibility_to_pay_credit, "field 'swPossibilityToPayCredit'", SwitchMaterial.class);
        target.swPaperBillActiveRequest = Utils.castView(Utils.findRequiredView(source, R.id.sw_paper_bill_active_request_invoice, "field 'swPaperBillActiveRequest'"), R.id.sw_paper_bill_active_request_invoice, "field 'swPaperBillActiveRequest'", SwitchMaterial.class);
        target.swShowAmountInRequst = Utils.castView(Utils.findRequiredView(source, R.id.sw_show_amount_in_requst_invoice, "field 'swShowAmountInRequst'"), R.id.sw_show_amount_in_requst_invoice, "field 'swShowAmountInRequst'", SwitchMaterial.class);
        target.swEditProductPriceInInvoices = Utils.castView(Utils.findRequiredView(source, R.id.sw_edit_product_price_in_invoices, "field 'swEditProductPriceInInvoices'"), R.id.sw_edit_product_price_in_invoices, "field 'swEditProductPriceInInvoices'", SwitchMaterial.class);
        target.swEditServicePriceInInvoices = Utils.castView(Utils.findRequiredView(source, R.id.sw_edit_service_price_in_invoices, "field 'swEditServicePriceInInvoices'"), R.id.sw_edit_service_price_in_invoices, "field 'swEditServicePriceInInvoices'", SwitchMaterial.class);
        target.swInsurancePercent = Utils.castView(Utils.findRequiredView(source, R.id.sw_business_assurance_insurance, "field 'swInsurancePercent'"), R.id.sw_business_assurance_insurance, "field 'swInsurancePercent'", SwitchMaterial.class);
        target.swPriceIncludeTax = Utils.castView(Utils.findRequiredView(source, R.id.sw_price_include_tax, "field 'swPriceIncludeTax'"), R.id.sw_price_include_tax, "field 'swPriceIncludeTax'", SwitchMaterial.class);
        target.etSalesInvoicesStart = Utils.castView(Utils.findRequiredView(source, R.id.et_sales_invoices_start, "field 'etSalesInvoicesStart'"), R.id.et_sales_invoices_start, "field 'etSalesInvoicesStart'", TextInputEditText.class);
        // `etPellaVexStart` is bound to the id `et_return_invoices_start`. The activity field name
        // and the layout id differ, so a search by either name alone will miss the other.
        target.etPellaVexStart = Utils.castView(Utils.findRequiredView(source, R.id.et_return_invoices_start, "field 'etPellaVexStart'"), R.id.et_return_invoices_start, "field 'etPellaVexStart'", TextInputEditText.class);
        target.etRecieptCouchersStart = Utils.castView(Utils.findRequiredView(source, R.id.et_reciept_couchers_start, "field 'etRecieptCouchersStart'"), R.id.et_reciept_couchers_start, "field 'etRecieptCouchersStart'", TextInputEditText.class);
        target.swWatermark = Utils.castView(Utils.findRequiredView(source, R.id.sw_watermark, "field 'swWatermark'"), R.id.sw_watermark, "field 'swWatermark'", SwitchMaterial.class);
        target.etCategory = Utils.castView(Utils.findRequiredView(source, R.id.et_category, "field 'etCategory'"), R.id.et_category, "field 'etCategory'", TextInputEditText.class);
        // Pattern for every clickable view with a field: find once (the description mentions both
        // field and method so a missing id reports both), cast into the activity field, keep the
        // raw view for `unbind()`, then attach the listener.
        view = Utils.findRequiredView(source, R.id.tv_edit_category, "field 'tvEditCategory' and method 'onClick'");
        target.tvEditCategory = Utils.castView(view, R.id.tv_edit_category, "field 'tvEditCategory'", TextView.class);
        viewTvEditCategory = view;
        // The debouncing listener lets the library drop rapid repeated taps before `doClick` runs.
        // It calls the captured constructor parameter `target`, not `this.target`. So the view's
        // identity, for example `v.getId() == R.id.tv_edit_category`, is the only thing the
        // activity's `onClick` has to tell which control was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The company logo image is both displayed through `ivCompanyLogo` and clickable, sharing
        // the same `onClick` dispatch as the text buttons.
        view = Utils.findRequiredView(source, R.id.iv_company_logo, "field 'ivCompanyLogo' and method 'onClick'");
        target.ivCompanyLogo = Utils.castView(view, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
        viewIvCompanyLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Contact-number inputs; each is paired with an edit text view further down that has its
        // own click listener.
        target.etLandLine = Utils.castView(Utils.findRequiredView(source, R.id.et_land_line, "field 'etLandLine'"), R.id.et_land_line, "field 'etLandLine'", TextInputEditText.class);
        target.etFreeNumber = Utils.castView(Utils.findRequiredView(source, R.id.et_free_number, "field 'etFreeNumber'"), R.id.et_free_number, "field 'etFreeNumber'", TextInputEditText.class);
        target.etWhatsappNumber = Utils.castView(Utils.findRequiredView(source, R.id.et_whatsapp_number, "field 'etWhatsappNumber'"), R.id.et_whatsapp_number, "field 'etWhatsappNumber'", TextInputEditText.class);
        // The four signature and stamp images follow; each is stored on the activity and also
        // sends taps to `onClick`.
        view = Utils.findRequiredView(source, R.id.iv_sales_manger_signature, "field 'ivSalesMangerSignature' and method 'onClick'");
        target.ivSalesMangerSignature = Utils.castView(view, R.id.iv_sales_manger_signature, "field 'ivSalesMangerSignature'", ImageView.class);
        viewIvSalesMangerSignature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_company_owner_signature, "field 'ivCompanyOwnerSignature' and method 'onClick'");
        target.ivCompanyOwnerSignature = Utils.castView(view, R.id.iv_company_owner_signature, "field 'ivCompanyOwnerSignature'", ImageView.class);
        viewIvCompanyOwnerSignature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sales_manager_stamp, "field 'ivSalesManagerStamp' and method 'onClick'");
        target.ivSalesManagerStamp = Utils.castView(view, R.id.iv_sales_manager_stamp, "field 'ivSalesManagerStamp'", ImageView.class);
        viewIvSalesManagerStamp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_company_owner_stamp, "field 'ivCompanyOwnerStamp' and method 'onClick'");
        target.ivCompanyOwnerStamp = Utils.castView(view, R.id.iv_company_owner_stamp, "field 'ivCompanyOwnerStamp'", ImageView.class);
        viewIvCompanyOwnerStamp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The root coordinator layout is only verified, so a layout missing `cl_root_view` still
        // fails fast here even though nothing keeps a reference.
        Utils.castView(Utils.findRequiredView(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
        // From here the "edit" text views are bound; each goes to the same `onClick`, which
        // therefore must switch on the view id to tell them apart.
        view = Utils.findRequiredView(source, R.id.tv_edit_notification_schedule, "field 'tvEditNotificationSchedule' and method 'onClick'");
        target.tvEditNotificationSchedule = Utils.castView(view, R.id.tv_edit_notification_schedule, "field 'tvEditNotificationSchedule'", TextView.class);
        viewTvEditNotificationSchedule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Despite lacking an "edit" prefix, the language text is clickable like the others.
        view = Utils.findRequiredView(source, R.id.tv_language, "field 'tvLanguage' and method 'onClick'");
        target.tvLanguage = Utils.castView(view, R.id.tv_language, "field 'tvLanguage'", TextView.class);
        viewTvLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_highest_debt, "field 'tvEditHighestDebt' and method 'onClick'");
        target.tvEditHighestDebt = Utils.castView(view, R.id.tv_edit_highest_debt, "field 'tvEditHighestDebt'", TextView.class);
        viewTvEditHighestDebt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_invoice_template, "field 'tvEditInvoiceTemplate' and method 'onClick'");
        target.tvEditInvoiceTemplate = Utils.castView(view, R.id.tv_edit_invoice_template, "field 'tvEditInvoiceTemplate'", TextView.class);
        viewTvEditInvoiceTemplate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_company_logo, "field 'tvEditCompanyLogo' and method 'onClick'");
        target.tvEditCompanyLogo = Utils.castView(view, R.id.tv_edit_company_logo, "field 'tvEditCompanyLogo'", TextView.class);
        viewTvEditCompanyLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_return_policy, "field 'tvEditReturnPolicy' and method 'onClick'");
        target.tvEditReturnPolicy = Utils.castView(view, R.id.tv_edit_return_policy, "field 'tvEditReturnPolicy'", TextView.class);
        viewTvEditReturnPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_land_line, "field 'tvEditLandLine' and method 'onClick'");
        target.tvEditLandLine = Utils.castView(view, R.id.tv_edit_land_line, "field 'tvEditLandLine'", TextView.class);
        viewTvEditLandLine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_free_number, "field 'tvEditFreeNumber' and method 'onClick'");
        target.tvEditFreeNumber = Utils.castView(view, R.id.tv_edit_free_number, "field 'tvEditFreeNumber'", TextView.class);
        viewTvEditFreeNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_whatsapp_number, "field 'tvEditWhatsappNumber' and method 'onClick'");
        target.tvEditWhatsappNumber = Utils.castView(view, R.id.tv_edit_whatsapp_number, "field 'tvEditWhatsappNumber'", TextView.class);
        viewTvEditWhatsappNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Inputs edited through the preceding "edit" actions; they are plain fields with no
        // listener.
        target.etHighestDebt = Utils.castView(Utils.findRequiredView(source, R.id.et_highest_debt, "field 'etHighestDebt'"), R.id.et_highest_debt, "field 'etHighestDebt'", TextInputEditText.class);
        target.etReturnPolicy = Utils.castView(Utils.findRequiredView(source, R.id.et_return_policy, "field 'etReturnPolicy'"), R.id.et_return_policy, "field 'etReturnPolicy'", TextInputEditText.class);
        // Container layout stored on the activity; no listener is attached.
        target.llsettingWholsaller = Utils.castView(Utils.findRequiredView(source, R.id.ll_setting_wholsaller, "field 'llsettingWholsaller'"), R.id.ll_setting_wholsaller, "field 'llsettingWholsaller'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_brands, "field 'tvEditBrands' and method 'onClick'");
        target.tvEditBrands = Utils.castView(view, R.id.tv_edit_brands, "field 'tvEditBrands'", TextView.class);
        viewTvEditBrands = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The only `Button` bound here; it uses the same forwarding listener as the text and image
        // views.
        view = Utils.findRequiredView(source, R.id.btn_add_pic, "field 'btnAddPic' and method 'onClick'");
        target.btnAddPic = Utils.castView(view, R.id.btn_add_pic, "field 'btnAddPic'", Button.class);
        viewBtnAddPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_signature, "field 'tvEditSignature' and method 'onClick'");
        target.tvEditSignature = Utils.castView(view, R.id.tv_edit_signature, "field 'tvEditSignature'", TextView.class);
        viewTvEditSignature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The signature container is only type-checked, as a `RelativeLayout`, and not stored.
        Utils.castView(Utils.findRequiredView(source, R.id.ll_signture_contaier, "field 'llSigntureContaier'"), R.id.ll_signture_contaier, "field 'llSigntureContaier'", RelativeLayout.class);
        // The four "remove" icons for signatures and stamps; each one is clickable and stored on
        // the activity, matching the four images bound earlier.
        view = Utils.findRequiredView(source, R.id.iv_remove_company_owner_signature, "field 'ivRemoveCompanyOwnerSignature' and method 'onClick'");
        target.ivRemoveCompanyOwnerSignature = Utils.castView(view, R.id.iv_remove_company_owner_signature, "field 'ivRemoveCompanyOwnerSignature'", ImageView.class);
        viewIvRemoveCompanyOwnerSignature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remove_company_owner_stamp, "field 'ivRemoveCompanyOwnerStamp' and method 'onClick'");
        target.ivRemoveCompanyOwnerStamp = Utils.castView(view, R.id.iv_remove_company_owner_stamp, "field 'ivRemoveCompanyOwnerStamp'", ImageView.class);
        viewIvRemoveCompanyOwnerStamp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remove_sales_manger_signature, "field 'ivRemoveSalesMangerSignature' and method 'onClick'");
        target.ivRemoveSalesMangerSignature = Utils.castView(view, R.id.iv_remove_sales_manger_signature, "field 'ivRemoveSalesMangerSignature'", ImageView.class);
        viewIvRemoveSalesMangerSignature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remove_sales_manager_stamp, "field 'ivRemoveSalesManagerStamp' and method 'onClick'");
        target.ivRemoveSalesManagerStamp = Utils.castView(view, R.id.iv_remove_sales_manager_stamp, "field 'ivRemoveSalesManagerStamp'", ImageView.class);
        viewIvRemoveSalesManagerStamp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Default printer label, written by the activity; the card bound next is the tap target.
        target.tvDefPrinter = Utils.castView(Utils.findRequiredView(source, R.id.tv_def_printer, "field 'tvDefPrinter'"), R.id.tv_def_printer, "field 'tvDefPrinter'", TextView.class);
        // The cast result is discarded: the card must be a `CardView`, but only the raw view is
        // needed, for its listener and for `unbind()`.
        view = Utils.findRequiredView(source, R.id.cv_printer, "field 'cvPrinter' and method 'onClick'");
        Utils.castView(view, R.id.cv_printer, "field 'cvPrinter'", CardView.class);
        viewCvPrinter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four margin inputs; `tv_edit_margins` below is their click target.
        target.etMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.et_margin_top, "field 'etMarginTop'"), R.id.et_margin_top, "field 'etMarginTop'", TextInputEditText.class);
        target.etMarginRight = Utils.castView(Utils.findRequiredView(source, R.id.et_margin_right, "field 'etMarginRight'"), R.id.et_margin_right, "field 'etMarginRight'", TextInputEditText.class);
        target.etMarginLeft = Utils.castView(Utils.findRequiredView(source, R.id.et_margin_left, "field 'etMarginLeft'"), R.id.et_margin_left, "field 'etMarginLeft'", TextInputEditText.class);
        target.etMarginBottom = Utils.castView(Utils.findRequiredView(source, R.id.et_margin_bottom, "field 'etMarginBottom'"), R.id.et_margin_bottom, "field 'etMarginBottom'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_margins, "field 'tvEditMargins' and method 'onClick'");
        target.tvEditMargins = Utils.castView(view, R.id.tv_edit_margins, "field 'tvEditMargins'", TextView.class);
        viewTvEditMargins = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.swShowLogo = Utils.castView(Utils.findRequiredView(source, R.id.sw_show_logo, "field 'swShowLogo'"), R.id.sw_show_logo, "field 'swShowLogo'", SwitchMaterial.class);
        // The invoice-template card is only type-checked; the template name and preview image
        // inside it are the parts the activity keeps.
        Utils.castView(Utils.findRequiredView(source, R.id.cv_invoice_temp, "field 'cvInvoiceTemp'"), R.id.cv_invoice_temp, "field 'cvInvoiceTemp'", CardView.class);
        target.tvTemplateName = Utils.castView(Utils.findRequiredView(source, R.id.tv_template_name, "field 'tvTemplateName'"), R.id.tv_template_name, "field 'tvTemplateName'", TextView.class);
        target.ivInvoiceTemp = Utils.castView(Utils.findRequiredView(source, R.id.iv_invoice_temp, "field 'ivInvoiceTemp'"), R.id.iv_invoice_temp, "field 'ivInvoiceTemp'", ImageView.class);
        // Brand list view stored for the activity.
        target.rvBrands = Utils.castView(Utils.findRequiredView(source, R.id.rv_brands, "field 'rvBrands'"), R.id.rv_brands, "field 'rvBrands'", RecyclerView.class);
        // These views only carry a click method, so there is no field to cast into and the lookup
        // checks presence only. Tapping the back icon, for example, reaches `onClick` with
        // `v.getId() == R.id.iv_back`.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Change-password and backup cards: presence-checked and click-wired only.
        view = Utils.findRequiredView(source, R.id.cv_change_password, "method 'onClick'");
        viewCvChangePassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_backup, "method 'onClick'");
        viewCvBackup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last binding. Its raw view is the final one `unbind()` detaches.
        view = Utils.findRequiredView(source, R.id.tv_allowed_payment_methods, "method 'onClick'");
        viewTvAllowedPaymentMethods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases everything the constructor set up so the views no longer reference the activity
     * through listeners and the activity no longer holds view references. Activity code running
     * after this sees null in every bound field.
     */
    @Override
    public void unbind() {
        WholesalerSettingsActivity target = this.target;
        // A second call finds `target` already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding counts as released even if a later step in this method
        // throws.
        this.target = null;

        // Nulls every activity field the constructor assigned. A field added to the constructor
        // must also be added here, or the activity keeps that view after unbinding.
        target.swDarkMode = null;
        target.swInvoiceOverlapping = null;
        target.swPossibilityToPayCredit = null;
        target.swPaperBillActiveRequest = null;
        target.swShowAmountInRequst = null;
        target.swEditProductPriceInInvoices = null;
        target.swEditServicePriceInInvoices = null;
        target.swInsurancePercent = null;
        target.swPriceIncludeTax = null;
        target.etSalesInvoicesStart = null;
        target.etPellaVexStart = null;
        target.etRecieptCouchersStart = null;
        target.swWatermark = null;
        target.etCategory = null;
        target.tvEditCategory = null;
        target.ivCompanyLogo = null;
        target.etLandLine = null;
        target.etFreeNumber = null;
        target.etWhatsappNumber = null;
        target.ivSalesMangerSignature = null;
        target.ivCompanyOwnerSignature = null;
        target.ivSalesManagerStamp = null;
        target.ivCompanyOwnerStamp = null;
        target.tvEditNotificationSchedule = null;
        target.tvLanguage = null;
        target.tvEditHighestDebt = null;
        target.tvEditInvoiceTemplate = null;
        target.tvEditCompanyLogo = null;
        target.tvEditReturnPolicy = null;
        target.tvEditLandLine = null;
        target.tvEditFreeNumber = null;
        target.tvEditWhatsappNumber = null;
        target.etHighestDebt = null;
        target.etReturnPolicy = null;
        target.llsettingWholsaller = null;
        target.tvEditBrands = null;
        target.btnAddPic = null;
        target.tvEditSignature = null;
        target.ivRemoveCompanyOwnerSignature = null;
        target.ivRemoveCompanyOwnerStamp = null;
        target.ivRemoveSalesMangerSignature = null;
        target.ivRemoveSalesManagerStamp = null;
        target.tvDefPrinter = null;
        target.etMarginTop = null;
        target.etMarginRight = null;
        target.etMarginLeft = null;
        target.etMarginBottom = null;
        target.tvEditMargins = null;
        target.swShowLogo = null;
        target.tvTemplateName = null;
        target.ivInvoiceTemp = null;
        // Last activity field cleared; views that were only type-checked had no field to clear.
        target.rvBrands = null;

        // Removing each listener drops the anonymous listener, which holds the activity, from the
        // view. The fields are non-null here because a successfully built binding always assigned
        // all of them before `unbind()` could be called.
        viewTvEditCategory.setOnClickListener(null);
        viewTvEditCategory = null;
        viewIvCompanyLogo.setOnClickListener(null);
        viewIvCompanyLogo = null;
        viewIvSalesMangerSignature.setOnClickListener(null);
        viewIvSalesMangerSignature = null;
        viewIvCompanyOwnerSignature.setOnClickListener(null);
        viewIvCompanyOwnerSignature = null;
        viewIvSalesManagerStamp.setOnClickListener(null);
        viewIvSalesManagerStamp = null;
        viewIvCompanyOwnerStamp.setOnClickListener(null);
        viewIvCompanyOwnerStamp = null;
        viewTvEditNotificationSchedule.setOnClickListener(null);
        viewTvEditNotificationSchedule = null;
        viewTvLanguage.setOnClickListener(null);
        viewTvLanguage = null;
        viewTvEditHighestDebt.setOnClickListener(null);
        viewTvEditHighestDebt = null;
        viewTvEditInvoiceTemplate.setOnClickListener(null);
        viewTvEditInvoiceTemplate = null;
        viewTvEditCompanyLogo.setOnClickListener(null);
        viewTvEditCompanyLogo = null;
        viewTvEditReturnPolicy.setOnClickListener(null);
        viewTvEditReturnPolicy = null;
        viewTvEditLandLine.setOnClickListener(null);
        viewTvEditLandLine = null;
        viewTvEditFreeNumber.setOnClickListener(null);
        viewTvEditFreeNumber = null;
        viewTvEditWhatsappNumber.setOnClickListener(null);
        viewTvEditWhatsappNumber = null;
        viewTvEditBrands.setOnClickListener(null);
        viewTvEditBrands = null;
        viewBtnAddPic.setOnClickListener(null);
        viewBtnAddPic = null;
        viewTvEditSignature.setOnClickListener(null);
        viewTvEditSignature = null;
        viewIvRemoveCompanyOwnerSignature.setOnClickListener(null);
        viewIvRemoveCompanyOwnerSignature = null;
        viewIvRemoveCompanyOwnerStamp.setOnClickListener(null);
        viewIvRemoveCompanyOwnerStamp = null;
        viewIvRemoveSalesMangerSignature.setOnClickListener(null);
        viewIvRemoveSalesMangerSignature = null;
        viewIvRemoveSalesManagerStamp.setOnClickListener(null);
        viewIvRemoveSalesManagerStamp = null;
        // The printer card has no activity field, so this stored view is the only way to reach its
        // listener.
        viewCvPrinter.setOnClickListener(null);
        viewCvPrinter = null;
        viewTvEditMargins.setOnClickListener(null);
        viewTvEditMargins = null;
        // The method-only views, back, password, backup and payment methods, are released the same
        // way as the rest.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewCvChangePassword.setOnClickListener(null);
        viewCvChangePassword = null;
        viewCvBackup.setOnClickListener(null);
        viewCvBackup = null;
        // Final listener removal. After this the binding holds no references and cannot be reused.
        viewTvAllowedPaymentMethods.setOnClickListener(null);
        viewTvAllowedPaymentMethods = null;
    }
}
