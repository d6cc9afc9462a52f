/*
 * Lets the user build and submit a receipt voucher that pays off a client's unpaid invoices by
 * cash, check, card or transfer. onCreate binds the views, gets the presenter from AppComponent2
 * and attaches itself as its view. It then either seeds the invoice list with one invoice passed
 * in the intent or waits for a client picked in SearchUserActivity under request code 159. The
 * presenter answers through showNotPaidInvoices, showNoInvoices, showBanks, showReceiptNumber and
 * onPaymentSuccess, which fill the adapter, totalAmount, bankName and preparedById. The payment
 * buttons set paymentType and which input rows show; btn_create validates the rows for that type,
 * adds them and the adapter's invoice ids to a request builder, and hands it to
 * presenter.submitPayment.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.base.BaseActivity;
import app.util.NumberUtils;
import app.printing.filter.DecimalInputFilter;
import app.common.filters.NumericInputFilter;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.invoices.receiptvoucher.AmountTextWatcher;
import app.invoices.receiptvoucher.DatePickerClickListener;
import app.invoices.receiptvoucher.ReceiptVoucherPresenter;
import app.invoices.receiptvoucher.ReceiptVoucherView;
import app.invoices.receiptvoucher.SwipeCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.NotPaidInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import g.q.a.d.g_2;

import app.config.modes.ImageCompressor;
import app.widget.list.layout.LayoutManagerFactory;
import app.util.helpers.ViewTextHelper;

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

import o.f0;
import o.x;
import o.y;

/**
 * Screen that creates a receipt voucher for a merchant's unpaid invoices.
 */
public class AddOrEditReceiptVoucherActivity extends BaseActivity implements ReceiptVoucherView, g_2.b, NotPaidInvoicesAdapter.OrderSortListener {
    @BindView(R.id.iv_check_pic)
    public ImageView ivCheckPic;
    @BindView(R.id.fl_check_pic)
    public FrameLayout flCheckPic;
    @BindView(R.id.pb_money_distribution)
    public ProgressBar pbMoneyDistribution;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_check_num)
    public TextView tvCheckNum;
    @BindView(R.id.tv_received_from)
    public TextView tvReceivedFrom;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.et_prepared_by)
    public TextInputEditText etPreparedBy;
    @BindView(R.id.et_amount)
    public TextInputEditText etAmount;
    @BindView(R.id.et_check_num)
    public TextInputEditText etCheckNum;
    @BindView(R.id.tv_bank_name)
    public TextView tvBankName;
    @BindView(R.id.sp_bank_name)
    public Spinner spBankName;
    @BindView(R.id.rv_items)
    public RecyclerView rvItems;
    @BindView(R.id.fl_bank_name)
    public FrameLayout flBankName;
    @BindView(R.id.tv_scan_check)
    public TextView tvScanCheck;
    @BindView(R.id.tv_check_pic)
    public TextView tvCheckPic;
    @BindView(R.id.btn_check)
    public MaterialButton btnCheck;
    @BindView(R.id.btn_cash)
    public MaterialButton btnCash;
    @BindView(R.id.btn_card)
    public MaterialButton btnCard;
    @BindView(R.id.btn_transfer)
    public MaterialButton btnTransfer;
    @BindView(R.id.et_date)
    public TextInputEditText etDate;
    @BindView(R.id.til_date)
    public TextInputLayout tilDate;
    @BindView(R.id.et_transaction_number)
    public TextInputEditText etTransactionNumber;
    @BindView(R.id.tv_transaction_number)
    public TextView tvTransactionNumber;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_invoice_type)
    public LinearLayout llInvoiceType;
    @BindView(R.id.rg_invoice_type)
    public RadioGroup rgInvoiceType;
    @BindView(R.id.tv_transfer_reference_number)
    public TextView tvTransferReferenceNumber;
    @BindView(R.id.et_transfer_reference_number)
    public TextInputEditText etTransferReferenceNumber;
    /**
     * Obtained in onCreate from receiptVoucherFactoryProvider and attached to this activity; every
     * load and the final submit go through it, and it is detached in onDestroy.
     */
    public ReceiptVoucherPresenter<ReceiptVoucherView> presenter;
    /**
     * Built in onCreate by LayoutManagerFactory from the component's activityModule and given to
     * rvItems.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Holds the invoices the voucher will cover; btn_create sends the id of every item it holds as
     * invoices[], and an empty adapter blocks submission for every payment type.
     */
    public NotPaidInvoicesAdapter adapter;
    /**
     * Picture returned under request code 0; required for check and transfer payments, null until
     * one is picked, and set back to null if a later result comes without a path.
     */
    public File checkImageFile = null;
    /**
     * Last date written to etDate, always in MM/dd/yyyy with Locale.US.
     */
    public String formattedDate;
    /**
     * paymentType is one of cash, check, card or transfer and is changed in this class only by the
     * four payment buttons; it starts at cash to match the button styled as selected in onCreate.
     * invoiceType is invoice or service_invoice and picks which presenter load is used for a
     * client.
     */
    public String paymentType = "cash", invoiceType = "invoice";
    public String bankName;
    /**
     * When true, invoice_type is added to each request and service_invoice routes loading to
     * filterNotPaidInvoices.
     */
    public boolean isInvoiceMode = false;
    /**
     * Id of the client paying; 0 means none chosen yet, which blocks submission and skips invoice
     * reloading on a type switch.
     */
    public int merchantId = 0;
    /**
     * Filled by showReceiptNumber and sent as prepared_by; 0 is sent if that callback has not run
     * yet.
     */
    public long preparedById = 0;
    /**
     * Id of the single invoice passed in the intent; it becomes the seeded item's id and so is
     * what gets sent in invoices[].
     */
    public long invoiceId;
    /**
     * Numerator of the progress bar: progress is distributedAmount / totalAmount * 100 truncated
     * to int, so 50 of 200 gives 25; when either is 0 progress is set to 0 and no division
     * happens.
     */
    public double distributedAmount = 0;
    /**
     * Sum of receiptVouchersAmountWillPaid over the listed invoices, rounded to 2 places; it is
     * given to the amount filters, shown as the hint, and is the upper limit the create checks
     * enforce.
     */
    public double totalAmount = 0;
    /**
     * Resolved from R.attr.bgColor in onCreate; its data is the background color of each
     * unselected payment button, so it must be resolved before any button is styled.
     */
    public TypedValue themeValue = new TypedValue();
    /**
     * Set only when launched with invoice_data; while non-null, tapping the client field does not
     * open the search.
     */
    public InvoiceDetailsResponse.DataBean invoiceDetails = null;
    /**
     * Set only when launched with invoice_service_data.
     */
    public InvoiceServiceDetailsResponse.DataBean invoiceServiceDetails = null;
    public ItemTouchHelper itemTouchHelper;

    /**
     * Carries no extras, so the screen opens without a preloaded invoice and waits for a client to
     * be picked.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AddOrEditReceiptVoucherActivity.class);
    }

    /**
     * Dispatches all clicks bound through ButterKnife by view id: navigation, client search, date
     * picking, invoice-type switching, payment-type switching, image capture and the final create.
     */
    @OnClick({R.id.btn_card, R.id.btn_cash, R.id.btn_check, R.id.btn_transfer, R.id.et_date, R.id.iv_check_pic, R.id.tv_scan_check, R.id.iv_add_received_from, R.id.tv_received_from, R.id.iv_back, R.id.btn_create, R.id.rb_service, R.id.rb_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_received_from:
            case R.id.iv_add_received_from:
                // Client search is refused when the screen was opened for one product invoice; in
                // both single-invoice launches onCreate also disables these two views.
                if (invoiceDetails == null) {
                    Log.d("AddOrEditReceiptVoucher", "onViewClicked: alex user type -> " + "Wholesaler,Client");
                    // Request code 159 is matched in onActivityResult, which reads the chosen
                    // client from the selected_merchant extra.
                    startActivityForResult(SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler,Client")
                            .putExtra("search_name_crn_phone", "search_name_crn_phone"), 159);
                }
                break;
            case R.id.et_date:
                // Values start from today's year, month and day; o3 is this class's g_2.b method
                // and writes the date it receives into etDate.
                final Calendar currentDate = Calendar.getInstance();
                g_2 datePickerDialog =
                        g_2.R4(
                                AddOrEditReceiptVoucherActivity.this,
                                currentDate.get(Calendar.YEAR),
                                currentDate.get(Calendar.MONTH),
                                currentDate.get(Calendar.DAY_OF_MONTH)
                        );

                datePickerDialog.W4(currentDate);
                datePickerDialog.U4(new Locale(AppHelper.currentLanguage(this)));
                datePickerDialog.K4(u3(), "Date");
                break;
            case R.id.rb_service:
                // Switching type drops the listed invoices first so invoices of the other type are
                // not left in the list; service invoices reload through filterNotPaidInvoices.
                invoiceType = "service_invoice";
                adapter.clearItems();
                if (isInvoiceMode && invoiceType.equalsIgnoreCase("service_invoice")) {
                    // Without a chosen client the switch only clears the list.
                    if (merchantId != 0)
                        presenter.filterNotPaidInvoices(merchantId);
                }
                break;
            case R.id.rb_product:
                // Product invoices reload through loadNotPaidInvoices for the current client.
                invoiceType = "invoice";
                adapter.clearItems();
                if (isInvoiceMode && invoiceType.equalsIgnoreCase("invoice")) {
                    if (merchantId != 0)
                        presenter.loadNotPaidInvoices(merchantId);
                }
                break;
            // Only the branch matching paymentType does any work. Each branch validates in a fixed
            // order and returns at the first failing check with a toast, so the user sees one
            // message at a time and nothing is submitted.
            case R.id.btn_create:
                if (paymentType.equalsIgnoreCase("check")) {
                    // Check payments need a listed invoice, a client, a picked image, a check
                    // number, an amount and a date.
                    if (adapter.isEmpty()) {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                        return;
                    }
                    if (merchantId == 0) {
                        showToast(R.string.select_a_merchant);
                        return;
                    }
                    // Only confirms an image was picked; the file itself is read during
                    // compression below.
                    if (checkImageFile == null) {
                        showToast(R.string.scan_check);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etCheckNum)) {
                        showToast(R.string.enter_check_num);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etAmount)) {
                        showToast(R.string.enter_amount);
                        return;
                    }
                    // The positive-amount check runs only when there is something to pay, and the
                    // next check caps the amount at totalAmount. With totalAmount 150.5, an entry
                    // of 200 is rejected as too large and 0 as invalid; with totalAmount 0, an
                    // entry of 0 passes both checks.
                    if (totalAmount != 0) {
                        if (ViewTextHelper.parseTrimmedDouble(etAmount) <= 0) {
                            showToast(R.string.invalid_amount);
                            return;
                        }
                    }
                    if (ViewTextHelper.parseTrimmedDouble(etAmount) > totalAmount) {
                        showToast(R.string.enter_overlap_invoices);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etDate)) {
                        showToast(R.string.select_date);
                        return;
                    }
                    y.a requestBodyBuilder = new y.a();
                    requestBodyBuilder.e(y.f);
                    // Compress the picked image into the cache folder; on failure the original file is sent
                    f0 requestFile;
                    try {
                        FileOutputStream fos = null;
                        // The copy goes to cacheDir/images under the picked file's own name, and
                        // the folder is created on first use.
                        String path = getCacheDir().getPath() + File.separator + "images";
                        String mPath = path + File.separator + checkImageFile.getName();
                        File imageFile = new File(mPath);
                        File parentFile = imageFile.getParentFile();
                        if (!parentFile.exists())
                            parentFile.mkdirs();
                        try {
                            fos = new FileOutputStream(mPath);
                            // The scaled bitmap is written as JPEG at quality 80; the finally
                            // block flushes and closes the stream even if compressing throws.
                            Bitmap bitmap = ImageCompressor.decodeScaledBitmap(checkImageFile, 816, 612, 0);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                        } finally {
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                        }
                        File mImageFile = new File(mPath);
                        requestFile = new f0.a(x.c("image/*"), mImageFile);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        requestFile = f0.c(x.c("image/*"), checkImageFile);
                    }
                    // The part name is the picked file's name, which is also the name of the
                    // compressed copy, so it is the same whichever file is sent.
                    String fileName = checkImageFile.getName();
                    requestBodyBuilder.b("check_image", fileName, requestFile);
                    // Key spellings, including reciever_from, are sent exactly as written here and
                    // are identical in all four branches.
                    requestBodyBuilder.a("reciever_from", String.valueOf(merchantId));
                    requestBodyBuilder.a("prepared_by", String.valueOf(preparedById));
                    // One invoices[] entry per adapter item, in adapter order, using each item's
                    // id rather than its invoiceId field.
                    for (int i = 0; i < adapter.getInvoices().size(); i++) {
                        requestBodyBuilder.a("invoices" + "[]", String.valueOf(adapter.getInvoices().get(i).getId()));
                    }
                    // onCreate sets isInvoiceMode and nothing in this class clears it, so
                    // invoice_type accompanies each submission.
                    if (isInvoiceMode)
                        requestBodyBuilder.a("invoice_type", invoiceType);
                    requestBodyBuilder.a("type", paymentType);
                    ViewTextHelper.addTrimmedText(etCheckNum, requestBodyBuilder, "check_number");
                    ViewTextHelper.addTrimmedText(etAmount, requestBodyBuilder, "amount");
                    ViewTextHelper.addTrimmedText(etDate, requestBodyBuilder, "date");
                    // bank_name is added only once the bank spinner has reported a selection.
                    if (bankName != null)
                        requestBodyBuilder.a("bank_name", bankName);
                    presenter.submitPayment(requestBodyBuilder);
                }
                // Cash needs only a listed invoice, a client, an amount and a date; no image or
                // reference fields are sent.
                if (paymentType.equalsIgnoreCase("cash")) {
                    if (adapter.isEmpty()) {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                        return;
                    }
                    if (merchantId == 0) {
                        showToast(R.string.select_a_merchant);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etAmount)) {
                        showToast(R.string.enter_amount);
                        return;
                    }
                    if (totalAmount != 0) {
                        if (ViewTextHelper.parseTrimmedDouble(etAmount) <= 0) {
                            showToast(R.string.invalid_amount);
                            return;
                        }
                    }
                    if (ViewTextHelper.parseTrimmedDouble(etAmount) > totalAmount) {
                        showToast(R.string.enter_overlap_invoices);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etDate)) {
                        showToast(R.string.select_date);
                        return;
                    }
                    y.a requestBodyBuilder = new y.a();
                    requestBodyBuilder.e(y.f);
                    requestBodyBuilder.a("reciever_from", String.valueOf(merchantId));
                    requestBodyBuilder.a("prepared_by", String.valueOf(preparedById));
                    for (int i = 0; i < adapter.getInvoices().size(); i++) {
                        requestBodyBuilder.a("invoices" + "[]", String.valueOf(adapter.getInvoices().get(i).getId()));
                    }
                    if (isInvoiceMode)
                        requestBodyBuilder.a("invoice_type", invoiceType);
                    requestBodyBuilder.a("type", paymentType);
                    ViewTextHelper.addTrimmedText(etAmount, requestBodyBuilder, "amount");
                    ViewTextHelper.addTrimmedText(etDate, requestBodyBuilder, "date");
                    presenter.submitPayment(requestBodyBuilder);
                }
                // Card wraps its checks in an if/else on the list instead of returning early, with
                // the same toast for an empty list. It also requires a transaction number, sent as
                // transaction_number, and sends no image.
                if (paymentType.equalsIgnoreCase("card")) {
                    if (!adapter.isEmpty()) {
                        if (merchantId == 0) {
                            showToast(R.string.select_a_merchant);
                            return;
                        }
                        if (ViewTextHelper.isTrimmedTextEmpty(etTransactionNumber)) {
                            showToast(R.string.enter_transaction_number);
                            return;
                        }
                        if (ViewTextHelper.isTrimmedTextEmpty(etAmount)) {
                            showToast(R.string.enter_amount);
                            return;
                        }
                        if (totalAmount != 0) {
                            if (ViewTextHelper.parseTrimmedDouble(etAmount) <= 0) {
                                showToast(R.string.invalid_amount);
                                return;
                            }
                        }
                        if (ViewTextHelper.parseTrimmedDouble(etAmount) > totalAmount) {
                            showToast(R.string.enter_overlap_invoices);
                            return;
                        }
                        if (ViewTextHelper.isTrimmedTextEmpty(etDate)) {
                            showToast(R.string.select_date);
                            return;
                        }
                        y.a requestBodyBuilder = new y.a();
                        requestBodyBuilder.e(y.f);
                        requestBodyBuilder.a("reciever_from", String.valueOf(merchantId));
                        requestBodyBuilder.a("prepared_by", String.valueOf(preparedById));
                        for (int i = 0; i < adapter.getInvoices().size(); i++) {
                            requestBodyBuilder.a("invoices" + "[]", String.valueOf(adapter.getInvoices().get(i).getId()));
                        }
                        if (isInvoiceMode)
                            requestBodyBuilder.a("invoice_type", invoiceType);
                        requestBodyBuilder.a("type", paymentType);
                        ViewTextHelper.addTrimmedText(etAmount, requestBodyBuilder, "amount");
                        ViewTextHelper.addTrimmedText(etDate, requestBodyBuilder, "date");
                        ViewTextHelper.addTrimmedText(etTransactionNumber, requestBodyBuilder, "transaction_number");
                        presenter.submitPayment(requestBodyBuilder);
                    } else {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                    }
                }
                // Transfer reuses checkImageFile and the check_image part for its picture and
                // requires a reference number sent as transfer_reference_number; no bank name is
                // sent.
                if (paymentType.equalsIgnoreCase("transfer")) {
                    if (adapter.isEmpty()) {
                        showToast(R.string.no_unpaid_invoices_for_this_merchant);
                        return;
                    }
                    if (merchantId == 0) {
                        showToast(R.string.select_a_merchant);
                        return;
                    }
                    if (checkImageFile == null) {
                        showToast(R.string.scan_transaction);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etTransferReferenceNumber)) {
                        showToast(R.string.enter_transfer_reference_number);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etAmount)) {
                        showToast(R.string.enter_amount);
                        return;
                    }
                    if (totalAmount != 0) {
                        if (ViewTextHelper.parseTrimmedDouble(etAmount) <= 0) {
                            showToast(R.string.invalid_amount);
                            return;
                        }
                    }
                    if (ViewTextHelper.parseTrimmedDouble(etAmount) > totalAmount) {
                        showToast(R.string.enter_overlap_invoices);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etDate)) {
                        showToast(R.string.select_date);
                        return;
                    }
                    y.a requestBodyBuilder = new y.a();
                    requestBodyBuilder.e(y.f);
                    // Compress the picked image into the cache folder; on failure the original file is sent
                    f0 requestFile;
                    try {
                        FileOutputStream fos = null;
                        String path = getCacheDir().getPath() + File.separator + "images";
                        String mPath = path + File.separator + checkImageFile.getName();
                        File imageFile = new File(mPath);
                        File parentFile = imageFile.getParentFile();
                        if (!parentFile.exists())
                            parentFile.mkdirs();
                        try {
                            fos = new FileOutputStream(mPath);
                            Bitmap bitmap = ImageCompressor.decodeScaledBitmap(checkImageFile, 816, 612, 0);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                        } finally {
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                        }
                        File mImageFile = new File(mPath);
                        requestFile = new f0.a(x.c("image/*"), mImageFile);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        requestFile = f0.c(x.c("image/*"), checkImageFile);
                    }
                    String fileName = checkImageFile.getName();
                    requestBodyBuilder.b("check_image", fileName, requestFile);
                    requestBodyBuilder.a("reciever_from", String.valueOf(merchantId));
                    requestBodyBuilder.a("prepared_by", String.valueOf(preparedById));
                    for (int i = 0; i < adapter.getInvoices().size(); i++) {
                        requestBodyBuilder.a("invoices" + "[]", String.valueOf(adapter.getInvoices().get(i).getId()));
                    }
                    if (isInvoiceMode)
                        requestBodyBuilder.a("invoice_type", invoiceType);
                    requestBodyBuilder.a("type", paymentType);
                    ViewTextHelper.addTrimmedText(etAmount, requestBodyBuilder, "amount");
                    ViewTextHelper.addTrimmedText(etDate, requestBodyBuilder, "date");
                    ViewTextHelper.addTrimmedText(etTransferReferenceNumber, requestBodyBuilder, "transfer_reference_number");
                    presenter.submitPayment(requestBodyBuilder);
                }
                break;
            case R.id.iv_check_pic:
            case R.id.tv_scan_check:
                g.h.a.a.b imagePickerBuilder = new g.h.a.a.b(this);
                imagePickerBuilder.c = true;
                imagePickerBuilder.a(1024);
                imagePickerBuilder.d = 1280;
                imagePickerBuilder.e = 720;
                imagePickerBuilder.b(0);
                break;
            case R.id.btn_check:
                // Each payment button restyles all four buttons, accent for the chosen one and the
                // theme background for the rest, then shows only the inputs its type needs; check
                // shows the image, check number and bank rows.
                btnCheck.setTextAppearance(this, R.style.BigButtonStyle);
                btnCheck.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.colorAccent, btnCheck);
                btnCash.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCash.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCash);
                btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnTransfer.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnTransfer);
                btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCard.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCard);
                tvCheckPic.setVisibility(View.VISIBLE);
                ivCheckPic.setVisibility(View.VISIBLE);
                flCheckPic.setVisibility(View.VISIBLE);
                tvScanCheck.setVisibility(View.VISIBLE);
                tvCheckPic.setText(R.string.check_pic);
                tvScanCheck.setText(R.string.scan_check);
                tvCheckNum.setVisibility(View.VISIBLE);
                etCheckNum.setVisibility(View.VISIBLE);
                tvBankName.setVisibility(View.VISIBLE);
                flBankName.setVisibility(View.VISIBLE);
                tvTransferReferenceNumber.setVisibility(View.GONE);
                etTransferReferenceNumber.setVisibility(View.GONE);
                tvTransactionNumber.setVisibility(View.GONE);
                etTransactionNumber.setVisibility(View.GONE);
                llDate.setVisibility(View.VISIBLE);
                // btn_create reads this value to choose the validation branch.
                paymentType = "check";
                break;
            case R.id.btn_cash:
                btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCheck.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCheck);
                btnCash.setTextAppearance(this, R.style.BigButtonStyle);
                btnCash.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.colorAccent, btnCash);
                btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnTransfer.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnTransfer);
                btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCard.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCard);
                // Cash hides every type-specific input, leaving amount and date.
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
                paymentType = "cash";
                break;
            case R.id.btn_transfer:
                btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCheck.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCheck);
                btnCash.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCash.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCash);
                btnTransfer.setTextAppearance(this, R.style.BigButtonStyle);
                btnTransfer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.colorAccent, btnTransfer);
                btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCard.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCard);
                // Transfer reuses the image row with transaction labels and shows the reference
                // number field in place of check number and bank.
                tvCheckPic.setVisibility(View.VISIBLE);
                ivCheckPic.setVisibility(View.VISIBLE);
                flCheckPic.setVisibility(View.VISIBLE);
                tvScanCheck.setVisibility(View.VISIBLE);
                tvScanCheck.setText(R.string.scan_transaction);
                tvCheckPic.setText(R.string.transaction_pic);
                tvCheckNum.setVisibility(View.GONE);
                etCheckNum.setVisibility(View.GONE);
                tvBankName.setVisibility(View.GONE);
                flBankName.setVisibility(View.GONE);
                tvTransferReferenceNumber.setVisibility(View.VISIBLE);
                etTransferReferenceNumber.setVisibility(View.VISIBLE);
                tvTransactionNumber.setVisibility(View.GONE);
                etTransactionNumber.setVisibility(View.GONE);
                llDate.setVisibility(View.VISIBLE);
                paymentType = "transfer";
                break;
            case R.id.btn_card:
                btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCheck.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCheck);
                btnCash.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnCash.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCash);
                btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnTransfer.setBackgroundColor(themeValue.data);
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnTransfer);
                btnCard.setTextAppearance(this, R.style.BigButtonStyle);
                btnCard.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.colorAccent, btnCard);
                // Card shows only the transaction number field beyond amount and date.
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
                paymentType = "card";
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the layout is
        // inflated after it is set.
        AppHelper.setLanguage(this, (AppHelper.currentLanguage(this)));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_receipt_voucher);
        // Binding must follow setContentView so ButterKnife finds the inflated views that every
        // later step and the click handler use.
        ButterKnife.bind(this, getWindow().getDecorView());
        AppComponent2 component = (AppComponent2) appComponent;
        presenter = component.receiptVoucherFactoryProvider.get();
        // The adapter starts empty; it is filled either by the intent seeding below or by
        // showNotPaidInvoices.
        adapter = new NotPaidInvoicesAdapter(new ArrayList<>());
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        // The view is attached before loadReceiptNumber and loadBanks are requested further down.
        presenter.attachView(this);
        adapter.setListener(this);
        getTheme().resolveAttribute(R.attr.bgColor, themeValue, true);
        getIntent().hasExtra("INTENT_RECEIPT_VOUCHERS_KEY");
        tvTitle.setText(getString(R.string.receipt_voucher));
        // Invoice mode is on for every launch, and the invoice-type choice is shown unless one of
        // the extras below hides it.
        isInvoiceMode = true;
        llInvoiceType.setVisibility(View.VISIBLE);
        // Launched for one product invoice: client selection is locked and the list is seeded with
        // a single item built from the invoice details instead of a server load.
        if (getIntent().hasExtra("invoice_data")) {
            tvReceivedFrom.setEnabled(false);
            findViewById(R.id.iv_add_received_from).setEnabled(false);
            llInvoiceType.setVisibility(View.GONE);
            // The extra is cast straight to InvoiceDetailsResponse.DataBean, so it must have been
            // put as that type.
            invoiceDetails = (InvoiceDetailsResponse.DataBean) getIntent().getSerializableExtra("invoice_data");
            invoiceType = "invoice";
            invoiceId = invoiceDetails.getId();
            tvStoreName.setText(invoiceDetails.getUser().getName());
            tvReceivedFrom.setText(invoiceDetails.getUser().getName());
            merchantId = invoiceDetails.getUser().getId();
            // totalAmount comes from receiptVouchersAmountWillPaid, not from totalPrice, matching
            // how showNotPaidInvoices sums a loaded list.
            totalAmount = NumberUtils.parseDouble(invoiceDetails.getPricing().getReceiptVouchersAmountWillPaid());
            NotPaidInvoicesResponse.DataBean dataBean = new NotPaidInvoicesResponse.DataBean();
            dataBean.setId(invoiceId);
            dataBean.setCompanyName(invoiceDetails.getCompanyName());
            dataBean.setCompanyLogo(invoiceDetails.getCompanyLogo());
            dataBean.setPaymentStatus(invoiceDetails.getPaymentStatus());
            dataBean.setApproval(invoiceDetails.getApproval());
            dataBean.setInvoiceId(invoiceDetails.getInvoiceId());
            NotPaidInvoicesResponse.DataBean.PricingBean pricing = new NotPaidInvoicesResponse.DataBean.PricingBean();
            pricing.setReceiptVouchersAmount(invoiceDetails.getPricing().getReceiptVouchersAmount());
            pricing.setReceiptVouchersAmountWillPaid(invoiceDetails.getPricing().getReceiptVouchersAmountWillPaid());
            pricing.setOriginalPrice(invoiceDetails.getPricing().getOriginalPrice());
            pricing.setTax(invoiceDetails.getPricing().getTax());
            // The seeded item's total price is the discounted pay amount when a discount exists,
            // else the pricing total.
            pricing.setTotalPrice(invoiceDetails.getDiscount() != null ? invoiceDetails.getDiscount().getPayAmountAfterDiscount() : invoiceDetails.getPricing().getTotalPrice());
            dataBean.setPricing(pricing);
            adapter.addItem(dataBean);
            // Progress uses the total before it is rounded below; distributedAmount is still 0 at
            // this point, so progress is set to 0.
            if (distributedAmount != 0 && totalAmount != 0)
                pbMoneyDistribution.setProgress(((int) (distributedAmount / totalAmount * 100)));
            else pbMoneyDistribution.setProgress(0);
            totalAmount = NumberUtils.round(totalAmount, 2);
            etAmount.setFilters(new InputFilter[]{new DecimalInputFilter(0, totalAmount), new NumericInputFilter()});
            etAmount.setHint(String.valueOf(totalAmount));
        } else if (getIntent().hasExtra("invoice_service_data")) {
            tvReceivedFrom.setEnabled(false);
            findViewById(R.id.iv_add_received_from).setEnabled(false);
            llInvoiceType.setVisibility(View.GONE);
            invoiceServiceDetails = (InvoiceServiceDetailsResponse.DataBean) getIntent().getSerializableExtra("invoice_service_data");
            invoiceType = "service_invoice";
            rgInvoiceType.check(R.id.rb_service);
            invoiceId = invoiceServiceDetails.getId();
            isInvoiceMode = true;
            tvStoreName.setText(invoiceServiceDetails.getUser().getName());
            tvReceivedFrom.setText(invoiceServiceDetails.getUser().getName());
            merchantId = invoiceServiceDetails.getUser().getId();
            totalAmount = NumberUtils.parseDouble(invoiceServiceDetails.getPricing().getReceiptVouchersAmountWillPaid());
            NotPaidInvoicesResponse.DataBean dataBean = new NotPaidInvoicesResponse.DataBean();
            dataBean.setId(invoiceId);
            dataBean.setCompanyName(invoiceServiceDetails.getCompanyName());
            dataBean.setCompanyLogo(invoiceServiceDetails.getCompanyLogo());
            dataBean.setPaymentStatus(invoiceServiceDetails.getPaymentStatus());
            dataBean.setApproval(invoiceServiceDetails.getApproval());
            dataBean.setInvoiceId(invoiceServiceDetails.getInvoiceId());
            NotPaidInvoicesResponse.DataBean.PricingBean pricing = new NotPaidInvoicesResponse.DataBean.PricingBean();
            pricing.setReceiptVouchersAmount(invoiceServiceDetails.getPricing().getReceiptVouchersAmount());
            pricing.setReceiptVouchersAmountWillPaid(invoiceServiceDetails.getPricing().getReceiptVouchersAmountWillPaid());
            pricing.setOriginalPrice(invoiceServiceDetails.getPricing().getOriginalPrice());
            pricing.setTax(invoiceServiceDetails.getPricing().getTax());
            pricing.setTotalPrice(invoiceServiceDetails.getDiscount() != null ? invoiceServiceDetails.getDiscount().getPayAmountAfterDiscount() : invoiceServiceDetails.getPricing().getTotalPrice());
            dataBean.setPricing(pricing);
            adapter.addItem(dataBean);
            if (distributedAmount != 0 && totalAmount != 0)
                pbMoneyDistribution.setProgress(((int) (distributedAmount / totalAmount * 100)));
            else pbMoneyDistribution.setProgress(0);
            totalAmount = NumberUtils.round(totalAmount, 2);
            etAmount.setFilters(new InputFilter[]{new DecimalInputFilter(0, totalAmount), new NumericInputFilter()});
            etAmount.setHint(String.valueOf(totalAmount));
        }
        rvItems.setLayoutManager(layoutManager);
        // SwipeCallback wraps the same adapter whose getInvoices() btn_create sends, so any change
        // it makes to the adapter reaches the request.
        ItemTouchHelper.Callback simpleItemTouchCallback = new SwipeCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(rvItems);
        rvItems.setAdapter(adapter);
        presenter.loadReceiptNumber();
        // Initial styling matches the starting paymentType of cash: cash accented, the others
        // outlined, and all type-specific inputs hidden.
        btnCheck.setTextAppearance(this, R.style.OutlinedButtonStyle);
        btnCheck.setBackgroundColor(themeValue.data);
        ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCheck);
        btnCash.setTextAppearance(this, R.style.BigButtonStyle);
        btnCash.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.colorAccent, btnCash);
        btnTransfer.setTextAppearance(this, R.style.OutlinedButtonStyle);
        btnTransfer.setBackgroundColor(themeValue.data);
        ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnTransfer);
        btnCard.setTextAppearance(this, R.style.OutlinedButtonStyle);
        btnCard.setBackgroundColor(themeValue.data);
        ViewTextHelper.setReceiptButtonStrokeColor(this, R.color.base, btnCard);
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
        // The date field is prefilled with today in MM/dd/yyyy; the fixed Locale.US keeps the text
        // the same whatever language the app uses.
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH);
        int startDay = calendar.get(Calendar.DAY_OF_MONTH);
        Date myDate = new GregorianCalendar(startYear, startMonth, startDay).getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        formattedDate = sdf.format(myDate);
        etDate.setText(formattedDate);
        tilDate.setEndIconOnClickListener(new DatePickerClickListener(AddOrEditReceiptVoucherActivity.this, calendar));
        // Bank names arrive later through showBanks.
        presenter.loadBanks();
        etAmount.addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * Replaces the spinner's adapter with the given names; the listener reads from the same list
     * that backs the adapter, so positions match, and bankName stays null until a selection is
     * reported.
     */
    @Override
    public void showBanks(List<String> banks) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, banks);
        spBankName.setAdapter(dataAdapter);
        spBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bankName = banks.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Shows the receipt number in the prepared-by field and keeps its id as preparedById, which
     * each submission sends as prepared_by.
     */
    @Override
    public void showReceiptNumber(long id, String number) {
        etPreparedBy.setText(number);
        preparedById = id;
    }

    /**
     * Opens DoneActivity with a title, a description and source receipt_voucher, then finishes so
     * back navigation does not return to the submitted form.
     */
    @Override
    public void onPaymentSuccess() {
        startActivity(DoneActivity.createIntent(this).putExtra("title", getString(R.string.congratulations)).putExtra("desc", getString(R.string.receipt_created)).putExtra("source", "receipt_voucher"));
        finish();
    }

    /**
     * Handles two request codes, 159 for the client search and 0 for the picked image;
     * hideKeyboard runs after every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 159) {
                if (data != null) {
                    // The chosen client can arrive as either a SearchUserResponse or a
                    // MyClientsResponse bean; both set the name fields and merchantId and reload
                    // invoices for the current invoiceType.
                    if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                        SearchUserResponse.DataBean dataBean = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");
                        tvStoreName.setText(dataBean.getName());
                        tvReceivedFrom.setText(dataBean.getName());
                        merchantId = dataBean.getId();
                        if (isInvoiceMode && invoiceType.equalsIgnoreCase("service_invoice"))
                            presenter.filterNotPaidInvoices(merchantId);
                        else presenter.loadNotPaidInvoices(merchantId);
                    } else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                        MyClientsResponse.DataBean dataBean = (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                        tvStoreName.setText(dataBean.getName());
                        tvReceivedFrom.setText(dataBean.getName());
                        merchantId = dataBean.getId();
                        if (isInvoiceMode && invoiceType.equalsIgnoreCase("service_invoice"))
                            presenter.filterNotPaidInvoices(merchantId);
                        else presenter.loadNotPaidInvoices(merchantId);
                    } else if (data.getSerializableExtra("selected_merchant") instanceof HashMap) {
                        HashMap selectedMerchant = (HashMap) data.getSerializableExtra("selected_merchant");
                    }
                }
            }
            if (requestCode == 0) {
                if (data != null) {
                    String path = data.getStringExtra("extra.file_path");
                    // A missing path clears any earlier image, so check and transfer submits are
                    // blocked until a new one is picked; with a path, the preview loads it and the
                    // label switches to the rescan text.
                    checkImageFile = (path != null) ? new File(path) : null;
                    if (checkImageFile != null) {
                        Glide.with(this).load(checkImageFile.getPath()).into(ivCheckPic);
                        tvScanCheck.setText(R.string.rescan_check_image);
                    }
                }
            }
        } else if (requestCode == 0) {
            // A request code 0 result that is not RESULT_OK shows this toast; a cancelled client
            // search shows nothing.
            Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
        }
        hideKeyboard();
    }

    /**
     * Replaces the list and recomputes totalAmount from zero. Two invoices with will-paid amounts
     * 100.25 and 49.75 give 150.0, which is passed to the amount filters and shown as the hint. An
     * empty result leaves totalAmount at 0 and keeps the old filters and hint, so the create
     * checks then compare the amount against 0.
     */
    @Override
    public void showNotPaidInvoices(List<NotPaidInvoicesResponse.DataBean> invoices) {
        adapter.clearItems();
        totalAmount = 0;
        if (invoices.isEmpty())
            showToast(R.string.no_unpaid_invoices_for_this_merchant);
        else {
            for (int i = 0; i < invoices.size(); i++) {
                totalAmount += (NumberUtils.parseDouble(invoices.get(i).getPricing().getReceiptVouchersAmountWillPaid()));
            }
            totalAmount = NumberUtils.round(totalAmount, 2);
            etAmount.setFilters(new InputFilter[]{new DecimalInputFilter(0, totalAmount), new NumericInputFilter()});
            etAmount.setHint(String.valueOf(totalAmount));
            adapter.addItems(invoices);
            if (distributedAmount != 0 && totalAmount != 0)
                pbMoneyDistribution.setProgress(((int) (distributedAmount / totalAmount * 100)));
            else pbMoneyDistribution.setProgress(0);
        }
    }

    /**
     * Clears the list and sets the hint to 0.0; create is then refused for every payment type
     * because the adapter is empty.
     */
    @Override
    public void showNoInvoices() {
        adapter.clearItems();
        etAmount.setHint("0.0");
    }

    /**
     * This class's g_2.b method: makes a Date from the year, month and day through
     * ViewTextHelper.makeDate and writes it to etDate in the same MM/dd/yyyy Locale.US form as the
     * initial value, which btn_create sends as date.
     */
    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    @Override
    public void o3(g_2 view, int year, int monthOfYear, int dayOfMonth) {
        Date myDate = ViewTextHelper.makeDate(year, monthOfYear, dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        formattedDate = sdf.format(myDate);
        etDate.setText(formattedDate);
    }

    /**
     * Detaches the activity from the presenter it was attached to in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
