/*
 * Collects the payment method and, depending on the mode, the receiving center, branch and
 * representative for an invoice, then forwards the enriched parameter map to
 * InvoiceDetailsActivity. onCreate reads intent extras to pick one of three modes: purchase
 * (invoice_purchase_params), normal invoice (from_normal_invoice) or the default. It asks the
 * presenter for banks and centers, and the presenter fills the spinners through showBanks,
 * showCompanyCenters and showCenterBranches. All selection state lives in public fields, and the
 * spinner listeners are handed this activity. On Next, onClick validates the form; cash and card
 * call showUploadedFile(null) directly, while check and transfer first hand a compressed photo to
 * presenter.uploadFile.
 */
package com.zendelin.evvavan_lite.ui.invoices.pre_Invoice_detail;

import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.evvavan.R;
import shared.app.core.databinding.ActivityPreInvoiceDetailBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.prirovio.presenter.CenterSpinnerListener;
import app.prirovio.presenter.CompanySpinnerListener;
import app.prirovio.presenter.PriroVioDetailPresenter;
import app.prirovio.presenter.PriroVioDetailView;
import app.printing.type.InvoiceType;
import app.printing.type.PaymentMethod;
import app.config.modes.ImageCompressor;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStaffActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.f0;
import o.x;
import o.y;

/**
 * Holds the whole form as public fields, so the presenter, the spinner listeners and the result
 * callbacks all read and write the same state on this instance.
 */
public class PriroVioDetailActivity extends BaseActivity implements PriroVioDetailView, View.OnClickListener {
    public ActivityPreInvoiceDetailBinding binding;
    public PriroVioDetailPresenter<PriroVioDetailView> presenter;
    /**
     * Starts as Check, but onCreate ends by clicking the cash button, so every mode opens with
     * Cash selected until the user picks another method.
     */
    public PaymentMethod paymentMethod = PaymentMethod.Check;
    public InvoiceType invoiceType = InvoiceType.Invoice;

    /**
     * Only assigned when the presenter delivers a non-null list; a null delivery leaves the
     * previous list in place.
     */
    public List<CompanyCentersResource> centers, branches;

    /**
     * -1 means no representative is chosen yet. It is filled from invoice_summary's user_id or
     * from a staff search result (request code 159), and Next refuses to continue on -1 in the
     * paths that check it.
     */
    public long selectedRepresentativeId = -1;

    public ArrayAdapter<String> centerAdapter, branchAdapter;
    /**
     * Set by the bank spinner and sent as bank_name only for check payments.
     */
    public String selectedBankName;
    public boolean isPriceIncludeTax;
    /**
     * receiverCompanyId is read from the intent only in normal-invoice mode for a non-private
     * client. The center and branch ids are cleared whenever a new center list arrives.
     */
    public String receiverCompanyId, selectedCenterId, selectedBranchId;
    /**
     * Either "store" or "primary_store", toggled by the radio buttons. Only "store" lets branch_id
     * into the params.
     */
    public String storeType = "store";
    /**
     * Null until the image picker returns a path. validatePaymentInput requires it for check and
     * transfer, and uploadCheckPhoto reads its name and contents.
     */
    public File checkPhotoFile = null;
    public boolean isProductSelected = true;
    public boolean fromNormalInvoice = false;
    /**
     * Passed empty to searchCompanyCenters; nothing in this class adds entries.
     */
    public Map<String, Object> extraParams = new HashMap<>();

    /**
     * Returns a bare intent; callers attach the mode extras (invoice_summary,
     * invoice_purchase_params, from_normal_invoice, is_product_selected and others) that onCreate
     * reads.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PriroVioDetailActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies the stored language before super.onCreate, so views inflated afterwards use the
        // chosen locale.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));

        super.onCreate(savedInstanceState);

        binding = ActivityPreInvoiceDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration lets finishAddInvoice close this screen; onDestroy unregisters it, keeping
        // the pair balanced.
        EventBus.getDefault().register(this);
        presenter = ((AppComponent2) appComponent).priroVioDetailFactoryProvider.get();
        presenter.onAttach(this);
        // May be null, for example in purchase mode. The resulting exception, or a
        // ClassCastException if user_id is not a Long, is caught below and leaves
        // selectedRepresentativeId at -1.
        HashMap invoiceSummary = (HashMap) getIntent().getSerializableExtra("invoice_summary");
        try {
            selectedRepresentativeId = (long) invoiceSummary.get("user_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both adapters start empty and are bound before any presenter call, so showCompanyCenters
        // and showCenterBranches can fill them when results come back.
        centerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        branchAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        binding.spBranches.setAdapter(branchAdapter);
        binding.spBranches.setOnItemSelectedListener(new CompanySpinnerListener(this));
        binding.spCenters.setAdapter(centerAdapter);
        binding.spCenters.setOnItemSelectedListener(new CenterSpinnerListener(this));

        presenter.loadBanks();

        // The checks run in order, so an intent carrying both invoice_purchase_params and
        // from_normal_invoice is treated as a purchase.
        if (getIntent().hasExtra("invoice_purchase_params")) {

            if (getIntent().hasExtra("is_product_selected") && !getIntent().getBooleanExtra("is_product_selected", true)) {
                binding.rgStoreType.check(R.id.rb_store);
            }

            binding.llStoreType.setVisibility(View.GONE);
            // Overridden by the cash click at the end of onCreate, which leaves Cash as the
            // starting method.
            updatePaymentMethodView(PaymentMethod.Check);
            invoiceType = InvoiceType.InvoicePurchase;
            presenter.loadCompanyCenters();
        } else if (getIntent().hasExtra("from_normal_invoice")) {
            fromNormalInvoice = true;
            binding.tvScreenTitle.setText(R.string.payment_method);
            binding.llStoreType.setVisibility(View.GONE);

            // A private client gets no center, branch or store-type choice, and no centers are
            // requested.
            if (getIntent().getBooleanExtra("is_private_client", false)) {
                binding.llOptionCenter.setVisibility(View.GONE);
                binding.rgStoreType.setVisibility(View.GONE);
            } else {
                receiverCompanyId = getIntent().getStringExtra("receiver_company_id");
                getIntent().getIntExtra("receiver_store_id", 0);
                binding.llStoreSupervisorContainer.setVisibility(View.VISIBLE);

                // Loads the receiver company's centers instead of the user's own. A null
                // receiverCompanyId becomes the text "null" through String.valueOf.
                presenter.searchCompanyCenters(String.valueOf(receiverCompanyId), extraParams);
            }
        } else {
            // Hides every payment option panel and the payment tab. paymentMethod still ends as
            // Cash after the click at the end of onCreate.
            updatePaymentMethodView(null);
            binding.llTabPaymentMethod.setVisibility(View.GONE);
            binding.llStoreType.setVisibility(View.GONE);
            invoiceType = InvoiceType.Invoice;
            presenter.loadCompanyCenters();
        }

        binding.ivBack.setOnClickListener(this);
        binding.llSelectStoreSupervisor.setOnClickListener(this);

        binding.rbStore.setOnClickListener(this);
        binding.rbPrimaryStore.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnCheck.setOnClickListener(this);
        binding.btnCard.setOnClickListener(this);
        binding.btnCash.setOnClickListener(this);
        binding.btnTransfer.setOnClickListener(this);
        binding.ivCheckPic.setOnClickListener(this);
        binding.tvScanCheck.setOnClickListener(this);
        isPriceIncludeTax = getIntent().getBooleanExtra("isPriceIncludeTax", false);

        // Applies in every mode: when no product is selected, the center and branch rows are
        // hidden whatever branch of the mode choice ran above.
        if (getIntent() != null && getIntent().hasExtra("is_product_selected")) {
            isProductSelected = getIntent().getBooleanExtra("is_product_selected", true);
            if (!isProductSelected) {
                binding.llCenters.setVisibility(View.GONE);
                binding.llBranches.setVisibility(View.GONE);
            }
        }
        // performClick runs onClick synchronously, so paymentMethod is non-null before any user
        // action. The enum switch in showUploadedFile would throw on null.
        binding.btnCash.performClick();
    }

    /**
     * Resets all four buttons to the outlined style with the theme's bgColor and hides every
     * option panel, then highlights the chosen button and shows its panels. Check and Transfer
     * share the photo panel, with its labels switched between check and transaction wording.
     * Passing null only hides the panels, leaves the buttons as they were and stores null.
     */
    public final void updatePaymentMethodView(PaymentMethod method) {
        binding.llCardOption.setVisibility(View.GONE);
        binding.llCheckOption.setVisibility(View.GONE);
        binding.llTransformOption.setVisibility(View.GONE);
        binding.llPhotoOption.setVisibility(View.GONE);
        if (method != null) {
            TypedValue normalState = new TypedValue();
            // With resolveRefs true, normalState.data holds the final color value used as the
            // unselected background.
            getTheme().resolveAttribute(R.attr.bgColor, normalState, true);

            binding.btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
            binding.btnCheck.setBackgroundColor(normalState.data);
            binding.btnCheck.setStrokeColor(getResources().getColorStateList(R.color.base));

            binding.btnCash.setTextAppearance(this, R.style.OutlinedButtonStyle);
            binding.btnCash.setBackgroundColor(normalState.data);
            binding.btnCash.setStrokeColor(getResources().getColorStateList(R.color.base));
            binding.btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
            binding.btnTransfer.setBackgroundColor(normalState.data);
            binding.btnTransfer.setStrokeColor(getResources().getColorStateList(R.color.base));
            binding.btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
            binding.btnCard.setBackgroundColor(normalState.data);
            binding.btnCard.setStrokeColor(getResources().getColorStateList(R.color.base));

            switch (method) {
                case Card:
                    binding.llCardOption.setVisibility(View.VISIBLE);
                    binding.btnCard.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
                    binding.btnCard.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    binding.btnCard.setTextAppearance(this, R.style.BigButtonStyle);
                    break;
                case Transfer:
                    binding.llTransformOption.setVisibility(View.VISIBLE);
                    binding.llPhotoOption.setVisibility(View.VISIBLE);
                    binding.tvCheckPic.setText(R.string.transaction_pic);
                    binding.tvScanCheck.setText(R.string.scan_transaction);

                    binding.btnTransfer.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
                    binding.btnTransfer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    binding.btnTransfer.setTextAppearance(this, R.style.BigButtonStyle);
                    break;
                case Cash:
                    binding.btnCash.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
                    binding.btnCash.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    binding.btnCash.setTextAppearance(this, R.style.BigButtonStyle);
                    break;
                case Check:
                    binding.llCheckOption.setVisibility(View.VISIBLE);
                    binding.llPhotoOption.setVisibility(View.VISIBLE);
                    binding.tvCheckPic.setText(R.string.check_pic);
                    binding.tvScanCheck.setText(R.string.scan_check);
                    binding.btnCheck.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
                    binding.btnCheck.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    binding.btnCheck.setTextAppearance(this, R.style.BigButtonStyle);
                    break;
            }
        }
        // Stored after the view update, so null is stored too.
        paymentMethod = method;
    }

    /**
     * Stops at the first missing input and shows a toast naming it. Check needs a photo and a
     * check number, Transfer a photo and a reference number, and Card only a transaction number.
     * Cash or null always passes. Whitespace-only text counts as empty because of trim.
     */
    public final boolean validatePaymentInput() {
        if (paymentMethod == PaymentMethod.Check) {
            if (checkPhotoFile == null) {
                showToast(R.string.scan_check);
                return false;
            }
            if (binding.etCheckNum.getText().toString().trim().isEmpty()) {
                showToast(R.string.enter_check_num);
                return false;
            }
        } else if (paymentMethod == PaymentMethod.Transfer) {
            if (checkPhotoFile == null) {
                showToast(R.string.scan_check);
                return false;
            }
            if (binding.etTransferReferenceNumber.getText().toString().trim().isEmpty()) {
                showToast(R.string.enter_transfer_reference_number);
                return false;
            }
        } else if (paymentMethod == PaymentMethod.Card) {
            if (binding.etTransactionNumber.getText().toString().trim().isEmpty()) {
                showToast(R.string.enter_transaction_number);
                return false;
            }
        }

        return true;
    }

    @org.greenrobot.eventbus.Subscribe
    public void finishAddInvoice(String data) {
        if (data.equals("finish_add_invoice")) {
            finish();
        }
    }

    @Override
    public void showCenterBranches(List<CompanyCentersResource> companyBranches) {
        branchAdapter.clear();
        List<String> list = new ArrayList<>();
        if (companyBranches == null)
            list.add(getString(R.string.no_branches_yet));
        else {
            branches = companyBranches;
            list.add(getString(R.string.select_branch));
            for (int i = 0; i < companyBranches.size(); i++) {
                list.add(companyBranches.get(i).getName());
            }
        }
        branchAdapter.addAll(list);
    }

    @Override
    public void showCompanyCenters(List<CompanyCentersResource> companyCenters) {
        centerAdapter.clear();
        branchAdapter.clear();
        List<String> list = new ArrayList<>();
        selectedBranchId = null;
        selectedCenterId = null;
        if (companyCenters == null)
            list.add(getString(R.string.no_center_yet));
        else {
            centers = companyCenters;
            list.add(getString(R.string.select_center));
            for (int i = 0; i < companyCenters.size(); i++) {
                list.add(companyCenters.get(i).getName());
            }
        }
        centerAdapter.addAll(list);
    }

    @Override
    public void showBanks(List<String> companyCenters) {
        List<String> list = companyCenters;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, list);

        // Set the adapter for the Spinner
        binding.spBankName.setAdapter(adapter);
        binding.spBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedBankName = companyCenters.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showUploadedFile(String uploadedFile) {
        HashMap<String, Object> params;
        if (getIntent().hasExtra("from_normal_invoice")) {
            Bundle bundle = getIntent().getExtras();
            params = (HashMap) bundle.getSerializable("invoice_summary");
        } else
            params = (HashMap) getIntent().getSerializableExtra("invoice_purchase_params");
        params.put("store_type", storeType);
        // branch_id is added only for store type "store", and only when both a center and a branch
        // were picked.
        if (storeType.equals("store") && (selectedCenterId != null && selectedBranchId != null)) {
            params.put("branch_id", selectedBranchId);
        }
        String method = "";

        // The check_number key is reused: it carries the check number, the card transaction number
        // or the transfer reference. check_photo is set only for check and transfer, the two
        // methods that upload a photo.
        switch (paymentMethod) {
            case Cash:
                method = "cash";
                break;
            case Check:
                method = "check";
                params.put("check_number", binding.etCheckNum.getText().toString().trim());
                params.put("bank_name", selectedBankName);
                params.put("check_photo", uploadedFile);
                break;
            case Card:
                method = "card";
                params.put("check_number", binding.etTransactionNumber.getText().toString().trim());
                break;
            case Transfer:
                method = "transfer";
                params.put("check_number", binding.etTransferReferenceNumber.getText().toString().trim());
                params.put("check_photo", uploadedFile);
                break;
        }

        if (getIntent().hasExtra("excel_sheet_file_path")) {
            String excelSheetFilePath = getIntent().getStringExtra("excel_sheet_file_path");
            startActivity(InvoiceDetailsActivity.createIntent(this).putExtras(getIntent())
                    .putExtra("is_product_selected", isProductSelected)
                    .putExtra("invoice_purchase_params", params)
                    .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                    .putExtra("excel_sheet_file_path", excelSheetFilePath));
        }

        // Normal-invoice mode sends the method as payment_method and drops store_type. Unless the
        // is_client_private extra is true, it also adds the receiver company, branch and
        // representative. Other modes send the method as method.
        if (getIntent().hasExtra("from_normal_invoice")) {

            params.put("payment_method", method);
            params.remove("store_type");
            if (!getIntent().getBooleanExtra("is_client_private", false)) {
                params.put("receiver_company_center", receiverCompanyId);
                params.put("receiver_company_center_branch", selectedBranchId);
                params.put("receiver_id", selectedRepresentativeId);
            }
        } else
            params.put("method", method);

        // Copies every incoming extra first, then overrides the flags and puts the map back under
        // the key it came from: invoice_summary or invoice_purchase_params.
        Intent intent = fromNormalInvoice ? InvoiceDetailsActivity.createIntent(this).putExtras(getIntent().getExtras()).putExtra("is_product_selected", isProductSelected).putExtra("isPriceIncludeTax", isPriceIncludeTax).putExtra("invoice_summary", params)
                : InvoiceDetailsActivity.createIntent(this).putExtras(getIntent().getExtras()).putExtra("is_product_selected", isProductSelected).putExtra("isPriceIncludeTax", isPriceIncludeTax).putExtra("invoice_purchase_params", params);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Detaching the presenter and unregistering from EventBus mirror the attach and register
        // steps in onCreate.
        super.onDestroy();
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        boolean valid = true;
        switch (view.getId()) {
            case R.id.btn_cash:
                updatePaymentMethodView(PaymentMethod.Cash);
                break;
            case R.id.btn_check:
                updatePaymentMethodView(PaymentMethod.Check);
                break;
            case R.id.btn_transfer:
                updatePaymentMethodView(PaymentMethod.Transfer);
                break;
            case R.id.btn_card:
                updatePaymentMethodView(PaymentMethod.Card);
                break;
            case R.id.btn_next:
                switch (invoiceType) {
                    case Invoice:
                        // Normal-invoice mode, non-private client: checks payment inputs first,
                        // then the center. A branch is required only when the loaded branch list
                        // is non-empty, and a representative is required last.
                        if (fromNormalInvoice) {
                            if (getIntent().getBooleanExtra("is_private_client", false)) {

                            } else {

                                if (!validatePaymentInput()) return;

                                if (selectedCenterId == null) {
                                    showToast(R.string.select_center);
                                    return;
                                }

                                if (branches != null && !branches.isEmpty() && selectedBranchId == null) {
                                    showToast(R.string.select_branch);
                                    return;
                                }
                                if (this.selectedRepresentativeId == -1) {
                                    showToast(R.string.select_representative);
                                    return;
                                }
                            }
                        } else {
                            // The breaks below leave the inner switch and land on the outer break,
                            // so a missing center or branch ends the click without reaching the
                            // valid check. Only a missing representative falls through to the
                            // return at the valid check. Either way nothing is sent.
                            if (selectedCenterId == null) {
                                valid = false;
                                showToast(R.string.select_center);
                                break;
                            }
                            if (selectedBranchId == null) {
                                valid = false;
                                showToast(R.string.select_branch);
                                break;
                            }
                            if (selectedRepresentativeId == -1) {
                                valid = false;
                                showToast(R.string.select_store_supervisor);
                            }
                        }
                        if (!valid) return;
                        // Check and transfer payments need their photo uploaded first
                        if (paymentMethod == PaymentMethod.Check || paymentMethod == PaymentMethod.Transfer) {
                            uploadCheckPhoto();
                        } else {
                            showUploadedFile(null);
                        }
                        return;
                    case InvoicePurchase:
                        // Purchase mode checks only the payment inputs; the center and branch are
                        // optional here.
                        if (!validatePaymentInput()) return;
                        if (paymentMethod == PaymentMethod.Check || paymentMethod == PaymentMethod.Transfer) {
                            uploadCheckPhoto();
                        } else {
                            showUploadedFile(null);
                        }
                        break;
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check_pic:
            case R.id.tv_scan_check:
                g.h.a.a.b imagePicker = new g.h.a.a.b(this);
                imagePicker.c = true;
                imagePicker.a(1024);
                imagePicker.d = 1280;
                imagePicker.e = 720;
                // request code 0 is handled in onActivityResult
                imagePicker.b(0);
                break;
            // Hiding the center options together with storeType "primary_store" keeps branch_id
            // out of the params sent by showUploadedFile.
            case R.id.rb_primary_store:
                storeType = "primary_store";
                binding.llOptionCenter.setVisibility(View.GONE);
                break;
            case R.id.rb_store:
                storeType = "store";
                binding.llOptionCenter.setVisibility(View.VISIBLE);
                break;
            // The staff search is filtered by branch, so a center and a branch must be chosen
            // first. Its result returns under request code 159.
            case R.id.ll_select_store_Supervisor:
                if (selectedCenterId == null) {

                    showToast(R.string.select_center);

                    return;
                }
                if (selectedBranchId == null) {
                    showToast(R.string.select_branch);

                    return;
                }
                Intent intent = SearchStaffActivity.createIntent(this);
                intent.putExtra("type", "6");
                intent.putExtra("branch_id", selectedBranchId);
                if (fromNormalInvoice)
                    intent.putExtra("receiver_store_id", receiverCompanyId);
                startActivityForResult(intent.putExtra("active_search_key", 1), 159);
                break;
        }
    }

    /**
     * Requires checkPhotoFile to be non-null; it reads the file's name straight away. The photo is
     * re-encoded as a JPEG at quality 80 into cache/images under the same file name, so a later
     * upload with the same name overwrites it. The file is added under the "file" field along with
     * type "payment-method-image", and the builder is passed to presenter.uploadFile.
     */
    public final void uploadCheckPhoto() {
        y.a builder = new y.a();
        builder.e(y.f);

        f0 file = null;

        try {
            x mediaType = x.c("image/*");

            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            String outputPath = getCacheDir().getPath() + File.separator + "images";

            File orgFile = checkPhotoFile;
            String fileName = orgFile.getName();

            String imagePath = outputPath + File.separator + fileName;
            File file1 = new File(imagePath);

            // The images folder may not exist on first use; without it, opening the output stream
            // fails.
            File parentFile1 = file1.getParentFile();
            if (!parentFile1.exists()) {
                parentFile1.mkdirs();
            }

            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(imagePath);

                Bitmap bitmap = ImageCompressor.decodeScaledBitmap(orgFile, 816, 612, 0);
                bitmap.compress(compressFormat, 80, outputStream);

            } finally {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
            }

            file1 = new File(imagePath);

            file = new f0.a(mediaType, file1);

        } catch (IOException e) {
            e.printStackTrace();
            // Fall back to the original, uncompressed image
            x mediaType = x.c("image/*");
            file = f0.c(mediaType, checkPhotoFile);
        }

        builder.b("file", checkPhotoFile.getName(), file);
        builder.a("type", "payment-method-image");
        presenter.uploadFile(builder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 159 && data != null) {
                // The extra is checked against each bean type in turn; any other type leaves the
                // current selection unchanged.
                if (data.getSerializableExtra("selected_representative") instanceof StoreStaffResponse.DataBean) {
                    StoreStaffResponse.DataBean dataBean = (StoreStaffResponse.DataBean) data.getSerializableExtra("selected_representative");
                    if (dataBean != null) {
                        binding.llMerchantInfo.setVisibility(View.VISIBLE);
                        binding.tvRsmName.setText(dataBean.getName());
                        binding.tvRsmPhone.setText(dataBean.getPhone());
                        binding.tvCrn.setText(dataBean.getCommercialRegistered());
                        this.selectedRepresentativeId = dataBean.getId();
                    }
                } else if (data.getSerializableExtra("selected_representative") instanceof SearchUserResponse.DataBean) {
                    SearchUserResponse.DataBean searchDataBean = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_representative");
                    if (searchDataBean != null) {
                        binding.llMerchantInfo.setVisibility(View.VISIBLE);
                        binding.tvRsmName.setText(searchDataBean.getName());
                        binding.tvRsmPhone.setText(searchDataBean.getPhone());
                        binding.tvCrn.setText(searchDataBean.getCommercialRegistered());
                        this.selectedRepresentativeId = searchDataBean.getId();
                    }
                }
            }
            if (requestCode == 0 && data != null) {
                String filesPath = data.getStringExtra("extra.file_path");
                // A successful result without a path sets checkPhotoFile to null, which drops any
                // photo picked earlier.
                checkPhotoFile = filesPath != null ? new File(filesPath) : null;
                if (checkPhotoFile != null) {
                    Glide.with(this).load(checkPhotoFile.getPath()).into(binding.ivCheckPic);
                    binding.tvScanCheck.setText(R.string.rescan_check_image);
                }
            }
        } else if (requestCode == 0)
            Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
        hideKeyboard();
    }
}
