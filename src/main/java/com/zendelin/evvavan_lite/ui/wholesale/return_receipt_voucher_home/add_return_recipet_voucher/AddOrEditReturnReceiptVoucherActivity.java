/*
 * Records a voucher payment from a chosen payer against that payer's unpaid invoices, or against
 * one purchase invoice, paid by check, cash, transfer or card. onCreate builds the presenter, the
 * invoice list with its swipe helper, cash styling and today's date, then asks the presenter for
 * the preparer and the bank list. It can also start from an "invoice_data" extra or a
 * "purchase_invoice_seller_id" extra. Picking a payer in the search screen reloads invoices, and
 * showInvoices sums their reminders into totalAmount to cap the amount field. The create button
 * checks the fields of the current paymentType, collects form parts and passes them to
 * presenter.saveVoucher; onVoucherSaved then opens the done screen and closes this one.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.widget.list.layout.LayoutManagerFactory;
import app.config.modes.ImageCompressor;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.invoices.receiptvoucher.SwipeCallback;
import app.brivodex.home.add.AddBrivoDexPresenter;
import app.brivodex.home.add.AddBrivoDexPresenterImpl;
import app.brivodex.home.add.AddBrivoDexView;
import app.brivodex.home.add.AmountTextWatcher;
import app.brivodex.home.add.DatePickerClickListener;
import app.util.NumberUtils;
import app.common.filters.NumericInputFilter;
import app.printing.filter.DecimalInputFilter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.PellaVexResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import o.y;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view, which receives the invoice list, the bank names, the preparer and
 * the save result. It is also the date picker's callback and the adapter's listener, registered in
 * onCreate through adapter.setListener.
 */
public class AddOrEditReturnReceiptVoucherActivity extends BaseActivity implements AddBrivoDexView, DatePickerDialog.OnDateSetListener, RetailerPellaVexAdapter.OnInvoiceActionListener {
    /**
     * Request code for the payer search screen, matched in onActivityResult. The image picker uses
     * 0, so the two results are told apart by this value.
     */
    private static final int REQUEST_RECEIVED_FROM = 159;
    @BindView(R.id.et_amount)
    public TextInputEditText etAmount;
    @BindView(R.id.rv_items)
    public RecyclerView rvItems;
    @BindView(R.id.ll_distribution_money)
    public LinearLayout llDistributionMoney;
    @BindView(R.id.pb_money_distribution)
    public ProgressBar pbMoneyDistribution;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_received_from)
    public TextView tvReceivedFrom;
    @BindView(R.id.tv_pay_collect)
    public TextView tvPayCollect;
    @BindView(R.id.btn_check)
    public MaterialButton btnCheck;
    @BindView(R.id.btn_cash)
    public MaterialButton btnCash;
    @BindView(R.id.btn_transfer)
    public MaterialButton btnTransfer;
    @BindView(R.id.et_date)
    public TextInputEditText etDate;
    @BindView(R.id.til_date)
    public TextInputLayout tilDate;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.tv_check_pic)
    public TextView tvCheckPic;
    @BindView(R.id.iv_check_pic)
    public ImageView ivCheckPic;
    @BindView(R.id.fl_check_pic)
    public FrameLayout flCheckPic;
    @BindView(R.id.tv_scan_check)
    public TextView tvScanCheck;
    @BindView(R.id.tv_check_num)
    public TextView tvCheckNum;
    @BindView(R.id.et_check_num)
    public TextInputEditText etCheckNum;
    @BindView(R.id.tv_bank_name)
    public TextView tvBankName;
    @BindView(R.id.fl_bank_name)
    public FrameLayout flBankName;
    @BindView(R.id.btn_card)
    public MaterialButton btnCard;
    @BindView(R.id.sp_bank_name)
    public Spinner spBankName;
    @BindView(R.id.tv_transfer_reference_number)
    public TextView tvTransferReferenceNumber;
    @BindView(R.id.et_transfer_reference_number)
    public TextInputEditText etTransferReferenceNumber;
    @BindView(R.id.tv_transaction_number)
    public TextView tvTransactionNumber;
    @BindView(R.id.et_transaction_number)
    public TextInputEditText etTransactionNumber;
    @BindView(R.id.et_prepared_by)
    public TextInputEditText etPreparedBy;
    public AddBrivoDexPresenter<AddBrivoDexView> presenter;
    public RetailerPellaVexAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Stays null until the image picker returns a file path. A check payment is refused while it
     * is null.
     */
    public File checkImageFile = null;
    /**
     * Holds one of "check", "cash", "transfer" or "card" and is set by the payment buttons. It
     * starts as cash, matching the button styling applied in onCreate. The create handler compares
     * it case-insensitively to choose which fields to check and send.
     */
    public String paymentType = "cash";
    /**
     * Last date written into etDate, in MM/dd/yyyy form.
     */
    public String dateText;
    /**
     * Query parameters for presenter.loadInvoices. onCreate seeds to_make_voucher and status, and
     * a payer pick adds user_id. The map lives as long as the screen, so a second pick overwrites
     * user_id rather than adding another entry.
     */
    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * Payer id kept as text. A null value or "0" means no payer is chosen and blocks every save.
     */
    public String retailerId;
    /**
     * Set by showPaymentDetails and sent as prepared_by only for transfer and card payments. It
     * stays 0 if that callback has not arrived.
     */
    public long preparedById = 0;

    /**
     * The ratio paidAmount / totalAmount drives the progress bar; when either is zero the bar
     * shows 0.
     */
    public double paidAmount = 0;
    public double totalAmount = 0;
    /**
     * Receives the theme's bgColor attribute in onCreate; its data is the background of every
     * unselected payment button.
     */
    public TypedValue typedValue = new TypedValue();
    /**
     * Taken from the "invoice_data" extra. While it is non-null, the payer cannot be changed
     * through the search screen.
     */
    public InvoiceDetailsResponse.DataBean invoice = null;
    public long invoiceId;
    /**
     * True only when the screen starts with a purchase_invoice_seller_id extra. It relaxes the
     * empty-list check and adds purchaseInvoiceId and a reason to the form.
     */
    public boolean isPurchaseInvoice = false;
    public Integer purchaseInvoiceId = 0;
    /**
     * Last name picked in the bank spinner. While it is null, bank_name is left out of a check
     * payment.
     */
    public String bankName;


    /**
     * Routes every bound click. The four payment buttons restyle themselves and show their fields,
     * btn_create validates and submits, and the rest open the payer search, the image picker or
     * the date picker.
     */
    @OnClick({R.id.btn_check, R.id.iv_back, R.id.btn_cash, R.id.btn_create, R.id.tv_received_from, R.id.iv_add_received_from,
            R.id.iv_check_pic, R.id.tv_scan_check, R.id.btn_transfer, R.id.et_date, R.id.btn_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_check:
                // Check is selected: its button gets the accent style, the other three go outlined
                // on the bgColor background, and the image, check-number and bank fields appear.
                paymentType = "check";

                btnCheck.setTextAppearance(this, R.style.BigButtonStyle);
                btnCheck.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnCheck.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                btnCash.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCash.setBackgroundColor(typedValue.data);
                btnCash.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnTransfer.setBackgroundColor(typedValue.data);
                btnTransfer.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCard.setBackgroundColor(typedValue.data);
                btnCard.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));

                tvCheckPic.setVisibility(View.VISIBLE);
                ivCheckPic.setVisibility(View.VISIBLE);
                flCheckPic.setVisibility(View.VISIBLE);
                tvScanCheck.setVisibility(View.VISIBLE);
                tvCheckNum.setVisibility(View.VISIBLE);
                etCheckNum.setVisibility(View.VISIBLE);
                tvBankName.setVisibility(View.VISIBLE);
                flBankName.setVisibility(View.VISIBLE);
                // Transfer and card fields are hidden, so only check inputs stay on screen; the
                // date row stays visible for every type.
                tvTransferReferenceNumber.setVisibility(View.GONE);
                etTransferReferenceNumber.setVisibility(View.GONE);
                tvTransactionNumber.setVisibility(View.GONE);
                etTransactionNumber.setVisibility(View.GONE);
                llDate.setVisibility(View.VISIBLE);

                break;
            case R.id.btn_cash:
                // Cash needs no extra inputs, so every type-specific field is hidden and only the
                // date remains.
                paymentType = "cash";

                btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCheck.setBackgroundColor(typedValue.data);
                btnCheck.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnCash.setTextAppearance(this, R.style.BigButtonStyle);
                btnCash.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnCash.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnTransfer.setBackgroundColor(typedValue.data);
                btnTransfer.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCard.setBackgroundColor(typedValue.data);
                btnCard.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));

                tvCheckPic.setVisibility(View.GONE);
                ivCheckPic.setVisibility(View.GONE);
                flCheckPic.setVisibility(View.GONE);
                tvScanCheck.setVisibility(View.GONE);
                tvCheckNum.setVisibility(View.GONE);
                etCheckNum.setVisibility(View.GONE);
                tvBankName.setVisibility(View.GONE);
                flBankName.setVisibility(View.GONE);
                tvTransferReferenceNumber.setVisibility(View.GONE);
                etTransferReferenceNumber.setVisibility(View.GONE);
                tvTransactionNumber.setVisibility(View.GONE);
                etTransactionNumber.setVisibility(View.GONE);
                llDate.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_transfer:
                // Transfer shows only the reference-number field.
                paymentType = "transfer";

                btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCheck.setBackgroundColor(typedValue.data);
                btnCheck.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnCash.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCash.setBackgroundColor(typedValue.data);
                btnCash.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnTransfer.setTextAppearance(this, R.style.BigButtonStyle);
                btnTransfer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnTransfer.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCard.setBackgroundColor(typedValue.data);
                btnCard.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));

                tvCheckPic.setVisibility(View.GONE);
                ivCheckPic.setVisibility(View.GONE);
                flCheckPic.setVisibility(View.GONE);
                tvScanCheck.setVisibility(View.GONE);
                tvCheckNum.setVisibility(View.GONE);
                etCheckNum.setVisibility(View.GONE);
                tvBankName.setVisibility(View.GONE);
                flBankName.setVisibility(View.GONE);
                tvTransferReferenceNumber.setVisibility(View.VISIBLE);
                etTransferReferenceNumber.setVisibility(View.VISIBLE);
                tvTransactionNumber.setVisibility(View.GONE);
                etTransactionNumber.setVisibility(View.GONE);
                llDate.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_card:
                // Card shows only the transaction-number field.
                paymentType = "card";

                btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCheck.setBackgroundColor(typedValue.data);
                btnCheck.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnCash.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCash.setBackgroundColor(typedValue.data);
                btnCash.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnTransfer.setBackgroundColor(typedValue.data);
                btnTransfer.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
                btnCard.setTextAppearance(this, R.style.BigButtonStyle);
                btnCard.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnCard.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));

                tvCheckPic.setVisibility(View.GONE);
                ivCheckPic.setVisibility(View.GONE);
                flCheckPic.setVisibility(View.GONE);
                tvScanCheck.setVisibility(View.GONE);
                tvCheckNum.setVisibility(View.GONE);
                etCheckNum.setVisibility(View.GONE);
                tvBankName.setVisibility(View.GONE);
                flBankName.setVisibility(View.GONE);
                tvTransferReferenceNumber.setVisibility(View.GONE);
                etTransferReferenceNumber.setVisibility(View.GONE);
                tvTransactionNumber.setVisibility(View.VISIBLE);
                etTransactionNumber.setVisibility(View.VISIBLE);
                llDate.setVisibility(View.VISIBLE);
                break;
            // The four blocks below are separate ifs, but paymentType holds one value, so at most
            // one of them runs. Each block checks the invoice list, then the payer, then its own
            // fields in order. The first failure shows a toast and nothing is sent.
            case R.id.btn_create:

                if (paymentType.equalsIgnoreCase("check")) {
                    // In purchase mode the list is hidden and may be empty, so the empty check
                    // applies only to the normal flow.
                    if (adapter.items.isEmpty() && !isPurchaseInvoice) {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                        return;
                    }
                    if (retailerId == null || retailerId.equalsIgnoreCase("0")) {
                        showToast(R.string.select_a_merchant);
                        return;
                    }
                    // Because this is an else-if chain, only the first missing input (image,
                    // number, then date) is reported per tap.
                    if (checkImageFile == null) {
                        showToast(R.string.scan_check);
                    } else if (etCheckNum.getText().toString().trim().isEmpty()) {
                        showToast(R.string.enter_check_num);
                    } else if (etDate.getText().toString().trim().isEmpty()) {
                        showToast(R.string.select_date);
                    } else {
                        RequestBody checkImageBody = null;
                        y.a builder = new y.a();
                        // Sets the body type to MultipartBody.FORM, the multipart/form-data type,
                        // before any part is added.
                        builder.setType(MultipartBody.FORM);

                        MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");

                        // Compress the check image into the cache dir; on failure the original file is sent
                        Bitmap bitmap = null;
                        try {
                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                            // The compressed copy goes into cache/images under the picked file's
                            // name, so picking another file with the same name overwrites the
                            // earlier copy.
                            String path = getCacheDir().getPath() + File.separator + "images" + File.separator + checkImageFile.getName();

                            File dir = new File(path).getParentFile();
                            // Creates the images folder on first use; opening a FileOutputStream
                            // into a missing folder would throw.
                            if (!dir.exists())
                                dir.mkdirs();

                            FileOutputStream fileOutputStream = null;
                            try {
                                fileOutputStream = new FileOutputStream(path);
                                // The picked file is decoded through ImageCompressor with 816 and
                                // 612 passed in, then written as JPEG at quality 80 into the cache
                                // copy.
                                bitmap = ImageCompressor.decodeScaledBitmap(checkImageFile, 816, 612, 0);
                                bitmap.compress(compressFormat, 80, fileOutputStream);
                            } finally {
                                if (fileOutputStream != null) {
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                }
                            }
                            File newOutputFile = new File(path);
                            checkImageBody = RequestBody.create(MEDIA_TYPE_IMAGE, newOutputFile);


                        } catch (IOException e) {
                            e.printStackTrace();
                            // If any step above throws an IOException, the picked file is sent as
                            // is instead of the compressed copy.
                            checkImageBody = RequestBody.create(MediaType.parse("image/*"), checkImageFile);
                        }


                        // The part carries the picked file's name whether the compressed copy or
                        // the original is sent.
                        builder.addFormDataPart("check_image", checkImageFile.getName(), checkImageBody);
                        builder.addFormDataPart("retailer_id", retailerId);

                        // Only invoices whose reminder parses above zero are sent. For example,
                        // with reminders "120.5", "0" and "-3", only the first invoice's id
                        // becomes an invoices[] entry.
                        for (int i = 0; i < adapter.items.size(); i++) {
                            if (NumberUtils.parseDouble(adapter.items.get(i).getTransactionReminder()) > 0)
                                builder.addFormDataPart("invoices[]", adapter.items.get(i).getId() + "");
                        }

                        // In purchase mode, the purchase invoice id is added as one more
                        // invoices[] entry and the reason is marked as purchase_invoice.
                        if (isPurchaseInvoice) {
                            builder.addFormDataPart("invoices[]", purchaseInvoiceId + "");
                            builder.addFormDataPart("reason", "purchase_invoice");
                        }

                        builder.addFormDataPart("type", paymentType);
                        builder.addFormDataPart("check_number", etCheckNum.getText().toString().trim());
                        builder.addFormDataPart("date", etDate.getText().toString().trim());
                        // bank_name is sent only after the spinner has reported a selection.
                        if (bankName != null)
                            builder.addFormDataPart("bank_name", bankName);
                        // The presenter takes the assembled parts; onVoucherSaved below is the
                        // view callback that opens the done screen.
                        presenter.saveVoucher(builder);
                    }
                }

                // Cash needs only a date beyond the payer. It sends neither prepared_by, a bank,
                // nor any reference number.
                if (paymentType.equalsIgnoreCase("cash")) {
                    if (adapter.items.isEmpty() && !isPurchaseInvoice) {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                        return;
                    }
                    if (retailerId == null || retailerId.equalsIgnoreCase("0")) {
                        showToast(R.string.select_a_merchant);
                        return;
                    }
                    if (etDate.getText().toString().trim().isEmpty()) {
                        showToast(R.string.select_date);
                    } else {
                        y.a builder = new y.a();
                        builder.setType(MultipartBody.FORM);

                        builder.addFormDataPart("retailer_id", String.valueOf(retailerId));

                        for (int i = 0; i < adapter.items.size(); i++) {
                            if (NumberUtils.parseDouble(adapter.items.get(i).getTransactionReminder()) > 0)
                                builder.addFormDataPart("invoices[]", adapter.items.get(i).getId() + "");
                        }
                        if (isPurchaseInvoice) {
                            builder.addFormDataPart("invoices[]", purchaseInvoiceId + "");
                            builder.addFormDataPart("reason", "purchase_invoice");
                        }

                        builder.addFormDataPart("type", paymentType);
                        builder.addFormDataPart("date", etDate.getText().toString().trim());
                        presenter.saveVoucher(builder);

                    }
                }

                // Transfer also sends prepared_by, which is 0 if showPaymentDetails has not run
                // yet, and the trimmed reference number.
                if (paymentType.equalsIgnoreCase("transfer")) {
                    if (adapter.items.isEmpty() && !isPurchaseInvoice) {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                        return;
                    }
                    if (retailerId == null || retailerId.equalsIgnoreCase("0")) {
                        showToast(R.string.select_a_merchant);
                        return;
                    }
                    if (etTransferReferenceNumber.getText().toString().trim().isEmpty()) {
                        showToast(R.string.enter_transfer_reference_number);
                    } else if (etDate.getText().toString().trim().isEmpty()) {
                        showToast(R.string.select_date);
                    } else {
                        y.a builder = new y.a();
                        builder.setType(MultipartBody.FORM);

                        builder.addFormDataPart("retailer_id", String.valueOf(retailerId));
                        builder.addFormDataPart("prepared_by", String.valueOf(preparedById));

                        for (int i = 0; i < adapter.items.size(); i++) {
                            if (NumberUtils.parseDouble(adapter.items.get(i).getTransactionReminder()) > 0)
                                builder.addFormDataPart("invoices[]", adapter.items.get(i).getId() + "");
                        }
                        if (isPurchaseInvoice) {
                            builder.addFormDataPart("invoices[]", purchaseInvoiceId + "");
                            builder.addFormDataPart("reason", "purchase_invoice");
                        }
                        builder.addFormDataPart("type", paymentType);
                        builder.addFormDataPart("date", etDate.getText().toString().trim());
                        builder.addFormDataPart("transfer_reference_number", etTransferReferenceNumber.getText().toString().trim());
                        presenter.saveVoucher(builder);
                    }
                }

                // Card follows the transfer rules but requires and sends transaction_number
                // instead of a reference number.
                if (paymentType.equalsIgnoreCase("card")) {
                    if (adapter.items.isEmpty() && !isPurchaseInvoice) {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                        return;
                    }
                    if (retailerId == null || retailerId.equalsIgnoreCase("0")) {
                        showToast(R.string.select_a_merchant);
                        return;
                    }
                    if (etTransactionNumber.getText().toString().trim().isEmpty()) {
                        showToast(R.string.enter_transaction_number);
                    } else if (etDate.getText().toString().trim().isEmpty()) {
                        showToast(R.string.select_date);
                    } else {
                        y.a builder = new y.a();
                        builder.setType(MultipartBody.FORM);

                        builder.addFormDataPart("retailer_id", String.valueOf(retailerId));
                        builder.addFormDataPart("prepared_by", String.valueOf(preparedById));

                        for (int i = 0; i < adapter.items.size(); i++) {
                            if (NumberUtils.parseDouble(adapter.items.get(i).getTransactionReminder()) > 0)
                                builder.addFormDataPart("invoices[]", adapter.items.get(i).getId() + "");
                        }
                        if (isPurchaseInvoice) {
                            builder.addFormDataPart("invoices[]", purchaseInvoiceId + "");
                            builder.addFormDataPart("reason", "purchase_invoice");
                        }
                        builder.addFormDataPart("type", paymentType);
                        builder.addFormDataPart("date", etDate.getText().toString().trim());
                        builder.addFormDataPart("transaction_number", etTransactionNumber.getText().toString().trim());
                        presenter.saveVoucher(builder);
                    }
                }
                break;
            // The payer can be searched only when the screen was not opened for a fixed invoice.
            // The type extra limits the search to the two roles listed.
            case R.id.tv_received_from:
            case R.id.iv_add_received_from:
                if (invoice == null)
                    startActivityForResult(SearchUserActivity.getStartIntent(this).putExtra("type", "Wholesaler,Client"), REQUEST_RECEIVED_FROM);
                break;
            case R.id.iv_check_pic:
            case R.id.tv_scan_check:
                // The picked image comes back in onActivityResult under request code 0, with its
                // path in "extra.file_path".
                ImagePicker.Companion.with(this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1280, 720)
                        .start(0);
                break;
            case R.id.et_date:
                // The picker opens on today, and setMinDate with the same calendar stops earlier
                // days from being picked.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );

                datePickerDialog.setMinDate(calendar);
                // The dialog follows the app's chosen language rather than the device default.
                datePickerDialog.setLocale(new Locale(AppHelper.currentLanguage(this)));
                datePickerDialog.show(getSupportFragmentManager(), "Date");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only OK results update state. A cancelled image pick shows a toast, while a cancelled
        // payer search is silent.
        if (resultCode == RESULT_OK) {


            if (requestCode == REQUEST_RECEIVED_FROM && data != null) {
                // The search screen may return either of two bean types. Both fill the name views,
                // set retailerId, store it as user_id and reload the invoices.
                if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                    SearchUserResponse.DataBean currentMerchant = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");

                    tvStoreName.setText(currentMerchant.getName());
                    tvReceivedFrom.setText(currentMerchant.getName());
                    retailerId = currentMerchant.getId() + "";
                    requestParams.put("user_id", retailerId);

                    // The presenter answers through showInvoices or showNoInvoices.
                    presenter.loadInvoices(requestParams);
                } else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                    MyClientsResponse.DataBean currentMerchant = (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    tvStoreName.setText(currentMerchant.getName());
                    tvReceivedFrom.setText(currentMerchant.getName());
                    retailerId = currentMerchant.getId() + "";
                    requestParams.put("user_id", retailerId);

                    presenter.loadInvoices(requestParams);
                } else if (data.getSerializableExtra("selected_merchant") instanceof HashMap) {
                    HashMap currentMerchant = (HashMap) data.getSerializableExtra("selected_merchant");
                }
            }

            // Stores the picked file, previews it in ivCheckPic and relabels the scan link so it
            // offers a rescan.
            if (requestCode == 0 && data != null) {
                String filePath = data.getStringExtra("extra.file_path");
                checkImageFile = filePath != null ? new File(filePath) : null;
                Glide.with(this)
                        .load(checkImageFile.getPath())
                        .into(ivCheckPic);
                tvScanCheck.setText(R.string.rescan_check_image);
            }
        } else if (requestCode == 0) {
            Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
        }
        // The keyboard is hidden after every result, whether it succeeded or not.
        hideKeyboard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the inflated layout
        // is built after the switch.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_receipt_voucher);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The base component is cast to AppComponent2 to reach the repository and activityModule
        // that the presenter and layout manager are built from.
        AppComponent2 appComponent = (AppComponent2) this.appComponent;

        presenter =
                new AddBrivoDexPresenterImpl<>(
                        appComponent.applicationComponent.getRepository(),
                        SchedulerProviderFactory.create(appComponent.activityModule),
                        DisposablesFactory.create(appComponent.activityModule)
                );
        // The adapter starts empty and is filled either by the invoice_data block below or later
        // by showInvoices.
        this.adapter = new RetailerPellaVexAdapter(new ArrayList<>());
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);

        // The view is attached before any presenter load call in this method, so their callbacks
        // find bound views.
        presenter.attachView(this);
        this.adapter.setListener(this);
        // bgColor is resolved before the default button styling further down reads
        // typedValue.data.
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);


        tvPayCollect.setText(getString(R.string.pay_to_client));
        etAmount.setEnabled(true);
        // Every invoice query carries these two filters, plus the id added when a payer is known.
        requestParams.put("to_make_voucher", "1");
        requestParams.put("status", "approved");


        // Invoice mode: the payer is fixed to the invoice's store, its id goes in as store_id, and
        // one row carrying the invoice id, logo and approval is shown. The total comes from the
        // invoice's receipt-vouchers amount still to be paid.
        if (getIntent().hasExtra("invoice_data")) {
            invoice = (InvoiceDetailsResponse.DataBean) getIntent().getSerializableExtra("invoice_data");
            invoiceId = invoice.getId();
            tvStoreName.setText(invoice.getUser().getName());
            tvReceivedFrom.setText(invoice.getUser().getName());
            retailerId = String.valueOf(invoice.getStore().getId());

            requestParams.put("store_id", retailerId);

            totalAmount = NumberUtils.parseDouble(invoice.getPricing().getReceiptVouchersAmountWillPaid());
            PellaVexResponse.DataBean singleInvoice = new PellaVexResponse.DataBean();
            singleInvoice.setId(invoiceId);
            singleInvoice.setCompanyLogo(invoice.getCompanyLogo());
            singleInvoice.setApproval(invoice.getApproval());
            adapter.items.add(singleInvoice);
            adapter.notifyDataSetChanged();
            // The zero checks keep the division from running on a zero total. For example, 50 paid
            // of 200 gives (int)(0.25 * 100) = 25.
            if (paidAmount != 0 && totalAmount != 0)
                pbMoneyDistribution.setProgress((int) (paidAmount / totalAmount * 100));
            else
                pbMoneyDistribution.setProgress(0);

            totalAmount = NumberUtils.round(totalAmount, 2);
            // The amount input is limited by DecimalInputFilter between 0.0 and the rounded total,
            // plus NumericInputFilter; the hint shows that total.
            etAmount.setFilters(new InputFilter[]{
                    new DecimalInputFilter(0.0, totalAmount),
                    new NumericInputFilter()
            });
            etAmount.setHint(String.valueOf(totalAmount));
        }

        rvItems.setLayoutManager(layoutManager);
        // SwipeCallback wraps the same adapter, so swipe gestures on rows act through it; the
        // helper is attached before the adapter is set.
        ItemTouchHelper.Callback callback = new SwipeCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvItems);
        rvItems.setAdapter(adapter);

        // The presenter answers through showPaymentDetails, which fills etPreparedBy and
        // preparedById.
        presenter.loadPaymentDetails();

        // The default styling shows cash as selected, matching paymentType's initial value.
        btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
        btnCheck.setBackgroundColor(typedValue.data);
        btnCheck.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
        btnCash.setTextAppearance(this, R.style.BigButtonStyle);
        btnCash.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        btnCash.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
        btnTransfer.setBackgroundColor(typedValue.data);
        btnTransfer.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));
        btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
        btnCard.setBackgroundColor(typedValue.data);
        btnCard.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.base)));

        tvCheckPic.setVisibility(View.GONE);
        ivCheckPic.setVisibility(View.GONE);
        flCheckPic.setVisibility(View.GONE);
        tvScanCheck.setVisibility(View.GONE);
        tvCheckNum.setVisibility(View.GONE);
        etCheckNum.setVisibility(View.GONE);
        tvBankName.setVisibility(View.GONE);
        flBankName.setVisibility(View.GONE);
        tvTransferReferenceNumber.setVisibility(View.GONE);
        etTransferReferenceNumber.setVisibility(View.GONE);
        tvTransactionNumber.setVisibility(View.GONE);
        etTransactionNumber.setVisibility(View.GONE);
        llDate.setVisibility(View.VISIBLE);

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // newCalendar keeps the instance read for today's fields, and it goes to the end-icon date
        // listener. calendar is then rebuilt at midnight of the same day for formatting.
        Calendar newCalendar = calendar;
        calendar = new GregorianCalendar(mYear, mMonth, mDay);
        // Locale.US keeps the digits and pattern fixed whatever the app language is. onDateSet
        // uses the same pattern, so etDate has one format.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        dateText = format.format(calendar.getTime());
        etDate.setText(dateText);

        tilDate.setEndIconOnClickListener(new DatePickerClickListener(this, newCalendar));

        // The presenter answers through showBanks, which fills the bank spinner.
        presenter.loadBanks();
        // AmountTextWatcher receives this activity and reacts to every edit of the amount field.
        etAmount.addTextChangedListener(new AmountTextWatcher(this));


        // Purchase mode runs after the invoice_data block, so its retailerId and totalAmount
        // override any earlier values. It hides the list and the distribution bar and locks payer
        // selection. Here only the hint is set; no input filter is added.
        if (getIntent().hasExtra("purchase_invoice_seller_id")) {
            isPurchaseInvoice = true;
            String name = getIntent().getStringExtra("purchase_invoice_seller_name");
            tvReceivedFrom.setText(name);
            Bundle extras = getIntent().getExtras();
            rvItems.setVisibility(View.GONE);
            findViewById(R.id.iv_add_received_from).setEnabled(false);
            tvReceivedFrom.setEnabled(false);
            llDistributionMoney.setVisibility(View.GONE);
            Integer id = getIntent().getIntExtra("purchase_invoice_seller_id", 0);
            retailerId = String.valueOf(id);
            // The id is read as a Serializable and cast to Integer, while the seller id is read
            // with getIntExtra and a default of 0.
            purchaseInvoiceId = (Integer) getIntent().getSerializableExtra("purchase_invoice_id");
            // invoice_total arrives as a string and is parsed and then rounded to two places.
            totalAmount = NumberUtils.parseDouble(extras.getString("invoice_total"));
            totalAmount = NumberUtils.round(totalAmount, 2);
            etAmount.setHint(String.valueOf(totalAmount));
        }
    }

    @Override
    public void showNoInvoices() {
        // Clears the rows and resets the hint, but leaves totalAmount and the amount filters as
        // they were.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        etAmount.setHint("0.0");
    }

    @Override
    public void showInvoices(List<PellaVexResponse.DataBean> items) {
        // The list and the bar are shown again and the old rows are cleared before summing.
        // totalAmount restarts at 0, so a newly picked payer's total does not add onto the
        // previous one.
        rvItems.setVisibility(View.VISIBLE);
        llDistributionMoney.setVisibility(View.VISIBLE);
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        totalAmount = 0;

        // With no items, a toast is shown and the method returns before filters or the hint
        // change; totalAmount is then 0.
        if (items.isEmpty()) {
            showToast(R.string.no_unpaid_invoices_for_this_merchant);
            return;
        }

        // Only positive reminders count. For example, "120.5", "79.25" and "0" sum to 199.75.
        for (int i = 0; i < items.size(); i++) {
            if (NumberUtils.parseDouble(items.get(i).getTransactionReminder()) > 0)
                totalAmount += NumberUtils.parseDouble(items.get(i).getTransactionReminder());
        }

        totalAmount = NumberUtils.round(totalAmount, 2);
        etAmount.setFilters(new InputFilter[]{
                new DecimalInputFilter(0.0, totalAmount),
                new NumericInputFilter()
        });
        etAmount.setHint(String.valueOf(totalAmount));
        // The amount becomes read-only once a payer's invoice list is loaded.
        etAmount.setEnabled(false);

        if (paidAmount != 0 && totalAmount != 0)
            pbMoneyDistribution.setProgress((int) (paidAmount / totalAmount * 100));
        else
            pbMoneyDistribution.setProgress(0);


        // Rows are set after the total and bar are computed; the earlier clear and notify empties
        // the view while that runs.
        adapter.setItems(items);
    }

    @Override
    public void showBanks(List<String> list) {
        // The adapter uses the spinner_item layout for the given names.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);

        spBankName.setAdapter(arrayAdapter);
        spBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The name is looked up by position in the same list handed to the adapter, so the
                // spinner and bankName stay in step.
                bankName = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showPaymentDetails(long preparedById, String preparedByName) {
        // Shows the preparer's name and keeps the id for the transfer and card forms.
        etPreparedBy.setText(preparedByName);
        this.preparedById = preparedById;
    }

    @Override
    public void onVoucherSaved() {
        // Opens the done screen with title, desc and source "receipt_voucher", then finishes, so
        // going back does not return to the submitted form.
        startActivity(DoneActivity.createIntent(this).putExtra("title", getString(R.string.congratulations)).putExtra("desc", getString(R.string.receipt_created)).putExtra("source", "receipt_voucher"));
        finish();
    }

    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        // The month is zero-based as in Calendar, so month 0 prints as 01 in MM/dd/yyyy.
        Date date = new GregorianCalendar(year, month, day).getTime();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        dateText = format.format(date);
        etDate.setText(dateText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached once the activity is destroyed, so the presenter no longer points
        // at the bound views.
        presenter.detachView();
    }
}
