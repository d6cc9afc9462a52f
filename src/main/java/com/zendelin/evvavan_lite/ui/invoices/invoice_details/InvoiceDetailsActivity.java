/*
 * Drives the details screen for every document type from its intent extras. onCreate binds the
 * views, attaches the presenter, sets up the product and service lists and asks for store
 * settings. openFromExtras then either starts a presenter load for an existing document or,
 * through openSummary, fills the screen from the editor's data. The presenter answers through the
 * InvoiceDetailsView callbacks, which fill the fields, store documentId and documentUuid, and
 * decide which buttons show. The confirm, approve, reject and print handlers switch on mode to
 * pick the presenter call; the presenter stays attached from onCreate until onDestroy detaches it.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.invoice.details.ImageShareClickListener;
import app.invoice.details.InvoiceDetailsContract;
import app.invoice.details.InvoiceDetailsView;
import app.invoice.details.OpenUrlClickListener;
import app.invoice.details.PrinterConnectClickListener;
import app.invoice.details.TorreLinClickListener;
import app.printing.type.ProductType;
import app.util.NumberUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoicePurchaseDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.PrinterModel;
import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceServiceAdapter;

import app.printing.pdf.PdfPrintManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One screen for every invoice and voucher. Opened with an id extra it loads that document and
 * lets the receiving side approve or reject it and anyone print or open its PDF. Opened with a
 * summary extra it shows the document about to be created and sends it on confirm, then offers
 * printing.
 */
public class InvoiceDetailsActivity extends BaseActivity implements InvoiceDetailsView, InvoiceServiceAdapter.OnServiceActionListener {

    /**
     * The kinds of document this screen shows; picked from the intent extras in onCreate.
     */
    public static final int MODE_INVOICE = 1;
    /**
     * Service invoices have no creating mode of their own: a new service invoice arrives as
     * MODE_NEW_INVOICE with is_product_selected false.
     */
    public static final int MODE_SERVICE_INVOICE = 2;
    public static final int MODE_QUOTATION = 3;
    public static final int MODE_CLIENT_REQUEST = 4;
    public static final int MODE_PURCHASE = 5;
    public static final int MODE_MOVEMENT = 6;
    public static final int MODE_PRIMARY_MOVEMENT = 7;
    public static final int MODE_ENTRY_VOUCHER = 8;
    /**
     * Modes from 11 up are documents not yet created, filled by openSummary, and confirm acts only
     * on these. answer and print act only on the loaded modes below 11. The values are only ever
     * compared, never computed from each other.
     */
    public static final int MODE_NEW_INVOICE = 11;
    public static final int MODE_NEW_QUOTATION = 12;
    public static final int MODE_NEW_REQUEST = 13;
    public static final int MODE_NEW_PURCHASE = 14;
    public static final int MODE_NEW_MOVEMENT = 15;
    public static final int MODE_NEW_PRIMARY_MOVEMENT = 16;
    public static final int MODE_NEW_ENTRY_VOUCHER = 17;

    public TextView tvTitle;
    public TextView tvInvoiceNum;
    public TextView tvClientName;
    public TextView tvClientPhone;
    public TextView tvCrn;
    public TextView tvDate;
    public TextView tvApproval;
    public TextView tvPaymentMethod;
    public TextView tvPaymentStatus;
    public TextView tvTotalBeforeTax;
    public TextView tvDiscount;
    public TextView tvTax;
    public TextView tvTotal;
    /**
     * Stays hidden until showEmptyState swaps it in for llContent.
     */
    public TextView tvEmpty;
    public ImageView ivInvoiceImage;
    public RecyclerView rvProducts;
    public RecyclerView rvServices;
    public MaterialButton btnConfirm;
    public MaterialButton btnApprove;
    public MaterialButton btnReject;
    public MaterialButton btnPrint;
    public MaterialButton btnDebitNotice;
    public View llContent;

    /**
     * Attached in onCreate and detached in onDestroy; every load, create, approve and print
     * request goes through it.
     */
    public InvoiceDetailsContract<InvoiceDetailsView> presenter;
    /**
     * Its voucherType and showPurchasePrice flags are set for the mode before rows are handed
     * over, so the rows are drawn with them.
     */
    public InvoiceProductsAdapter productsAdapter;
    public InvoiceServiceAdapter servicesAdapter;
    /**
     * Downloads a document and prints it on the saved Bluetooth printer; the print dialog's
     * listeners go through it.
     */
    public PdfPrintManager printHelper;

    /**
     * 0 until openFromExtras or openSummary picks a mode. 0 matches no case, so confirm, answer
     * and print then do nothing beyond their defaults, and the title falls back to sales invoices.
     */
    public int mode;
    /**
     * -1 until an id extra or a loaded document sets it. print uses it when no uuid is known, and
     * the shared PDF's file name is built from it.
     */
    public long documentId = -1;
    /**
     * The document's uuid where it has one; PDF links of created documents use it.
     */
    public String documentUuid;
    /**
     * 1 when the user created the document, 0 when the user received it, -1 when not told.
     */
    public int isCreator = -1;
    /**
     * True whenever the intent carries a source extra, whatever its value; it hides approve,
     * reject and the debit notice.
     */
    public boolean viewOnly;
    /**
     * From isPriceIncludeTax, false when absent, and handed to both adapters once in onCreate.
     */
    public boolean taxInclusive;
    /**
     * From the store settings: 1 prints invoices as paper bills.
     */
    public int activePaperBill;
    /**
     * Set once a document was created here; closing the print dialog then closes the screen.
     */
    public boolean documentCreated;
    /**
     * The create request body as the editor sent it; confirm passes it to the presenter unchanged
     * and does nothing while it is null.
     */
    public HashMap<Object, Object> summaryBody;

    public static Intent createIntent(Context context) {
        return new Intent(context, InvoiceDetailsActivity.class);
    }

    public static Intent getStartIntent(Context context) {
        return createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored language is applied before super.onCreate and setContentView, so the layout
        // and its strings inflate in that language.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);

        tvTitle = findViewById(R.id.tv_title);
        tvInvoiceNum = findViewById(R.id.tv_invoice_num);
        tvClientName = findViewById(R.id.tv_client_name);
        tvClientPhone = findViewById(R.id.tv_client_phone);
        tvCrn = findViewById(R.id.tv_crn);
        tvDate = findViewById(R.id.tv_date);
        tvApproval = findViewById(R.id.tv_approval);
        tvPaymentMethod = findViewById(R.id.tv_payment_method);
        tvPaymentStatus = findViewById(R.id.tv_payment_status);
        tvTotalBeforeTax = findViewById(R.id.tv_total_before_tax);
        tvDiscount = findViewById(R.id.tv_discount);
        tvTax = findViewById(R.id.tv_tax);
        tvTotal = findViewById(R.id.tv_total);
        tvEmpty = findViewById(R.id.tv_empty);
        ivInvoiceImage = findViewById(R.id.iv_invoice_image);
        rvProducts = findViewById(R.id.rv_products);
        rvServices = findViewById(R.id.rv_services);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnApprove = findViewById(R.id.btn_approve);
        btnReject = findViewById(R.id.btn_reject);
        btnPrint = findViewById(R.id.btn_print);
        btnDebitNotice = findViewById(R.id.btn_debit_notice);
        llContent = findViewById(R.id.ll_content);

        // The invoice photo's viewer draws with Fresco; started here unless an earlier screen did.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this);
        }
        // appComponent must already be set at this point. The presenter is attached before any
        // load below, so its answers have a view to reach.
        presenter = ((AppComponent2) appComponent).invoiceDetailsFactoryProvider.get();
        presenter.attachView(this);
        printHelper = new PdfPrintManager(this);

        // Read once here; changing the price mode later would need both adapters' flags updated as
        // well.
        taxInclusive = getIntent().getBooleanExtra("isPriceIncludeTax", false);
        productsAdapter = new InvoiceProductsAdapter(new ArrayList<>());
        productsAdapter.taxInclusive = taxInclusive;
        // invoice_summary is the default row style; openFromExtras and openSummary switch it for
        // vouchers before any rows arrive.
        productsAdapter.voucherType = "invoice_summary";
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        rvProducts.setAdapter(productsAdapter);
        servicesAdapter = new InvoiceServiceAdapter(new ArrayList<>());
        servicesAdapter.listener = this;
        servicesAdapter.taxIncluded = taxInclusive;
        rvServices.setLayoutManager(new LinearLayoutManager(this));
        rvServices.setAdapter(servicesAdapter);

        // Every action button, the photo icon and the empty message start hidden; openSummary and
        // each show method turn on only what their document allows.
        for (View v : new View[]{btnConfirm, btnApprove, btnReject, btnPrint, btnDebitNotice, ivInvoiceImage, tvEmpty}) {
            v.setVisibility(View.GONE);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        btnConfirm.setOnClickListener(v -> confirm());
        // Approve and reject send the same strings that showApproval recognises, so the reloaded
        // state reads back as approved or rejected.
        btnApprove.setOnClickListener(v -> answer("approved"));
        btnReject.setOnClickListener(v -> answer("notapproved"));
        btnPrint.setOnClickListener(v -> print());

        // Read through longExtra, so an int, long, numeric text or boolean extra all work; true
        // becomes 1 and false 0.
        isCreator = (int) longExtra("is_creator", -1);
        viewOnly = getIntent().hasExtra("source");
        // Store settings tell whether invoices print as paper bills.
        presenter.loadPaymentDetails();
        // activePaperBill is read only when confirm or print runs, so the settings answer just
        // needs to arrive before the user taps.
        openFromExtras();
    }

    /**
     * Picks the mode from the extras and loads or shows the document.
     */
    public final void openFromExtras() {
        Intent intent = getIntent();
        // Keys are tried in this order and the first one present wins. An id extra that cannot be
        // read as a number gives -1, which is still sent to the presenter.
        if (intent.hasExtra("invoice_id")) {
            mode = MODE_INVOICE;
            documentId = longExtra("invoice_id", -1);
            presenter.loadInvoice(documentId);
        } else if (intent.hasExtra("invoice_service_id")) {
            mode = MODE_SERVICE_INVOICE;
            documentId = longExtra("invoice_service_id", -1);
            presenter.loadCustomer(documentId);
        } else if (intent.hasExtra("quotation_invoice_id")) {
            mode = MODE_QUOTATION;
            documentId = longExtra("quotation_invoice_id", -1);
            // The quotation load takes its id as text, so the numeric id is turned back into a
            // string.
            presenter.loadDetailsByCode(String.valueOf(documentId));
        } else if (intent.hasExtra("CLIENT_INVOICE_REQUEST_ID_KEY")) {
            mode = MODE_CLIENT_REQUEST;
            documentId = longExtra("CLIENT_INVOICE_REQUEST_ID_KEY", -1);
            presenter.loadWarehouse(documentId);
        } else if (intent.hasExtra("INVOICE_PURCHASE_ID_KEY")) {
            mode = MODE_PURCHASE;
            documentId = longExtra("INVOICE_PURCHASE_ID_KEY", -1);
            presenter.deleteInvoice(documentId);
        } else if (intent.hasExtra("movement_voucher_id")) {
            documentId = longExtra("movement_voucher_id", -1);
            productsAdapter.voucherType = "movement_voucher";
            // Compared without regard to case; a missing or different product_type falls through
            // to the ordinary movement voucher.
            if ("primary_product".equalsIgnoreCase(intent.getStringExtra("product_type"))) {
                mode = MODE_PRIMARY_MOVEMENT;
                presenter.loadPurchase(documentId);
            } else {
                mode = MODE_MOVEMENT;
                presenter.loadReceiptVoucher(documentId);
            }
        } else if (intent.hasExtra("ENTRY_VOUCHER_ID_KEY")) {
            mode = MODE_ENTRY_VOUCHER;
            documentId = longExtra("ENTRY_VOUCHER_ID_KEY", -1);
            productsAdapter.voucherType = "entry_voucher";
            presenter.loadTransaction(documentId);
        } else {
            // No id key means the document is about to be created.
            openSummary();
        }
        // Also runs after openSummary has closed the screen; on a first open the mode is then
        // still 0, and the default title is set.
        setTitleForMode();
    }

    /**
     * A document about to be created: show what the editor sent and wait for confirm.
     */
    @SuppressWarnings("unchecked")
    public final void openSummary() {
        Intent intent = getIntent();
        // The request and quotation flags are checked before invoice_summary because those intents
        // also carry that key for their body. If the flags were checked last, both would open as a
        // new sales invoice.
        if (intent.hasExtra("primary_product_movement_voucher")) {
            mode = MODE_NEW_PRIMARY_MOVEMENT;
            summaryBody = (HashMap<Object, Object>) intent.getSerializableExtra("primary_product_movement_voucher");
            productsAdapter.voucherType = "movement_voucher";
        } else if (intent.hasExtra("movement_voucher")) {
            mode = MODE_NEW_MOVEMENT;
            summaryBody = (HashMap<Object, Object>) intent.getSerializableExtra("movement_voucher");
            productsAdapter.voucherType = "movement_voucher";
        } else if (intent.hasExtra("entry_voucher")) {
            mode = MODE_NEW_ENTRY_VOUCHER;
            summaryBody = (HashMap<Object, Object>) intent.getSerializableExtra("entry_voucher");
            productsAdapter.voucherType = "entry_voucher";
        } else if (intent.hasExtra("invoice_purchase_params")) {
            mode = MODE_NEW_PURCHASE;
            summaryBody = (HashMap<Object, Object>) intent.getSerializableExtra("invoice_purchase_params");
            productsAdapter.showPurchasePrice = true;
        } else if (intent.hasExtra("INTENT_ADD_REQUEST_INVOICE")) {
            mode = MODE_NEW_REQUEST;
            summaryBody = (HashMap<Object, Object>) intent.getSerializableExtra("invoice_summary");
        } else if (intent.hasExtra("INTENT_ADD_QUOTATION_INVOICE")) {
            mode = MODE_NEW_QUOTATION;
            summaryBody = (HashMap<Object, Object>) intent.getSerializableExtra("invoice_summary");
        } else if (intent.hasExtra("invoice_summary")) {
            mode = MODE_NEW_INVOICE;
            summaryBody = (HashMap<Object, Object>) intent.getSerializableExtra("invoice_summary");
        } else {
            showToast(R.string.page_not_found);
            finish();
            return;
        }

        // Any List passes this check; its elements are not checked here.
        Serializable products = intent.getSerializableExtra("products_list");
        if (products instanceof List) {
            productsAdapter.setItems(products);
        }
        Serializable services = intent.getSerializableExtra("service_list");
        // Services are taken only from a ServicesResponse that has data, copied into a new list so
        // the adapter does not hold the extra's own list.
        if (services instanceof ServicesResponse && ((ServicesResponse) services).getData() != null) {
            servicesAdapter.setServices(new ArrayList<>(((ServicesResponse) services).getData()));
        }
        // Services only show for a service invoice or quotation.
        boolean productSelected = intent.getBooleanExtra("is_product_selected", true);
        rvProducts.setVisibility(productSelected ? View.VISIBLE : View.GONE);
        rvServices.setVisibility(productSelected ? View.GONE : View.VISIBLE);

        tvClientName.setText(intent.getStringExtra("rsm_name"));
        tvClientPhone.setText(intent.getStringExtra("rsm_phone"));
        tvCrn.setText(intent.getStringExtra("crn"));
        Serializable companyDetail = intent.getSerializableExtra("company_detail");
        // A company_detail map replaces the rsm_name shown above with its center and branch names;
        // a missing key prints as null in the joined text.
        if (companyDetail instanceof HashMap) {
            HashMap<?, ?> detail = (HashMap<?, ?>) companyDetail;
            tvClientName.setText(detail.get("company_center_name") + " - " + detail.get("company_branch_name"));
        }
        // The label comes from the presenter, given the body's method value as text.
        if (summaryBody != null && summaryBody.get("method") != null) {
            tvPaymentMethod.setText(presenter.getPaymentLabel(this, String.valueOf(summaryBody.get("method"))));
        }

        double total = doubleExtra("total");
        double tax = doubleExtra("tax_amount");
        // The before-tax line shows the price before the discount; the discount shows only in
        // tvDiscount and in the final total.
        tvTotalBeforeTax.setText(NumberUtils.formatAmount(this, total));
        String discountType = intent.getStringExtra("discountType");
        String discountValue = intent.getStringExtra("discountValue");
        // The whole-invoice discount as the editor's bill applies it: a percentage or an amount off
        // the price before tax, the tax kept at its rate on what is left.
        double discount = "percent".equals(discountType) ? total * NumberUtils.parseDouble(discountValue) / 100
                : "amount".equals(discountType) ? NumberUtils.parseDouble(discountValue) : 0;
        // Tax scales with the share of the price left after the discount. With total 200, tax 30
        // and 10 percent, the discount is 20, the tax is 30 × 180 / 200 = 27, and the total shown
        // is 200 − 20 + 27 = 207. A discount type other than percent or amount gives no discount.
        // With total 0 the tax is kept as it is, which avoids a division by zero.
        double taxAfterDiscount = total == 0 ? tax : tax * (total - discount) / total;
        tvTax.setText(NumberUtils.formatAmount(this, taxAfterDiscount));
        showDiscount(discountType, discountValue);
        tvTotal.setText(NumberUtils.formatAmount(this, total - discount + taxAfterDiscount));

        // Only a summary gets the confirm button; loaded documents never show it.
        btnConfirm.setVisibility(View.VISIBLE);
    }

    public final void setTitleForMode() {
        int title;
        switch (mode) {
            case MODE_SERVICE_INVOICE:
            case MODE_NEW_INVOICE:
                // A sales invoice and a service invoice share these modes. is_product_selected
                // picks the title, defaulting to sales for a new invoice and to services for a
                // loaded service invoice.
                title = getIntent().getBooleanExtra("is_product_selected", mode != MODE_SERVICE_INVOICE) ? R.string.sale_invoices : R.string.service_invoices;
                break;
            case MODE_QUOTATION:
            case MODE_NEW_QUOTATION:
                title = R.string.quotation_invoice;
                break;
            case MODE_CLIENT_REQUEST:
            case MODE_NEW_REQUEST:
                title = R.string.invoice_request;
                break;
            case MODE_PURCHASE:
            case MODE_NEW_PURCHASE:
                title = R.string.purchase_invoices;
                break;
            case MODE_MOVEMENT:
            case MODE_NEW_MOVEMENT:
                title = R.string.products_movement;
                break;
            case MODE_PRIMARY_MOVEMENT:
            case MODE_NEW_PRIMARY_MOVEMENT:
                title = R.string.primary_products_movement;
                break;
            case MODE_ENTRY_VOUCHER:
            case MODE_NEW_ENTRY_VOUCHER:
                title = R.string.add_product_entry_voucher;
                break;
            // Covers MODE_INVOICE and a mode still at 0.
            default:
                title = R.string.sale_invoices;
        }
        tvTitle.setText(title);
    }

    /**
     * Sends the shown summary; each document type has its own create call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void confirm() {
        if (summaryBody == null) {
            return;
        }
        hideKeyboard();
        switch (mode) {
            case MODE_NEW_INVOICE:
                // With products selected the invoice is sent with the sales print type, otherwise
                // with the service one; printType may turn either into its paper form.
                if (getIntent().getBooleanExtra("is_product_selected", true)) {
                    presenter.updateInvoice(summaryBody, printType("invoice"));
                } else {
                    presenter.submitInvoice(summaryBody, printType("invoice_service"));
                }
                break;
            case MODE_NEW_QUOTATION:
                presenter.createService(summaryBody);
                break;
            case MODE_NEW_REQUEST:
                presenter.createPurchase(summaryBody);
                break;
            case MODE_NEW_PURCHASE:
                presenter.uploadInvoiceDocument((HashMap) summaryBody);
                break;
            case MODE_NEW_MOVEMENT:
                presenter.saveDraft(summaryBody);
                break;
            case MODE_NEW_PRIMARY_MOVEMENT:
                presenter.createPayment(summaryBody);
                break;
            case MODE_NEW_ENTRY_VOUCHER:
                // Of the create paths, only the entry voucher shows the loading indicator from
                // this method.
                showLoading2();
                presenter.createProduct(summaryBody);
                break;
            default:
                break;
        }
        // Disabled right after sending so a second tap cannot send twice; hideLoading2 enables it
        // again unless a document was created.
        btnConfirm.setEnabled(false);
    }

    /**
     * Approves or rejects the loaded document through the approval call of its type.
     */
    public final void answer(String approval) {
        // Loading is shown before the switch, so the default case must hide it again, because no
        // request would end it.
        showLoading2();
        // Quotations and documents not yet created have no approval call and fall to the default.
        switch (mode) {
            case MODE_INVOICE:
                presenter.updateStatus(documentId, approval);
                break;
            case MODE_SERVICE_INVOICE:
                presenter.loadMovement(documentId, approval);
                break;
            case MODE_PURCHASE:
                presenter.updateProduct(documentId, approval);
                break;
            case MODE_CLIENT_REQUEST:
                presenter.loadServiceInvoice(documentId, approval);
                break;
            case MODE_MOVEMENT:
                presenter.updatePayment(documentId, approval);
                break;
            case MODE_PRIMARY_MOVEMENT:
                presenter.changeStatus(documentId, approval);
                break;
            case MODE_ENTRY_VOUCHER:
                presenter.deleteItem(documentId, approval);
                break;
            default:
                hideLoading2();
        }
    }

    /**
     * Asks for the loaded document's printable PDF; showPdf then offers the print choices.
     */
    public final void print() {
        // The uuid is set by a loaded quotation or purchase, or by a created document, and is
        // preferred over the numeric id as the PDF key.
        String key = documentUuid != null ? documentUuid : String.valueOf(documentId);
        switch (mode) {
            case MODE_INVOICE:
                presenter.openInvoicePdf(key, printType("invoice"));
                break;
            case MODE_SERVICE_INVOICE:
                presenter.openInvoicePdf(key, printType("invoice_service"));
                break;
            case MODE_QUOTATION:
                presenter.openInvoicePdf(key, "quotation_invoice");
                break;
            case MODE_PURCHASE:
                presenter.openInvoicePdf(key, "invoice_purchase");
                break;
            // Vouchers are requested by numeric id together with their voucher type; the uuid is
            // not used for them.
            case MODE_MOVEMENT:
                presenter.loadMovementDetails(documentId, "product_movement");
                break;
            case MODE_PRIMARY_MOVEMENT:
                presenter.loadMovementDetails(documentId, "primary_product_movement");
                break;
            case MODE_ENTRY_VOUCHER:
                presenter.loadMovementDetails(documentId, "product_entry");
                break;
            // Client requests and documents not yet created print nothing from here.
            default:
                break;
        }
    }

    /**
     * Sales and service invoices print as paper bills when the store asks for it.
     */
    public final String printType(String type) {
        // With paper bills on, "invoice" becomes "invoice_paper" and any other type becomes
        // "service_invoice_paper". With the setting off or not yet loaded, the type passes through
        // unchanged.
        if (activePaperBill == 1) {
            return type.equals("invoice") ? "invoice_paper" : "service_invoice_paper";
        }
        return type;
    }

    public final void showApproval(String approval) {
        // A null approval becomes empty text, and matching ignores case. An unknown value is shown
        // as it came and keeps the previous colour.
        String value = approval == null ? "" : approval;
        if (value.equalsIgnoreCase("pending")) {
            tvApproval.setText(R.string.pending);
            tvApproval.setTextColor(getResources().getColor(R.color.pending_orange));
        } else if (value.equalsIgnoreCase("approved")) {
            tvApproval.setText(R.string.approved);
            tvApproval.setTextColor(getResources().getColor(R.color.approved_green));
        } else if (value.equalsIgnoreCase("notapproved")) {
            tvApproval.setText(R.string.rejected);
            tvApproval.setTextColor(getResources().getColor(R.color.black));
        } else {
            tvApproval.setText(value);
        }
    }

    /**
     * Approve and reject show only for a pending document that the user may answer.
     */
    public final void showAnswerButtons(String approval, boolean mayAnswer) {
        // viewOnly overrides everything else; a null or non-pending approval hides both buttons.
        boolean show = !viewOnly && mayAnswer && "pending".equalsIgnoreCase(approval);
        btnApprove.setVisibility(show ? View.VISIBLE : View.GONE);
        btnReject.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The whole-invoice discount: a percentage with "%", otherwise an amount; empty when there is none.
     */
    public final void showDiscount(String discountType, String discountValue) {
        // Any type other than percent, null included, is formatted as an amount: percent with 15
        // shows 15%, while amount with 15 shows 15 formatted as money.
        tvDiscount.setText(discountValue == null || discountValue.isEmpty() ? ""
                : "percent".equals(discountType) ? discountValue + "%" : NumberUtils.formatAmount(this, discountValue));
    }

    /**
     * Each string goes through NumberUtils.formatAmount as received; the values are not checked
     * against each other.
     */
    public final void showPricing(String beforeTax, String tax, String total) {
        tvTotalBeforeTax.setText(NumberUtils.formatAmount(this, beforeTax));
        tvTax.setText(NumberUtils.formatAmount(this, tax));
        tvTotal.setText(NumberUtils.formatAmount(this, total));
    }

    @Override
    public void showInvoiceDetails(InvoiceDetailsResponse.DataBean data, int fractionDigits, long userId) {
        // The reply's id replaces the one from the extra, so later approve and print calls use the
        // server's id.
        documentId = data.getId();
        tvInvoiceNum.setText(getString(R.string.num) + ": " + data.getInvoiceId());
        tvClientName.setText(data.getCompanyName());
        if (data.getUser() != null) {
            tvClientPhone.setText(data.getUser().getName());
        }
        tvPaymentStatus.setText(data.getPaymentStatus());
        showApproval(data.getApproval());
        if (data.getPricing() != null) {
            showPricing(data.getPricing().getOriginalPrice(), data.getPricing().getTax(), data.getPricing().getTotalPrice());
        }
        if (data.getDiscount() != null) {
            showDiscount(data.getDiscount().getDiscountType(), data.getDiscount().getDiscountValue());
        }
        // A null list is replaced by an empty one before it reaches the adapter.
        productsAdapter.setItemsWithMode(data.getProducts() == null ? new ArrayList<>() : data.getProducts(), "invoice_summary");
        rvServices.setVisibility(View.GONE);
        // The invoice's client answers it.
        boolean isClient = isCreator == 0 || (isCreator == -1 && data.getUser() != null && data.getUser().getId() == userId);
        showAnswerButtons(data.getApproval(), isClient);
        btnPrint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServiceDetails(InvoiceServiceDetailsResponse.DataBean data, int fractionDigits) {
        // A null id in the reply keeps the id from the extra.
        if (data.getId() != null) documentId = data.getId();
        tvInvoiceNum.setText(getString(R.string.num) + ": " + data.getInvoiceId());
        tvClientName.setText(data.getCompanyName());
        if (data.getUser() != null) {
            tvClientPhone.setText(data.getUser().getPhone());
            tvCrn.setText(data.getUser().getCommercialRegistered());
        }
        tvPaymentStatus.setText(data.getPaymentStatus());
        showApproval(data.getApproval());
        if (data.getPricing() != null) {
            showPricing(data.getPricing().getOriginalPrice(), data.getPricing().getTax(), data.getPricing().getTotalPrice());
            tvDate.setText(data.getPricing().getTransactionReminder());
        }
        servicesAdapter.setServices(data.getServices() == null ? null : new ArrayList<>(data.getServices()));
        rvProducts.setVisibility(View.GONE);
        rvServices.setVisibility(View.VISIBLE);
        // Here any value but 1, including an absent is_creator, lets the user answer.
        showAnswerButtons(data.getApproval(), isCreator != 1);
        btnPrint.setVisibility(View.VISIBLE);
        // The issuer may raise a debit notice on the invoice.
        if (isCreator == 1 && !viewOnly) {
            btnDebitNotice.setVisibility(View.VISIBLE);
            // The listener receives this screen and the loaded invoice data.
            btnDebitNotice.setOnClickListener(new TorreLinClickListener(this, data));
        }
    }

    @Override
    public void showQuotationDetails(QuotationInvoiceDetailsResponse.DataBean data, int fractionDigits) {
        if (data.getId() != null) documentId = data.getId();
        // A null uuid makes print fall back to the numeric id.
        documentUuid = data.getUuid();
        tvInvoiceNum.setText(getString(R.string.num) + ": " + data.getQuotationInvoiceId());
        if (data.getUser() != null) {
            tvClientName.setText(data.getUser().getName());
            tvClientPhone.setText(data.getUser().getPhone());
            tvCrn.setText(data.getUser().getCommercialRegistered());
        }
        tvDate.setText(data.getCreatedAt());
        if (data.getPricing() != null) {
            showPricing(data.getPricing().getOriginalPrice(), data.getPricing().getTax(), data.getPricing().getTotalPrice());
        }
        productsAdapter.setItems(data.getProducts() == null ? new ArrayList<>() : data.getProducts());
        servicesAdapter.setServices(data.getServices() == null ? null : new ArrayList<>(data.getServices()));
        // A quotation with at least one service shows only the services list, otherwise only
        // products; no approve or reject buttons are offered for quotations.
        boolean services = data.getServices() != null && !data.getServices().isEmpty();
        rvProducts.setVisibility(services ? View.GONE : View.VISIBLE);
        rvServices.setVisibility(services ? View.VISIBLE : View.GONE);
        btnPrint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showClientInvoiceRequest(ClientInvoiceRequestResponse.DataBean data, int fractionDigits) {
        documentId = data.getId();
        tvInvoiceNum.setText(getString(R.string.num) + ": " + data.getClientRequestId());
        if (data.getRetailer() != null) {
            tvClientName.setText(data.getRetailer().getName());
        }
        showApproval(data.getApproval());
        if (data.getPricing() != null) {
            // Only the total is filled, and the before-tax and tax lines stay as they were; unlike
            // the other loaded documents, the print button stays hidden for a request.
            tvTotal.setText(NumberUtils.formatAmount(this, data.getPricing().getTotalPrice()));
        }
        // The supplier the request was sent to answers it.
        showAnswerButtons(data.getApproval(), isCreator != 1);
    }

    @Override
    public void showPurchaseDetails(InvoicePurchaseDetailsResponse.DataBean data, int fractionDigits, long userId) {
        if (data.getId() != null) documentId = data.getId();
        documentUuid = data.getUuid();
        tvInvoiceNum.setText(getString(R.string.num) + ": " + data.getInvoiceId());
        if (data.getWholesaler() != null) {
            tvClientName.setText(data.getWholesaler().getName());
            tvClientPhone.setText(data.getWholesaler().getPhone());
            tvCrn.setText(data.getWholesaler().getCommercialRegistered());
        }
        tvDate.setText(data.getCreatedAt());
        // Without payment_method the raw method text is shown; with it, the presenter's label is
        // shown.
        tvPaymentMethod.setText(data.getPaymentMethod() == null ? data.getMethod() : presenter.getPaymentLabel(this, data.getPaymentMethod()));
        tvPaymentStatus.setText(data.getPaymentStatus());
        showApproval(data.getApproval());
        if (data.getPricing() != null) {
            showPricing(data.getPricing().getOriginalPrice(), data.getPricing().getTax(), data.getPricing().getTotalPrice());
        }
        // Set before the rows are handed over, so they are drawn with this flag.
        productsAdapter.showPurchasePrice = true;
        productsAdapter.setItemsWithMode(data.getProducts() == null ? new ArrayList<>() : data.getProducts(), "invoice_summary");
        servicesAdapter.setServices(data.getServices() == null ? null : new ArrayList<>(data.getServices()));
        boolean services = data.getServices() != null && !data.getServices().isEmpty();
        rvServices.setVisibility(services ? View.VISIBLE : View.GONE);
        // The photo icon shows only for a non-empty image reference; a tap hands the data to
        // ImageShareClickListener.
        if (data.getImage() != null && !data.getImage().isEmpty()) {
            ivInvoiceImage.setVisibility(View.VISIBLE);
            ivInvoiceImage.setOnClickListener(new ImageShareClickListener(this, data));
        }
        // Anyone but its creator answers a purchase invoice.
        boolean isOwnInvoice = data.getCreator() != null && data.getCreator().getId() != null && data.getCreator().getId() == userId;
        // The null checks come first because the creator id is boxed, and comparing a null Integer
        // with the long userId would throw on unboxing. When no creator is known, the user may
        // answer.
        showAnswerButtons(data.getApproval(), !isOwnInvoice);
        btnPrint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProductMovement(ProductMovementDetailsResponse.DataBean data, int fractionDigits) {
        showVoucher(data);
    }

    @Override
    public void showProductMovementDetails(ProductMovementDetailsResponse.DataBean data, int decimalDigits, ProductType productType, String message) {
        showVoucher(data);
    }

    /**
     * Product movement details arriving with the currency.
     */
    public void openProductMovementReport(ProductMovementDetailsResponse.DataBean data, String currency) {
        hideLoading2();
        showVoucher(data);
    }

    public final void showVoucher(ProductMovementDetailsResponse.DataBean data) {
        if (data.getId() != null) documentId = data.getId();
        // A movement voucher's number is used when present, otherwise the entry voucher's number.
        String number = data.getProductMovementId() != null ? data.getProductMovementId() : data.getProductEntryId();
        tvInvoiceNum.setText(getString(R.string.num) + ": " + number);
        if (data.getStaff() != null) {
            tvClientName.setText(data.getStaff().getName());
        }
        // The total line is reused to show the voucher quantity, prefixed with the qty label.
        tvTotal.setText(getString(R.string.qty) + ": " + data.getQuantity());
        showApproval(data.getApproval());
        // Both lists are hidden, so a voucher shows only its header, quantity and approval.
        rvProducts.setVisibility(View.GONE);
        rvServices.setVisibility(View.GONE);
        // The receiving staff answers a voucher.
        showAnswerButtons(data.getApproval(), isCreator != 1);
        btnPrint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean data) {
        // A null reply leaves activePaperBill as it was, 0 if never set, so plain print types are
        // used.
        if (data != null) {
            activePaperBill = data.getActivePaperBill();
        }
    }

    @Override
    public void showEmptyState() {
        // The whole content block is hidden, not just the lists.
        llContent.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * The document could not be loaded.
     */
    public void onDetailsNotLoaded() {
        showEmptyState();
    }

    @Override
    public void onApproved(String message) {
        hideLoading2();
        showToast(R.string.updated_successfully);
        // The buttons hide at once. The same extras are then read again, so the document reloads
        // with its new approval, its show method decides the buttons afresh, and the title is set
        // again.
        btnApprove.setVisibility(View.GONE);
        btnReject.setVisibility(View.GONE);
        // Reloads so the new approval state shows.
        openFromExtras();
    }

    @Override
    public void onInvoiceCreated(String uuid, String invoiceType, PrinterModel printer) {
        hideLoading2();
        // From here on, hideLoading2 leaves confirm disabled, and any dismissal of the print
        // dialog closes the screen.
        documentCreated = true;
        // The answer's handler hid the loading first, which re-enabled confirm: a created
        // document can't be confirmed again.
        btnConfirm.setEnabled(false);
        showToast(R.string.invoice_added);
        // Without both a uuid and a print type there is nothing to print, so the screen closes at
        // once.
        if (uuid != null && invoiceType != null) {
            documentUuid = uuid;
            presenter.openInvoicePdf(uuid, invoiceType);
        } else {
            finish();
        }
    }

    /**
     * A document was created with no printable result.
     */
    public void onInvoiceCreated() {
        // Passes nulls so the screen closes without offering a print.
        onInvoiceCreated(null, null, null);
    }

    @Override
    public void onSuccess() {
        // Closes the screen without any print offer.
        hideLoading2();
        showToast(R.string.added_successfully);
        finish();
    }

    /**
     * Offers the document at url: open it in a viewer, or print it on the saved printer.
     */
    @Override
    public void showPdf(String data, PrinterModel printer) {
        hideLoading2();
        // With no link, loading is hidden and nothing else happens, even after a create.
        if (data == null) {
            return;
        }
        g.i.a.c.i.d_2 dialog = new g.i.a.c.i.d_2(this);
        dialog.setContentView(R.layout.dialog_print_invoice);
        View open = dialog.findViewById(R.id.btn_open_pdf);
        View printButton = dialog.findViewById(R.id.btn_print_paper);
        View close = dialog.findViewById(R.id.btn_close);
        open.setOnClickListener(new OpenUrlClickListener(this, data, dialog));
        // The print link always carries a query mark: doc.pdf becomes doc.pdf?, and a link that
        // already has one is kept. PrinterConnectClickListener gets this form, while the open
        // listener gets the original.
        String printUrl = data.contains("?") ? data : data + "?";
        printButton.setOnClickListener(new PrinterConnectClickListener(this, dialog, printer, printUrl));
        close.setOnClickListener(v -> dialog.dismiss());
        // A sales invoice's PDF is shared: asked of the API, downloaded, then showResponseBody.
        View share = dialog.findViewById(R.id.btn_share);
        // Shown only for a loaded sales invoice; a created one is in MODE_NEW_INVOICE and gets no
        // share button.
        share.setVisibility(mode == MODE_INVOICE ? View.VISIBLE : View.GONE);
        share.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.loadInvoiceService(String.valueOf(documentId));
        });
        // Runs however the dialog is dismissed; after a create, the screen closes along with it.
        dialog.setOnDismissListener(d -> {
            if (documentCreated) {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void showResponseBody(o.i0 document) {
        hideLoading2();
        // Kept where the app keeps its downloads, then handed to the share sheet.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "invoice_" + documentId + ".pdf");
        // try-with-resources closes the stream even when the write fails; on IOException the user
        // sees the try-again message and nothing is shared.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(document.k().readByteArray());
        } catch (IOException e) {
            showToast(R.string.try_in_other_time);
            return;
        }
        // The read-grant flag lets the chosen app open the content Uri. The authority, package
        // name plus .fileprovider, must match a FileProvider declared in the manifest, and the
        // file must lie under a path it exposes, or getUriForFile throws.
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        startActivity(Intent.createChooser(send, getString(R.string.action_share)));
    }

    /**
     * Print data and progress are not shown on this screen; both calls leave it unchanged.
     */
    @Override
    public void showPrintData(String title, String m, String d, long months, String title_year) {
    }

    @Override
    public void showPrintProgress(String title, String message, String detail, String amount_title, String amount) {
    }

    @Override
    public void onServiceSelected(ServiceDetailsResponse.DataBean service) {
    }

    @Override
    public void onServiceEdited(ServiceDetailsResponse.DataBean service, int position) {
    }

    /**
     * Reads a numeric extra whatever type the caller put it as (int, long or text).
     */
    public final long longExtra(String key, long fallback) {
        // getExtras is null for an intent with no extras at all, which falls through to the
        // fallback.
        Bundle extras = getIntent().getExtras();
        Object value = extras == null ? null : extras.get(key);
        if (value instanceof Number) {
            // A floating value is cut toward zero: 12.9 gives 12.
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value != null) {
            try {
                // Text is trimmed before parsing: " 42 " gives 42, while "4.5" or "abc" fail and
                // give the fallback.
                return Long.parseLong(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return fallback;
    }

    /**
     * Like longExtra but for amounts: a missing key or absent extras give 0, numbers convert
     * directly, and anything else is parsed from its text by NumberUtils.
     */
    public final double doubleExtra(String key) {
        Bundle extras = getIntent().getExtras();
        Object value = extras == null ? null : extras.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value == null ? 0 : NumberUtils.parseDouble(value.toString());
    }

    /**
     * A failed create leaves the confirm button usable again.
     */
    @Override
    public void hideLoading2() {
        super.hideLoading2();
        // btnConfirm is null until onCreate looks it up, and once documentCreated is set the
        // button stays disabled.
        if (btnConfirm != null && !documentCreated) {
            btnConfirm.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the link that attachView made in onCreate.
        presenter.detachView();
    }
}
