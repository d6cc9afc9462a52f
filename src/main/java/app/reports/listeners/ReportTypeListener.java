/*
 * Reacts to a report-type selection by rebuilding the activity's filter panel and replacing
 * activity.model with a new report object for that type. The selected adapter text is compared,
 * ignoring case, with activity.reportTypes in index order. The first match decides which filter
 * layouts become visible, which model class is created and which presenter load fills the filter
 * just shown. Values that other listeners wrote into the previous model object are not copied over
 * here, so they reach the new model only if those listeners fire again afterwards.
 */
package app.reports.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.report.export.ClientRequestsReportPdf;
import app.report.export.CreditTransactionsPdf;
import app.report.export.CreditTransactionsPrint;
import app.report.export.CreditTransactionsReportExport;
import app.report.export.PaymentVoucherReportExport;
import app.report.export.ProductOrderPdf;
import app.report.export.PurchasesReportAltExport;
import app.report.export.PurchasesReportExport;
import app.report.export.ReceiptVoucherReportExport;
import app.report.export.ReturnReportBranchPrint;
import app.report.export.ReturnReportClientPdf;
import app.report.export.ReturnReportExport;
import app.report.export.ReturnReportPdf;
import app.report.export.ReturnReportProductPdf;
import app.report.export.SalesReportBranchPrint;
import app.report.export.SalesReportExport;
import app.report.export.SalesReportFilteredExport;
import app.report.export.SalesReportPdf;
import app.report.export.SalesReportPrint;
import app.report.export.ServiceReportExport;
import app.report.export.ServiceReportLinkedExport;
import app.report.export.ServiceReportPdf;
import app.report.export.ServiceReportPrint;
import app.report.export.TaxReportExport;
import app.printing.type.ReportKind;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

import java.util.HashMap;

public class ReportTypeListener implements AdapterView.OnItemSelectedListener {

    /**
     * Shared activity whose binding, model, presenter and reportTypes are read or written on every
     * selection.
     */
    public final ReportsActivity activity;
    /**
     * Supplies the selected item's text. Its items are compared with activity.reportTypes, so the
     * two must hold the same strings for any branch to match.
     */
    public final ArrayAdapter adapter;

    public ReportTypeListener(ReportsActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Runs in two phases: every filter view is reset first, then one branch switches on what its
     * report needs. Doing it in this order means nothing left visible by the previous report type
     * survives.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reset the filter views, then show only the ones the selected report needs
        activity.binding.productLayout.setVisibility(View.GONE);
        activity.binding.accountLayout.setVisibility(View.GONE);
        activity.binding.categoryLayout.setVisibility(View.GONE);
        activity.binding.taxTypeLayout.setVisibility(View.GONE);
        activity.binding.invoiceTypeLayout.setVisibility(View.GONE);
        // Report status is the only filter left visible by default. Indices 12, 14, 16, 17 and 21
        // hide it again below.
        activity.binding.reportStatusLayout.setVisibility(View.VISIBLE);
        activity.binding.paymentStatusLayout.setVisibility(View.GONE);
        // Clearing the period choice and restoring both date labels drops any date range picked
        // for the previous report type.
        activity.binding.periodGroup.clearCheck();

        activity.binding.dateFromText.setText(R.string.select_date_from);
        activity.binding.dateToText.setText(R.string.select_date_to);

        // Every branch below still sets paymentStatusLayout and centerLayout itself, so those two
        // views never depend on the reset defaults.
        activity.binding.centerLayout.setVisibility(View.GONE);

        // The first match wins. If the text matches no entry, the views stay reset and
        // activity.model keeps the previous report object.
        if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[0])) {
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 0 needs only the default report status filter, so no presenter load runs.
            activity.model = new SalesReportPrint();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[1])) {
            activity.binding.accountLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.VISIBLE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // The report needs an account and a payment status, and the account list is requested
            // just below.
            activity.model = new SalesReportPdf();

            // Accounts are requested with the single-entry map {"client": "1"}. Indices 8, 11 and
            // 18 send the same map, and index 6 sends {"supplier": "1"} instead.
            HashMap<String, String> param = new HashMap<>();
            param.put("client", "1");
            activity.presenter.loadAccounts(param);
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[2])) {
            activity.binding.categoryLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 2 shows the category filter and fills it through loadCategories. Indices 9, 19
            // and 22 follow the same pattern.
            activity.model = new SalesReportFilteredExport();

            activity.presenter.loadCategories();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[3])) {
            activity.binding.productLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 3 shows the product filter and fills it through loadProducts. Indices 12 and
            // 13 do likewise.
            activity.model = new SalesReportExport();

            activity.presenter.loadProducts();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[4])) {
            activity.binding.productLayout.setVisibility(View.GONE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            // Index 4 shows the center filter but runs no presenter load, so this branch does not
            // fill the center list.
            activity.binding.centerLayout.setVisibility(View.VISIBLE);

            activity.model = new PurchasesReportExport();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[5])) {
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 5 keeps only the default report status filter.
            activity.model = new ReturnReportExport();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[6])) {
            activity.binding.accountLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            activity.model = new PurchasesReportAltExport();

            HashMap<String, String> param = new HashMap<>();
            // The supplier key makes this the one account request that does not send "client".
            param.put("supplier", "1");
            activity.presenter.loadAccounts(param);
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[7])) {
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 7, like index 0 and index 5, needs only the report status filter.
            activity.model = new ReturnReportBranchPrint();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[8])) {
            activity.binding.accountLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.VISIBLE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Same filters and account request as index 1, with a different report object.
            activity.model = new ReturnReportClientPdf();

            HashMap<String, String> param = new HashMap<>();
            param.put("client", "1");
            activity.presenter.loadAccounts(param);
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[9])) {
            activity.binding.categoryLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            activity.model = new ServiceReportExport();

            activity.presenter.loadCategories();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[10])) {
            activity.binding.paymentStatusLayout.setVisibility(View.VISIBLE);
            activity.binding.centerLayout.setVisibility(View.VISIBLE);
            activity.binding.accountLayout.setVisibility(View.GONE);
            // Index 10 shows the payment status and center filters together. Indices 20 and 23 use
            // the same visibility.
            activity.model = new ReturnReportPdf();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[11])) {
            activity.binding.accountLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 11 repeats the client account request used by index 1.
            activity.model = new ClientRequestsReportPdf();

            HashMap<String, String> param = new HashMap<>();
            param.put("client", "1");
            activity.presenter.loadAccounts(param);
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[12])) {
            activity.binding.productLayout.setVisibility(View.VISIBLE);
            // Unlike the other product reports, index 12 also hides report status, leaving the
            // product filter as the only one shown.
            activity.binding.reportStatusLayout.setVisibility(View.GONE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            activity.model = new ProductOrderPdf();

            activity.presenter.loadProducts();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[13])) {
            activity.binding.productLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 13 has the same filters and product load as index 3.
            activity.model = new ReturnReportProductPdf();

            activity.presenter.loadProducts();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[14])) {
            activity.binding.invoiceTypeLayout.setVisibility(View.VISIBLE);
            activity.binding.reportStatusLayout.setVisibility(View.GONE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            activity.model = new ReceiptVoucherReportExport();
            // Index 14 passes ReportKind.ImportExport to updateInvoiceTypeLabels before the load.
            // Indices 16, 17 and 21 pass PurchasesSales.
            ReportsActivity.updateInvoiceTypeLabels(this.activity, ReportKind.ImportExport);

            activity.presenter.loadProducts();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[15])) {
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 15 keeps report status as its only visible filter and still requests products.
            activity.model = new PaymentVoucherReportExport();

            activity.presenter.loadProducts();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[16])) {
            activity.binding.taxTypeLayout.setVisibility(View.VISIBLE);
            activity.binding.invoiceTypeLayout.setVisibility(View.VISIBLE);
            activity.binding.reportStatusLayout.setVisibility(View.GONE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 16 shows the tax type and invoice type filters together, and it is the only
            // branch that calls loadTaxes.
            activity.model = new TaxReportExport();
            ReportsActivity.updateInvoiceTypeLabels(this.activity, ReportKind.PurchasesSales);

            activity.presenter.loadTaxes();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[17])) {
            activity.binding.paymentStatusLayout.setVisibility(View.VISIBLE);
            activity.binding.centerLayout.setVisibility(View.GONE);
            activity.binding.taxTypeLayout.setVisibility(View.GONE);
            activity.binding.reportStatusLayout.setVisibility(View.GONE);
            activity.binding.invoiceTypeLayout.setVisibility(View.GONE);

            // Index 17 leaves payment status as its only filter. The tax, report status and
            // invoice layouts are hidden again here even though the reset already did that.
            activity.model = new ServiceReportLinkedExport();

            ReportsActivity.updateInvoiceTypeLabels(this.activity, ReportKind.PurchasesSales);
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[18])) {
            activity.binding.accountLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 18 repeats the client account request used by index 1.
            activity.model = new ServiceReportPdf();

            HashMap<String, String> param = new HashMap<>();
            param.put("client", "1");
            activity.presenter.loadAccounts(param);
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[19])) {
            activity.binding.categoryLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 19 has the same category filter and load as index 2.
            activity.model = new ServiceReportPrint();

            activity.presenter.loadCategories();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[20])) {
            activity.binding.paymentStatusLayout.setVisibility(View.VISIBLE);
            activity.binding.centerLayout.setVisibility(View.VISIBLE);
            activity.binding.accountLayout.setVisibility(View.GONE);

            // Index 20 has the same visibility as index 10, with no presenter load.
            activity.model = new SalesReportBranchPrint();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[21])) {
            activity.binding.taxTypeLayout.setVisibility(View.GONE);
            activity.binding.invoiceTypeLayout.setVisibility(View.GONE);
            activity.binding.reportStatusLayout.setVisibility(View.GONE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 21 hides every filter layout this method manages, leaving only the period and
            // date controls.
            activity.model = new CreditTransactionsPdf();

            ReportsActivity.updateInvoiceTypeLabels(this.activity, ReportKind.PurchasesSales);
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[22])) {
            activity.binding.categoryLayout.setVisibility(View.VISIBLE);
            activity.binding.paymentStatusLayout.setVisibility(View.GONE);
            activity.binding.centerLayout.setVisibility(View.GONE);

            // Index 22 reuses the category filter and its load.
            activity.model = new CreditTransactionsReportExport();

            activity.presenter.loadCategories();
        }
        else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportTypes[23])) {
            activity.binding.paymentStatusLayout.setVisibility(View.VISIBLE);
            activity.binding.centerLayout.setVisibility(View.VISIBLE);
            activity.binding.accountLayout.setVisibility(View.GONE);

            // Index 23 is the last entry checked and has the same visibility as indices 10 and 20.
            activity.model = new CreditTransactionsPrint();
        }
    }

    /**
     * Left empty, so when the selection clears, the views and model from the last selection stay
     * as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
