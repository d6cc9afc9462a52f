/*
 * Gives a screen typed fields for the views of activity_reports, so the views don't have to be
 * looked up again later. bind casts each lookup to the field's type and passes the results, in a
 * fixed order, to the private constructor. inflate simply calls bind on a freshly inflated layout
 * that has no parent. All fields are final, so the views stay fixed for the binding's life, and
 * the class sets no listeners, adapters or text of its own.
 */
package core.lite.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout activity_reports: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class ActivityReportsBinding {
    /**
     * The view the binding was made from, returned by getRoot; the binding itself never attaches
     * it anywhere.
     */
    public final View rootView;
    public final android.widget.LinearLayout accountLayout;
    public final android.widget.LinearLayout branchContainer;
    /**
     * No click listeners are attached here; any handling of these buttons is left to the code that
     * holds the binding.
     */
    public final com.google.android.material.button.MaterialButton btnGenerateCsvReport;
    public final com.google.android.material.button.MaterialButton btnGeneratePdfReport;
    public final android.widget.LinearLayout categoryLayout;
    public final android.widget.LinearLayout centerLayout;
    /**
     * Six separate date text views come from six different ids; each field is tied only to its own
     * id, so the two from-and-to naming styles are not interchangeable.
     */
    public final android.widget.TextView dateFromText;
    public final android.widget.TextView dateToText;
    public final android.widget.TextView fromDateText;
    public final android.widget.LinearLayout invoiceTypeLayout;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout paymentStatusLayout;
    /**
     * periodGroup and the two radio buttons are kept as separate fields; the binding records no
     * link between them, whatever the nesting in the layout.
     */
    public final android.widget.RadioGroup periodGroup;
    public final android.widget.LinearLayout productLayout;
    public final android.widget.RadioButton rbPurchases;
    public final android.widget.RadioButton rbSales;
    public final android.widget.LinearLayout reportStatusLayout;
    /**
     * None of the ten spinners gets an adapter here, so each stays empty until the holding code
     * fills it.
     */
    public final android.widget.Spinner spBranches;
    public final android.widget.Spinner spCenters;
    public final android.widget.Spinner spClients;
    public final android.widget.Spinner spProducts;
    public final android.widget.Spinner spReportPaymentStatus;
    public final android.widget.Spinner spReportStatus;
    public final android.widget.Spinner spReportType;
    public final android.widget.Spinner spRepresentative;
    public final android.widget.Spinner spTaxReportType;
    public final android.widget.Spinner spTaxes;
    public final android.widget.LinearLayout taxTypeLayout;
    public final android.widget.TextView toDateText;
    public final android.widget.TextView tvDateFrom;
    public final android.widget.TextView tvDateTo;

    /**
     * Private, so instances come only from bind or inflate. Parameters are positional and many
     * share a type, such as ten Spinners in a row. A swapped pair in bind would compile and
     * silently bind the wrong views, so the order here must match bind's argument list exactly.
     */
    private ActivityReportsBinding(View rootView,
            android.widget.LinearLayout accountLayout,
            android.widget.LinearLayout branchContainer,
            com.google.android.material.button.MaterialButton btnGenerateCsvReport,
            com.google.android.material.button.MaterialButton btnGeneratePdfReport,
            android.widget.LinearLayout categoryLayout,
            android.widget.LinearLayout centerLayout,
            android.widget.TextView dateFromText,
            android.widget.TextView dateToText,
            android.widget.TextView fromDateText,
            android.widget.LinearLayout invoiceTypeLayout,
            android.widget.ImageView ivBack,
            android.widget.LinearLayout paymentStatusLayout,
            android.widget.RadioGroup periodGroup,
            android.widget.LinearLayout productLayout,
            android.widget.RadioButton rbPurchases,
            android.widget.RadioButton rbSales,
            android.widget.LinearLayout reportStatusLayout,
            android.widget.Spinner spBranches,
            android.widget.Spinner spCenters,
            android.widget.Spinner spClients,
            android.widget.Spinner spProducts,
            android.widget.Spinner spReportPaymentStatus,
            android.widget.Spinner spReportStatus,
            android.widget.Spinner spReportType,
            android.widget.Spinner spRepresentative,
            android.widget.Spinner spTaxReportType,
            android.widget.Spinner spTaxes,
            android.widget.LinearLayout taxTypeLayout,
            android.widget.TextView toDateText,
            android.widget.TextView tvDateFrom,
            android.widget.TextView tvDateTo) {
        // Each argument is stored as given, so a null from a failed lookup stays null in its
        // field.
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.branchContainer = branchContainer;
        this.btnGenerateCsvReport = btnGenerateCsvReport;
        this.btnGeneratePdfReport = btnGeneratePdfReport;
        this.categoryLayout = categoryLayout;
        this.centerLayout = centerLayout;
        this.dateFromText = dateFromText;
        this.dateToText = dateToText;
        this.fromDateText = fromDateText;
        this.invoiceTypeLayout = invoiceTypeLayout;
        this.ivBack = ivBack;
        this.paymentStatusLayout = paymentStatusLayout;
        this.periodGroup = periodGroup;
        this.productLayout = productLayout;
        this.rbPurchases = rbPurchases;
        this.rbSales = rbSales;
        this.reportStatusLayout = reportStatusLayout;
        this.spBranches = spBranches;
        this.spCenters = spCenters;
        this.spClients = spClients;
        this.spProducts = spProducts;
        this.spReportPaymentStatus = spReportPaymentStatus;
        this.spReportStatus = spReportStatus;
        this.spReportType = spReportType;
        this.spRepresentative = spRepresentative;
        this.spTaxReportType = spTaxReportType;
        this.spTaxes = spTaxes;
        this.taxTypeLayout = taxTypeLayout;
        this.toDateText = toDateText;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is attached nowhere and
     * layout parameters that need a parent are not resolved; the caller places the root itself.
     */
    public static ActivityReportsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_reports, null, false));
    }

    /**
     * Each lookup uses the id matching the field name, for example sp_report_payment_status for
     * spReportPaymentStatus. An id missing from the tree leaves a null field, because findViewById
     * returns null and casting null succeeds. A view of another type under an id throws
     * ClassCastException here, when the binding is made, not later when the field is used.
     */
    public static ActivityReportsBinding bind(View root) {
        return new ActivityReportsBinding(root,
                (android.widget.LinearLayout) root.findViewById(R.id.account_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.branch_container),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_generate_csv_report),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_generate_pdf_report),
                (android.widget.LinearLayout) root.findViewById(R.id.category_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.center_layout),
                (android.widget.TextView) root.findViewById(R.id.date_from_text),
                (android.widget.TextView) root.findViewById(R.id.date_to_text),
                (android.widget.TextView) root.findViewById(R.id.from_date_text),
                (android.widget.LinearLayout) root.findViewById(R.id.invoice_type_layout),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.LinearLayout) root.findViewById(R.id.payment_status_layout),
                (android.widget.RadioGroup) root.findViewById(R.id.period_group),
                (android.widget.LinearLayout) root.findViewById(R.id.product_layout),
                (android.widget.RadioButton) root.findViewById(R.id.rb_purchases),
                (android.widget.RadioButton) root.findViewById(R.id.rb_sales),
                (android.widget.LinearLayout) root.findViewById(R.id.report_status_layout),
                (android.widget.Spinner) root.findViewById(R.id.sp_branches),
                (android.widget.Spinner) root.findViewById(R.id.sp_centers),
                (android.widget.Spinner) root.findViewById(R.id.sp_clients),
                (android.widget.Spinner) root.findViewById(R.id.sp_products),
                (android.widget.Spinner) root.findViewById(R.id.sp_report_payment_status),
                (android.widget.Spinner) root.findViewById(R.id.sp_report_status),
                (android.widget.Spinner) root.findViewById(R.id.sp_report_type),
                (android.widget.Spinner) root.findViewById(R.id.sp_representative),
                (android.widget.Spinner) root.findViewById(R.id.sp_tax_report_type),
                (android.widget.Spinner) root.findViewById(R.id.sp_taxes),
                (android.widget.LinearLayout) root.findViewById(R.id.tax_type_layout),
                (android.widget.TextView) root.findViewById(R.id.to_date_text),
                (android.widget.TextView) root.findViewById(R.id.tv_date_from),
                (android.widget.TextView) root.findViewById(R.id.tv_date_to));
    }
}
