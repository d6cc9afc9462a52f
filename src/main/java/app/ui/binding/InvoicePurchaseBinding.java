/*
 * Wraps the inflated invoice_purchase layout so callers reach its views through typed fields
 * instead of repeated lookups. inflate builds the view tree and hands it to bind. bind looks up
 * every id under the root once and passes the results by position to the private constructor,
 * which only stores them. getRoot returns the tree to put on screen. The binding sets no listeners
 * and holds no state beyond these final references, so it stays tied to the one view tree it was
 * built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout invoice_purchase: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class InvoicePurchaseBinding {
    /**
     * The top view of the layout, either as inflated or as passed to bind; every other field was
     * found inside it.
     */
    public final View rootView;
    /**
     * Typed as CountryCodePicker from the hbb20 library, so bind casts the view with id ccp to
     * that class; a view of another class at that id throws ClassCastException when bound.
     */
    public final com.hbb20.CountryCodePicker ccp;
    /**
     * Both clear buttons are bound as ImageViews with no click handling; whatever they do on a tap
     * is attached by the caller.
     */
    public final android.widget.ImageView clearFirstButton;
    public final android.widget.ImageView clearSecondButton;
    public final android.widget.LinearLayout contractInfoContainer;
    public final android.widget.LinearLayout discountLayout;
    public final android.widget.TextView discountText;
    /**
     * The TextInputEditText fields are the layout's text inputs; their text is read and written
     * through these references, which are final and never change after construction.
     */
    public final com.google.android.material.textfield.TextInputEditText etAddress1;
    public final com.google.android.material.textfield.TextInputEditText etAddress2;
    public final com.google.android.material.textfield.TextInputEditText etCrn;
    public final com.google.android.material.textfield.TextInputEditText etInvoiceNumber;
    public final com.google.android.material.textfield.TextInputEditText etMobile;
    public final com.google.android.material.textfield.TextInputEditText etSupplierName;
    public final com.google.android.material.textfield.TextInputEditText etVatNumber;
    public final android.widget.LinearLayout excelFileLayout;
    public final android.widget.TextView excelFileName;
    public final android.widget.LinearLayout llAddDiscountContainer;
    public final android.widget.LinearLayout llAddProducts;
    public final android.widget.LinearLayout llDiscount;
    public final android.widget.LinearLayout llFileContainer;
    /**
     * rgPayment and the rb fields further down are separate lookups; the binding itself does not
     * link a group to any of its buttons.
     */
    public final android.widget.RadioGroup rgPayment;
    public final android.widget.RelativeLayout rlDate;
    /**
     * The only RecyclerView bound here. It arrives without a layout manager or adapter, and it
     * shows no rows until the caller sets both.
     */
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final android.widget.LinearLayout taxesContainer;
    /**
     * The bill total fields are plain TextViews; the binding holds no amounts, so whatever they
     * show is set by the screen that owns the binding.
     */
    public final android.widget.TextView tvBillTotal;
    public final android.widget.TextView tvBillTotalBeforeTaxes;
    public final android.widget.TextView tvDiscountValue;
    public final android.widget.TextView tvPayDate;
    public final android.widget.TextView tvProductTitle;
    public final android.widget.TextView tvTaxesValue;
    public final android.widget.TextView tvUploadExcelSheetName;
    public final android.widget.LinearLayout uploadExcelLayout;
    /**
     * Fields from btnNext down form a second run in name order after the first. The constructor
     * parameters and the arguments in bind keep this same split order, so all three lists must
     * change together.
     */
    public final com.google.android.material.button.MaterialButton btnNext;
    /**
     * etDate sits in the second run, so its argument goes among those after btnNext, not next to
     * the other et fields.
     */
    public final com.google.android.material.textfield.TextInputEditText etDate;
    public final android.widget.ImageView ivAddInvoiceImage;
    public final android.widget.ImageView ivAddProduct;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivPayDate;
    public final android.widget.ImageView ivRemoveFile;
    public final android.widget.ImageView ivScanBarcode;
    public final android.widget.ImageView ivUploadExcelSheet;
    public final android.widget.LinearLayout llAddServices;
    public final android.widget.RadioButton rbPayLater;
    public final android.widget.RadioButton rbPayNow;
    public final android.widget.RadioButton rbPurchaseInvoiceProduct;
    public final android.widget.RadioButton rbPurchaseInvoiceService;
    /**
     * Typed as ImageView and cast as one in bind, while the other rv field is a RecyclerView.
     */
    public final android.widget.ImageView rvRemoveDiscount;
    /**
     * tilDate is a TextInputLayout and etDate a TextInputEditText, bound by separate lookups;
     * which input the layout wraps is decided by the XML, not here.
     */
    public final com.google.android.material.textfield.TextInputLayout tilDate;
    public final android.widget.TextView tvAddDiscount;
    public final android.widget.TextView tvAddProducts;
    public final android.widget.TextView tvSearchCrn;
    public final android.widget.TextView tvSearchPhone;

    /**
     * Private, so a binding comes only from bind or inflate. Parameters are matched by position,
     * and many neighbours share a type, so swapping two ImageView or TextView arguments in bind
     * still compiles but puts each view in the other's field.
     */
    private InvoicePurchaseBinding(View rootView,
            com.hbb20.CountryCodePicker ccp,
            android.widget.ImageView clearFirstButton,
            android.widget.ImageView clearSecondButton,
            android.widget.LinearLayout contractInfoContainer,
            android.widget.LinearLayout discountLayout,
            android.widget.TextView discountText,
            com.google.android.material.textfield.TextInputEditText etAddress1,
            com.google.android.material.textfield.TextInputEditText etAddress2,
            com.google.android.material.textfield.TextInputEditText etCrn,
            com.google.android.material.textfield.TextInputEditText etInvoiceNumber,
            com.google.android.material.textfield.TextInputEditText etMobile,
            com.google.android.material.textfield.TextInputEditText etSupplierName,
            com.google.android.material.textfield.TextInputEditText etVatNumber,
            android.widget.LinearLayout excelFileLayout,
            android.widget.TextView excelFileName,
            android.widget.LinearLayout llAddDiscountContainer,
            android.widget.LinearLayout llAddProducts,
            android.widget.LinearLayout llDiscount,
            android.widget.LinearLayout llFileContainer,
            android.widget.RadioGroup rgPayment,
            android.widget.RelativeLayout rlDate,
            androidx.recyclerview.widget.RecyclerView rvItems,
            android.widget.LinearLayout taxesContainer,
            android.widget.TextView tvBillTotal,
            android.widget.TextView tvBillTotalBeforeTaxes,
            android.widget.TextView tvDiscountValue,
            android.widget.TextView tvPayDate,
            android.widget.TextView tvProductTitle,
            android.widget.TextView tvTaxesValue,
            android.widget.TextView tvUploadExcelSheetName,
            android.widget.LinearLayout uploadExcelLayout,
            com.google.android.material.button.MaterialButton btnNext,
            com.google.android.material.textfield.TextInputEditText etDate,
            android.widget.ImageView ivAddInvoiceImage,
            android.widget.ImageView ivAddProduct,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivPayDate,
            android.widget.ImageView ivRemoveFile,
            android.widget.ImageView ivScanBarcode,
            android.widget.ImageView ivUploadExcelSheet,
            android.widget.LinearLayout llAddServices,
            android.widget.RadioButton rbPayLater,
            android.widget.RadioButton rbPayNow,
            android.widget.RadioButton rbPurchaseInvoiceProduct,
            android.widget.RadioButton rbPurchaseInvoiceService,
            android.widget.ImageView rvRemoveDiscount,
            com.google.android.material.textfield.TextInputLayout tilDate,
            android.widget.TextView tvAddDiscount,
            android.widget.TextView tvAddProducts,
            android.widget.TextView tvSearchCrn,
            android.widget.TextView tvSearchPhone) {
        // Plain assignments with no null checks: a view whose id is missing from the layout leaves
        // its field null instead of failing here.
        this.rootView = rootView;
        this.ccp = ccp;
        this.clearFirstButton = clearFirstButton;
        this.clearSecondButton = clearSecondButton;
        this.contractInfoContainer = contractInfoContainer;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.etAddress1 = etAddress1;
        this.etAddress2 = etAddress2;
        this.etCrn = etCrn;
        this.etInvoiceNumber = etInvoiceNumber;
        this.etMobile = etMobile;
        this.etSupplierName = etSupplierName;
        this.etVatNumber = etVatNumber;
        this.excelFileLayout = excelFileLayout;
        this.excelFileName = excelFileName;
        this.llAddDiscountContainer = llAddDiscountContainer;
        this.llAddProducts = llAddProducts;
        this.llDiscount = llDiscount;
        this.llFileContainer = llFileContainer;
        this.rgPayment = rgPayment;
        this.rlDate = rlDate;
        this.rvItems = rvItems;
        this.taxesContainer = taxesContainer;
        this.tvBillTotal = tvBillTotal;
        this.tvBillTotalBeforeTaxes = tvBillTotalBeforeTaxes;
        this.tvDiscountValue = tvDiscountValue;
        this.tvPayDate = tvPayDate;
        this.tvProductTitle = tvProductTitle;
        this.tvTaxesValue = tvTaxesValue;
        this.tvUploadExcelSheetName = tvUploadExcelSheetName;
        this.uploadExcelLayout = uploadExcelLayout;
        this.btnNext = btnNext;
        this.etDate = etDate;
        this.ivAddInvoiceImage = ivAddInvoiceImage;
        this.ivAddProduct = ivAddProduct;
        this.ivBack = ivBack;
        this.ivPayDate = ivPayDate;
        this.ivRemoveFile = ivRemoveFile;
        this.ivScanBarcode = ivScanBarcode;
        this.ivUploadExcelSheet = ivUploadExcelSheet;
        this.llAddServices = llAddServices;
        this.rbPayLater = rbPayLater;
        this.rbPayNow = rbPayNow;
        this.rbPurchaseInvoiceProduct = rbPurchaseInvoiceProduct;
        this.rbPurchaseInvoiceService = rbPurchaseInvoiceService;
        this.rvRemoveDiscount = rvRemoveDiscount;
        this.tilDate = tilDate;
        this.tvAddDiscount = tvAddDiscount;
        this.tvAddProducts = tvAddProducts;
        this.tvSearchCrn = tvSearchCrn;
        this.tvSearchPhone = tvSearchPhone;
    }

    /**
     * Returns the same root view on every call; this is the view to place on screen.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned tree is detached. Because no
     * parent exists to build layout params from, the root's layout_ attributes in the XML are
     * ignored.
     */
    public static InvoicePurchaseBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.invoice_purchase, null, false));
    }

    /**
     * Works on any view tree, not only one from inflate. Each findViewById searches the root and
     * its descendants and returns the first view with that id, or null. The casts are not checked
     * against the layout at compile time, so a view of a different class under an id throws
     * ClassCastException here.
     */
    public static InvoicePurchaseBinding bind(View root) {
        // Arguments follow the constructor's parameter order exactly; adding a view needs a field,
        // a parameter, an assignment and a lookup, each at the same position.
        return new InvoicePurchaseBinding(root,
                (com.hbb20.CountryCodePicker) root.findViewById(R.id.ccp),
                (android.widget.ImageView) root.findViewById(R.id.clear_first_button),
                (android.widget.ImageView) root.findViewById(R.id.clear_second_button),
                (android.widget.LinearLayout) root.findViewById(R.id.contract_info_container),
                (android.widget.LinearLayout) root.findViewById(R.id.discount_layout),
                (android.widget.TextView) root.findViewById(R.id.discount_text),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_address1),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_address2),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_crn),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_invoice_number),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_mobile),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_supplier_name),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_vat_number),
                (android.widget.LinearLayout) root.findViewById(R.id.excel_file_layout),
                (android.widget.TextView) root.findViewById(R.id.excel_file_name),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_add_discount_container),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_add_products),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_discount),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_file_container),
                (android.widget.RadioGroup) root.findViewById(R.id.rg_payment),
                (android.widget.RelativeLayout) root.findViewById(R.id.rl_date),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_items),
                (android.widget.LinearLayout) root.findViewById(R.id.taxes_container),
                (android.widget.TextView) root.findViewById(R.id.tv_bill_total),
                (android.widget.TextView) root.findViewById(R.id.tv_bill_total_before_taxes),
                (android.widget.TextView) root.findViewById(R.id.tv_discount_value),
                (android.widget.TextView) root.findViewById(R.id.tv_pay_date),
                (android.widget.TextView) root.findViewById(R.id.tv_product_title),
                (android.widget.TextView) root.findViewById(R.id.tv_taxes_value),
                (android.widget.TextView) root.findViewById(R.id.tv_upload_excel_sheet_name),
                (android.widget.LinearLayout) root.findViewById(R.id.upload_excel_layout),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_next),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_date),
                (android.widget.ImageView) root.findViewById(R.id.iv_add_invoice_image),
                (android.widget.ImageView) root.findViewById(R.id.iv_add_product),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.ImageView) root.findViewById(R.id.iv_pay_date),
                (android.widget.ImageView) root.findViewById(R.id.iv_remove_file),
                (android.widget.ImageView) root.findViewById(R.id.iv_scan_barcode),
                (android.widget.ImageView) root.findViewById(R.id.iv_upload_excel_sheet),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_add_services),
                (android.widget.RadioButton) root.findViewById(R.id.rb_pay_later),
                (android.widget.RadioButton) root.findViewById(R.id.rb_pay_now),
                (android.widget.RadioButton) root.findViewById(R.id.rb_purchase_invoice_product),
                (android.widget.RadioButton) root.findViewById(R.id.rb_purchase_invoice_service),
                (android.widget.ImageView) root.findViewById(R.id.rv_remove_discount),
                (com.google.android.material.textfield.TextInputLayout) root.findViewById(R.id.til_date),
                (android.widget.TextView) root.findViewById(R.id.tv_add_discount),
                (android.widget.TextView) root.findViewById(R.id.tv_add_products),
                (android.widget.TextView) root.findViewById(R.id.tv_search_crn),
                (android.widget.TextView) root.findViewById(R.id.tv_search_phone));
    }
}
