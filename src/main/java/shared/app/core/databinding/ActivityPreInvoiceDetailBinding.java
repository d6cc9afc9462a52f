/*
 * Keeps direct references to the views of one inflated pre-invoice detail layout, so screen code
 * can reach them without searching the tree again. inflate builds the view tree and hands it to
 * bind. bind looks up every id under that root and passes the results to the private constructor,
 * which stores them in public final fields that never change afterwards. getRoot returns the top
 * view that a screen sets as its content. Each lookup happens once, at bind time, so views added
 * or replaced later never reach these fields.
 */
package shared.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout activity_pre_invoice_detail: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class ActivityPreInvoiceDetailBinding {
    /**
     * The view passed to bind and returned by getRoot; every other field is looked up under it.
     */
    public final View rootView;
    /**
     * Like every field below, this is null when the bound layout has no view with the matching id,
     * because findViewById then returns null and the cast passes it through unchanged.
     */
    public final com.google.android.material.textfield.TextInputEditText etCheckNum;
    public final com.google.android.material.textfield.TextInputEditText etTransactionNumber;
    public final com.google.android.material.textfield.TextInputEditText etTransferReferenceNumber;
    public final android.widget.LinearLayout llBranches;
    public final android.widget.LinearLayout llCardOption;
    public final android.widget.LinearLayout llCenters;
    public final android.widget.LinearLayout llCheckOption;
    public final android.widget.LinearLayout llMerchantInfo;
    public final android.widget.LinearLayout llOptionCenter;
    public final android.widget.LinearLayout llPhotoOption;
    public final android.widget.LinearLayout llSelectStoreSupervisor;
    public final android.widget.LinearLayout llStoreSupervisorContainer;
    public final android.widget.LinearLayout llStoreType;
    public final android.widget.LinearLayout llTabPaymentMethod;
    public final android.widget.LinearLayout llTransformOption;
    public final android.widget.RadioGroup rgStoreType;
    /**
     * Nothing in this class gives the three spinners an adapter or a selection; they hold whatever
     * the inflated layout and later screen code give them.
     */
    public final android.widget.Spinner spBankName;
    public final android.widget.Spinner spBranches;
    public final android.widget.Spinner spCenters;
    public final android.widget.TextView tvCheckPic;
    public final android.widget.TextView tvCrn;
    public final android.widget.TextView tvRsmName;
    public final android.widget.TextView tvRsmPhone;
    public final android.widget.TextView tvScreenTitle;
    /**
     * No listener is attached to any button here; clicks do nothing until the holder of the
     * binding sets one.
     */
    public final com.google.android.material.button.MaterialButton btnCard;
    public final com.google.android.material.button.MaterialButton btnCash;
    public final com.google.android.material.button.MaterialButton btnCheck;
    public final com.google.android.material.button.MaterialButton btnNext;
    public final com.google.android.material.button.MaterialButton btnTransfer;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCheckPic;
    public final android.widget.RadioButton rbPrimaryStore;
    public final android.widget.RadioButton rbStore;
    public final android.widget.TextView tvScanCheck;

    /**
     * Arguments are positional and many share a type, such as the twelve LinearLayouts. Swapping
     * two of them, here or in bind, still compiles but stores the wrong view, so the argument
     * order in bind must match this list exactly.
     */
    private ActivityPreInvoiceDetailBinding(View rootView,
            com.google.android.material.textfield.TextInputEditText etCheckNum,
            com.google.android.material.textfield.TextInputEditText etTransactionNumber,
            com.google.android.material.textfield.TextInputEditText etTransferReferenceNumber,
            android.widget.LinearLayout llBranches,
            android.widget.LinearLayout llCardOption,
            android.widget.LinearLayout llCenters,
            android.widget.LinearLayout llCheckOption,
            android.widget.LinearLayout llMerchantInfo,
            android.widget.LinearLayout llOptionCenter,
            android.widget.LinearLayout llPhotoOption,
            android.widget.LinearLayout llSelectStoreSupervisor,
            android.widget.LinearLayout llStoreSupervisorContainer,
            android.widget.LinearLayout llStoreType,
            android.widget.LinearLayout llTabPaymentMethod,
            android.widget.LinearLayout llTransformOption,
            android.widget.RadioGroup rgStoreType,
            android.widget.Spinner spBankName,
            android.widget.Spinner spBranches,
            android.widget.Spinner spCenters,
            android.widget.TextView tvCheckPic,
            android.widget.TextView tvCrn,
            android.widget.TextView tvRsmName,
            android.widget.TextView tvRsmPhone,
            android.widget.TextView tvScreenTitle,
            com.google.android.material.button.MaterialButton btnCard,
            com.google.android.material.button.MaterialButton btnCash,
            com.google.android.material.button.MaterialButton btnCheck,
            com.google.android.material.button.MaterialButton btnNext,
            com.google.android.material.button.MaterialButton btnTransfer,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivCheckPic,
            android.widget.RadioButton rbPrimaryStore,
            android.widget.RadioButton rbStore,
            android.widget.TextView tvScanCheck) {
        // Plain assignments with no null checks, so a missing id only shows up later as a
        // NullPointerException where the field is used.
        this.rootView = rootView;
        this.etCheckNum = etCheckNum;
        this.etTransactionNumber = etTransactionNumber;
        this.etTransferReferenceNumber = etTransferReferenceNumber;
        this.llBranches = llBranches;
        this.llCardOption = llCardOption;
        this.llCenters = llCenters;
        this.llCheckOption = llCheckOption;
        this.llMerchantInfo = llMerchantInfo;
        this.llOptionCenter = llOptionCenter;
        this.llPhotoOption = llPhotoOption;
        this.llSelectStoreSupervisor = llSelectStoreSupervisor;
        this.llStoreSupervisorContainer = llStoreSupervisorContainer;
        this.llStoreType = llStoreType;
        this.llTabPaymentMethod = llTabPaymentMethod;
        this.llTransformOption = llTransformOption;
        this.rgStoreType = rgStoreType;
        this.spBankName = spBankName;
        this.spBranches = spBranches;
        this.spCenters = spCenters;
        this.tvCheckPic = tvCheckPic;
        this.tvCrn = tvCrn;
        this.tvRsmName = tvRsmName;
        this.tvRsmPhone = tvRsmPhone;
        this.tvScreenTitle = tvScreenTitle;
        this.btnCard = btnCard;
        this.btnCash = btnCash;
        this.btnCheck = btnCheck;
        this.btnNext = btnNext;
        this.btnTransfer = btnTransfer;
        this.ivBack = ivBack;
        this.ivCheckPic = ivCheckPic;
        this.rbPrimaryStore = rbPrimaryStore;
        this.rbStore = rbStore;
        this.tvScanCheck = tvScanCheck;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the tree starts detached and the root's
     * layout_ attributes are ignored until the caller adds it somewhere, typically through
     * setContentView.
     */
    public static ActivityPreInvoiceDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pre_invoice_detail, null, false));
    }

    /**
     * Each cast checks the found view's class at run time, so a layout that gives one of these ids
     * to a different widget type makes bind throw ClassCastException instead of returning. The id
     * ll_select_store_Supervisor keeps its mixed case because the R field must match the layout's
     * id exactly.
     */
    public static ActivityPreInvoiceDetailBinding bind(View root) {
        return new ActivityPreInvoiceDetailBinding(root,
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_check_num),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_transaction_number),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_transfer_reference_number),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_branches),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_card_option),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_centers),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_check_option),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_merchant_info),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_option_center),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_photo_option),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_select_store_Supervisor),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_store_supervisor_container),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_store_type),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_tab_payment_method),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_transform_option),
                (android.widget.RadioGroup) root.findViewById(R.id.rg_store_type),
                (android.widget.Spinner) root.findViewById(R.id.sp_bank_name),
                (android.widget.Spinner) root.findViewById(R.id.sp_branches),
                (android.widget.Spinner) root.findViewById(R.id.sp_centers),
                (android.widget.TextView) root.findViewById(R.id.tv_check_pic),
                (android.widget.TextView) root.findViewById(R.id.tv_crn),
                (android.widget.TextView) root.findViewById(R.id.tv_rsm_name),
                (android.widget.TextView) root.findViewById(R.id.tv_rsm_phone),
                (android.widget.TextView) root.findViewById(R.id.tv_screen_title),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_card),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_cash),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_check),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_next),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_transfer),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.ImageView) root.findViewById(R.id.iv_check_pic),
                (android.widget.RadioButton) root.findViewById(R.id.rb_primary_store),
                (android.widget.RadioButton) root.findViewById(R.id.rb_store),
                (android.widget.TextView) root.findViewById(R.id.tv_scan_check));
    }
}
