/*
 * Shows the store's settings and sends each change the user makes back through the presenter.
 * onCreate binds the views, builds the presenter and attaches it, and sets up the switches, the
 * Enter-key listeners and the edit buttons, which only appear when the "update-settings"
 * permission is granted. The presenter's data arrives through showSettings and showTemplate, which
 * fill the form. Tapping an edit label flips its slot in isEdit. Closing certain fields, picking
 * an image or returning from a signature or template screen builds a y.a request and passes it to
 * presenter.saveSettings. Brand images are first collected in selectedFiles and sent together with
 * saveStoreSettings when brand editing ends.
 */
package com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.config.modes.ImageCompressor;
import app.widget.list.layout.LayoutManagerFactory;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.util.helpers.ViewTextHelper;
import app.util.NumberUtils;
import app.util.access.Permissions;
import app.wholesale.settings.DarkModeToggleListener;
import app.wholesale.settings.EditSalePriceCheckListener;
import app.wholesale.settings.InclusiveTaxCheckListener;
import app.wholesale.settings.InsuranceToggleListener;
import app.wholesale.settings.InvoiceOverlappingCheckListener;
import app.wholesale.settings.PayOnCreditCheckListener;
import app.wholesale.settings.PaperBillToggleListener;
import app.wholesale.settings.ProductStockToggleListener;
import app.wholesale.settings.ReturnPolicyTouchListener;
import app.wholesale.settings.SettingsDismissListener;
import app.wholesale.settings.SettingsEditorActionListener;
import app.wholesale.settings.ServicePriceToggleListener;
import app.wholesale.settings.ShowLogoCheckListener;
import app.wholesale.settings.WatermarkToggleListener;
import app.wholesale.settings.WholesalerSettingsPresenter;
import app.wholesale.settings.WholesalerSettingsPresenterImpl;
import app.wholesale.settings.WholesalerSettingsView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;
import com.zendelin.evvavan_lite.data.models.PrinterModel;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.coming_soon.ComingSoonActivity;
import com.zendelin.evvavan_lite.ui.invoice_templates.InvoiceTemplatesActivity;
import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;
import com.zendelin.evvavan_lite.ui.signature.SignatureActivity;
import com.zendelin.evvavan_lite.ui.user.change_password.ChangePasswordActivity;
import com.zendelin.evvavan_lite.utils.dialog_utils.LanguageDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.f0;
import o.x;
import o.y;

/**
 * The suppression covers the switch in onClick, whose case labels are R.id values.
 */
@SuppressLint("NonConstantResourceId")
public class
WholesalerSettingsActivity extends BaseActivity implements WholesalerSettingsView, BrandsAdapter.BrandActionListener {
    /**
     * showSettings fills this with the return-invoice start number, and onCreate attaches an
     * Enter-key listener to it.
     */
    @BindView(R.id.et_return_invoices_start)
    public TextInputEditText etPellaVexStart;
    @BindView(R.id.et_reciept_couchers_start)
    public TextInputEditText etRecieptCouchersStart;
    @BindView(R.id.iv_remove_sales_manager_stamp)
    public ImageView ivRemoveSalesManagerStamp;
    @BindView(R.id.iv_remove_company_owner_stamp)
    public ImageView ivRemoveCompanyOwnerStamp;
    @BindView(R.id.iv_remove_company_owner_signature)
    public ImageView ivRemoveCompanyOwnerSignature;
    @BindView(R.id.iv_remove_sales_manger_signature)
    public ImageView ivRemoveSalesMangerSignature;
    @BindView(R.id.tv_def_printer)
    public TextView tvDefPrinter;
    /**
     * Mirrors getShowProductStock from the settings. Its listener is a ProductStockToggleListener.
     */
    @BindView(R.id.sw_show_amount_in_requst_invoice)
    public SwitchMaterial swShowAmountInRequst;
    @BindView(R.id.sw_paper_bill_active_request_invoice)
    public SwitchMaterial swPaperBillActiveRequest;
    @BindView(R.id.sw_dark_mode)
    public SwitchMaterial swDarkMode;
    @BindView(R.id.sw_price_include_tax)
    public SwitchMaterial swPriceIncludeTax;
    @BindView(R.id.sw_watermark)
    public SwitchMaterial swWatermark;
    @BindView(R.id.sw_edit_service_price_in_invoices)
    public SwitchMaterial swEditServicePriceInInvoices;
    @BindView(R.id.sw_edit_product_price_in_invoices)
    public SwitchMaterial swEditProductPriceInInvoices;
    @BindView(R.id.et_free_number)
    public TextInputEditText etFreeNumber;
    @BindView(R.id.et_highest_debt)
    public TextInputEditText etHighestDebt;
    @BindView(R.id.et_whatsapp_number)
    public TextInputEditText etWhatsappNumber;
    @BindView(R.id.et_land_line)
    public TextInputEditText etLandLine;
    @BindView(R.id.sw_invoice_overlapping)
    public SwitchMaterial swInvoiceOverlapping;
    /**
     * Mirrors isInsurancePercent from the settings. Its listener is an InsuranceToggleListener.
     */
    @BindView(R.id.sw_business_assurance_insurance)
    public SwitchMaterial swInsurancePercent;
    @BindView(R.id.sw_possibility_to_pay_credit)
    public SwitchMaterial swPossibilityToPayCredit;
    @BindView(R.id.et_sales_invoices_start)
    public TextInputEditText etSalesInvoicesStart;
    @BindView(R.id.iv_company_owner_stamp)
    public ImageView ivCompanyOwnerStamp;
    @BindView(R.id.iv_sales_manager_stamp)
    public ImageView ivSalesManagerStamp;
    @BindView(R.id.iv_sales_manger_signature)
    public ImageView ivSalesMangerSignature;
    @BindView(R.id.iv_company_owner_signature)
    public ImageView ivCompanyOwnerSignature;
    @BindView(R.id.et_margin_bottom)
    public TextInputEditText etMarginBottom;
    @BindView(R.id.et_margin_top)
    public TextInputEditText etMarginTop;
    @BindView(R.id.et_margin_right)
    public TextInputEditText etMarginRight;
    @BindView(R.id.et_margin_left)
    public TextInputEditText etMarginLeft;
    @BindView(R.id.sw_show_logo)
    public SwitchMaterial swShowLogo;
    @BindView(R.id.iv_company_logo)
    public ImageView ivCompanyLogo;
    @BindView(R.id.tv_edit_brands)
    public TextView tvEditBrands;
    @BindView(R.id.rv_brands)
    public RecyclerView rvBrands;
    @BindView(R.id.et_return_policy)
    public TextInputEditText etReturnPolicy;
    @BindView(R.id.tv_edit_margins)
    public TextView tvEditMargins;
    @BindView(R.id.tv_edit_company_logo)
    public TextView tvEditCompanyLogo;
    @BindView(R.id.tv_edit_signature)
    public TextView tvEditSignature;
    @BindView(R.id.tv_edit_return_policy)
    public TextView tvEditReturnPolicy;
    @BindView(R.id.tv_edit_land_line)
    public TextView tvEditLandLine;
    @BindView(R.id.tv_edit_free_number)
    public TextView tvEditFreeNumber;
    @BindView(R.id.tv_edit_whatsapp_number)
    public TextView tvEditWhatsappNumber;
    @BindView(R.id.tv_edit_highest_debt)
    public TextView tvEditHighestDebt;
    @BindView(R.id.tv_template_name)
    public TextView tvTemplateName;
    @BindView(R.id.iv_invoice_temp)
    public ImageView ivInvoiceTemp;
    @BindView(R.id.tv_language)
    public TextView tvLanguage;
    @BindView(R.id.tv_edit_notification_schedule)
    public TextView tvEditNotificationSchedule;
    @BindView(R.id.tv_edit_invoice_template)
    public TextView tvEditInvoiceTemplate;
    @BindView(R.id.btn_add_pic)
    public Button btnAddPic;
    /**
     * Comes from LayoutManagerFactory, and onCreate sets it to two columns for the brand grid.
     */
    public GridLayoutManager mGridLayoutManager;
    /**
     * Created and attached in onCreate and detached in onDestroy, so view callbacks and clicks
     * rely on onCreate having run.
     */
    public WholesalerSettingsPresenter<WholesalerSettingsView> presenter;
    @BindView(R.id.ll_setting_wholsaller)
    public LinearLayout llsettingWholsaller;
    /**
     * One toggle per editable section: 1 land line, 2 free number, 3 WhatsApp, 4 highest debt, 5
     * signatures and stamps, 6 return policy, 7 company logo, 8 category, 9 margins, 10 brands.
     * false means read-only, and each tap on the matching edit label flips it.
     */
    public boolean[] isEdit = new boolean[11];
    /**
     * The last response given to showSettings. The brand upload in onClick reads the store id from
     * it, so a response must have arrived before brand editing is closed with new images.
     */
    public StoreSettingsResponse storagetSettings = null;
    @BindView(R.id.tv_edit_category)
    public TextView tvEditCategory;
    @BindView(R.id.et_category)
    public TextInputEditText etCategory;
    /**
     * Its mediaList is replaced by showSettings and grows with each brand image picked. The list
     * size decides whether btnAddPic is shown, which stops at six items.
     */
    public BrandsAdapter mBrandsAdapter;
    /**
     * The file most recently chosen for request codes 0 to 3. Each pick overwrites it.
     */
    public File selectedFile = null;
    /**
     * Brand images picked but not yet sent. They are uploaded as files[0], files[1] and so on when
     * brand edit mode closes, and the list is cleared at the start of showSettings.
     */
    public List<File> selectedFiles = new ArrayList<>();
    /**
     * Holds the subscription type read in onCreate and is passed to openRoleActivity on back
     * navigation.
     */
    public int currentState = 0;

    @Override
    public void showSettings(StoreSettingsResponse storeSettingsResponse, PrinterModel defPrinter) {
        // A new settings response discards brand picks that have not been uploaded yet, because
        // the adapter list is about to be rebuilt from the server data.
        selectedFiles.clear();
        storagetSettings = storeSettingsResponse;
        List<StoreSettingsResponse.DataBean.MediaBean> medias = storeSettingsResponse.getData().getMedias();
        // The adapter list is replaced only when at least one media item comes back. A null or
        // empty list leaves whatever the grid already shows.
        if (medias != null && !medias.isEmpty()) {
            mBrandsAdapter.mediaList.clear();
            mBrandsAdapter.mediaList.addAll(medias);
            mBrandsAdapter.notifyDataSetChanged();
        }
        // With no default printer the label shows the not_available string instead of a name.
        if (defPrinter == null)
            tvDefPrinter.setText(R.string.not_available);
        else
            tvDefPrinter.setText(defPrinter.getPrinterName());
        // The template is fetched separately, and its image and name arrive later through
        // showTemplate.
        if (storeSettingsResponse.getData().getPrintTemplateId() != null) {
            presenter.loadTemplate(storeSettingsResponse.getData().getPrintTemplateId());
        }
        // Negative amounts are skipped, and zero is still shown. The presenter gets the raw amount
        // while the field shows NumberUtils.formatAmount of it.
        if (storeSettingsResponse.getData().getHighestDeptAmount() >= 0) {
            etHighestDebt.setText(NumberUtils.formatAmount(this, storeSettingsResponse.getData().getHighestDeptAmount()));
            presenter.setHighestDebt(storeSettingsResponse.getData().getHighestDeptAmount());
        }
        // Integer flags count as on only when equal to 1, so 0 or any other value leaves the
        // switch off. CompoundButton.setChecked calls the listeners set in onCreate whenever the
        // state actually changes, so these lines can fire them.
        swInvoiceOverlapping.setChecked(storeSettingsResponse.getData().getInvoiceOverlapping() == 1);
        etSalesInvoicesStart.setText(String.valueOf(storeSettingsResponse.getData().getSalesInvoiceStartId()));
        etRecieptCouchersStart.setText(String.valueOf(storeSettingsResponse.getData().getReceiptVouchersStartId()));
        etPellaVexStart.setText(String.valueOf(storeSettingsResponse.getData().getReturnInvoiceStartId()));
        swWatermark.setChecked(storeSettingsResponse.getData().getWatermarkUnpaidInvoices() == 1);
        swEditProductPriceInInvoices.setChecked(storeSettingsResponse.getData().isEditSalePrice());
        swEditServicePriceInInvoices.setChecked(storeSettingsResponse.getData().isEditServicePrice());
        swInsurancePercent.setChecked(storeSettingsResponse.getData().isInsurancePercent());
        swPriceIncludeTax.setChecked(storeSettingsResponse.getData().getInclusiveTax() == 1);
        swPossibilityToPayCredit.setChecked(storeSettingsResponse.getData().getPayOnCredit() == 1);
        swPaperBillActiveRequest.setChecked(storeSettingsResponse.getData().getActivePaperBill() == 1);
        swShowAmountInRequst.setChecked(storeSettingsResponse.getData().getShowProductStock());
        // Margin positions map as 0 top, 1 bottom, 2 right, 3 left, the same order as the
        // margin[0..3] keys sent in setFieldEditMode. A two-item list such as ["24","10"] fills
        // only top and bottom. Items past index 3 are ignored.
        if (storeSettingsResponse.getData().getPrintBean() != null) {
            if (storeSettingsResponse.getData().getPrintBean().getMargin() != null)
                for (int i = 0; i < storeSettingsResponse.getData().getPrintBean().getMargin().size(); i++) {
                    if (i == 0)
                        etMarginTop.setText(storeSettingsResponse.getData().getPrintBean().getMargin().get(i));
                    if (i == 1)
                        etMarginBottom.setText(storeSettingsResponse.getData().getPrintBean().getMargin().get(i));
                    if (i == 2)
                        etMarginRight.setText(storeSettingsResponse.getData().getPrintBean().getMargin().get(i));
                    if (i == 3)
                        etMarginLeft.setText(storeSettingsResponse.getData().getPrintBean().getMargin().get(i));
                }
            swShowLogo.setChecked(storeSettingsResponse.getData().getPrintBean().isShowLogo());
        }
        // Server paths are turned into full URLs with AppHelper.getImageFullPath. The presenter
        // keeps the stored logo path, not the full URL.
        if (storeSettingsResponse.getData().getCompanyLogo() != null) {
            Glide.with(this).load(AppHelper.getImageFullPath(storeSettingsResponse.getData().getCompanyLogo())).into(ivCompanyLogo);
            presenter.setCompanyLogo(storeSettingsResponse.getData().getCompanyLogo());
        }
        if (storeSettingsResponse.getData().getReturnPolicy() != null) {
            etReturnPolicy.setText(storeSettingsResponse.getData().getReturnPolicy());
        }
        if (storeSettingsResponse.getData().getCategoryText() != null) {
            etCategory.setText(storeSettingsResponse.getData().getCategoryText());
        }
        if (storeSettingsResponse.getData().getLandLine() != null) {
            etLandLine.setText(storeSettingsResponse.getData().getLandLine());
        }
        if (storeSettingsResponse.getData().getWhatsappNumber() != null) {
            etWhatsappNumber.setText(storeSettingsResponse.getData().getWhatsappNumber());
        }
        if (storeSettingsResponse.getData().getFreeNumber() != null) {
            etFreeNumber.setText(storeSettingsResponse.getData().getFreeNumber());
        }
        // Each signature or stamp image is loaded only when its path is non-null, so a null path
        // leaves the view as it was.
        if (storeSettingsResponse.getData().getSalesManagerSignature() != null) {
            Glide.with(this).load(AppHelper.getImageFullPath(storeSettingsResponse.getData().getSalesManagerSignature())).into(ivSalesMangerSignature);
        }
        if (storeSettingsResponse.getData().getCompanyOwnerSignature() != null) {
            Glide.with(this).load(AppHelper.getImageFullPath(storeSettingsResponse.getData().getCompanyOwnerSignature())).into(ivCompanyOwnerSignature);
        }
        if (storeSettingsResponse.getData().getCompanyOwnerStamp() != null) {
            Glide.with(this).load(AppHelper.getImageFullPath(storeSettingsResponse.getData().getCompanyOwnerStamp())).into(ivCompanyOwnerStamp);
        }
        if (storeSettingsResponse.getData().getSalesManagerStamp() != null) {
            Glide.with(this).load(AppHelper.getImageFullPath(storeSettingsResponse.getData().getSalesManagerStamp())).into(ivSalesManagerStamp);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch builds its own request into b, starting each one with b.e(y.f) before adding
        // fields.
        y.a b = null;
        // Code 90 comes from the invoice-template screen opened by tv_edit_invoice_template. The
        // chosen template arrives as a serializable "result" extra, and only its id is sent, as
        // print_template_id.
        if (requestCode == 90) {
            if (resultCode != RESULT_OK) {
                return;
            }

            InvoiceTemplatesResponse.DataBean template = (InvoiceTemplatesResponse.DataBean) data.getSerializableExtra("result");
            Glide.with(this).load(AppHelper.getImageFullPath(template.getImage())).placeholder(R.drawable.ic_evvavan_logo_dark).error(R.drawable.ic_evvavan_logo_dark).into(ivInvoiceTemp);
            tvTemplateName.setText(template.getName());
            b = new y.a();
            b.e(y.f);
            b.a("print_template_id", String.valueOf(template.getId()));
            presenter.saveSettings(b);
            return;
        } else if (requestCode == 91) {
            if (resultCode != RESULT_OK) return;
            byte[] byteArray = data.getByteArrayExtra("result");
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            Glide.with(this).load(bitmap).into(ivSalesMangerSignature);
            ivSalesMangerSignature.setBackground(getDrawable(R.drawable.white_shape));
            // The fixed name means each new signature overwrites the previous
            // SalesMangerSignature.png.
            File saved = saveImageToFiles(byteArray, "SalesMangerSignature", this);
            x fileType = x.c("image/*");
            f0 fileBody = f0.c(fileType, saved);
            b = new y.a();
            b.e(y.f);


            b.b("sales_manager_signature", saved.getName(), fileBody);
            presenter.saveSettings(b);

        } else if (requestCode == 92) {
            if (resultCode != RESULT_OK) return;
            byte[] byteArray = data.getByteArrayExtra("result");
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            Glide.with(this).load(bitmap).into(ivCompanyOwnerSignature);
            ivCompanyOwnerSignature.setBackground(getDrawable(R.drawable.white_shape));
            File saved = saveImageToFiles(byteArray, "CompanyOwnerSignature", this);
            x fileType = x.c("image/*");
            f0 fileBody = f0.c(fileType, saved);
            b = new y.a();
            b.e(y.f);


            b.b("company_owner_signature", saved.getName(), fileBody);
            presenter.saveSettings(b);

        } else if (requestCode == 0 && data != null) {
            if (resultCode == RESULT_OK) {
                String pickedPath = data.getStringExtra("extra.file_path");
                selectedFile = pickedPath != null ? new File(pickedPath) : null;

                Glide.with(this).load(selectedFile.getPath()).into(ivCompanyLogo);
                b = new y.a();
                b.e(y.f);
                f0 fileBody;
                // Compress the picked image into the cache before upload; the original file is sent if that fails
                try {
                    x fileType = x.c("image/*");
                    Bitmap.CompressFormat mimeType = Bitmap.CompressFormat.JPEG;
                    String filePath;
                    // The compressed copy goes to cache/images under the picked file's own name,
                    // so picking two files with the same name reuses one cache file.
                    filePath = getCacheDir().getPath() + File.separator + "images" + File.separator + selectedFile.getName();

                    File file = new File(filePath);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(filePath);
                        // The image is decoded through ImageCompressor.decodeScaledBitmap with
                        // arguments 816, 612 and 0, then written as JPEG at quality 80.
                        Bitmap bitmap = ImageCompressor.decodeScaledBitmap(selectedFile, 816, 612,0);
                        bitmap.compress(mimeType, 80, out);
                    } finally {
                        if (out != null) {
                            out.flush();
                            out.close();
                        }
                    }


                    file = new File(filePath);
                    fileBody = f0.c(fileType, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    fileBody = f0.c(x.c("image/*"), selectedFile);
                }

                // The part is named after the picked file even when its body is the compressed
                // cache copy.
                b.b("company_logo", selectedFile.getName(), fileBody);
                presenter.saveSettings(b);
                // The presenter receives the local path of the new logo, while showSettings hands
                // it the server path.
                presenter.setCompanyLogo(selectedFile.getPath());


            } else {
                Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 1 && data != null) {
            if (resultCode == RESULT_OK) {
                String pickedPath = data.getStringExtra("extra.file_path");
                selectedFile = pickedPath != null ? new File(pickedPath) : null;

                Glide.with(this).load(selectedFile.getPath()).into(ivSalesManagerStamp);
                b = new y.a();
                b.e(y.f);
                f0 fileBody;
                try {
                    x fileType = x.c("image/*");
                    Bitmap.CompressFormat mimeType = Bitmap.CompressFormat.JPEG;
                    String filePath;
                    filePath = getCacheDir().getPath() + File.separator + "images" + File.separator + selectedFile.getName();

                    File file = new File(filePath);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(filePath);
                        Bitmap bitmap = ImageCompressor.decodeScaledBitmap(selectedFile, 816, 612,0);
                        bitmap.compress(mimeType, 80, out);
                    } finally {
                        if (out != null) {
                            out.flush();
                            out.close();
                        }
                    }


                    file = new File(filePath);
                    fileBody = f0.c(fileType, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    fileBody = f0.c(x.c("image/*"), selectedFile);
                }

                b.b("sales_manager_stamp", selectedFile.getName(), fileBody);
                presenter.saveSettings(b);


            } else {
                Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 2 && data != null) {
            if (resultCode == RESULT_OK) {
                String pickedPath = data.getStringExtra("extra.file_path");
                selectedFile = pickedPath != null ? new File(pickedPath) : null;

                Glide.with(this).load(selectedFile.getPath()).into(ivCompanyOwnerStamp);
                b = new y.a();
                b.e(y.f);
                f0 fileBody;
                try {
                    x fileType = x.c("image/*");
                    Bitmap.CompressFormat mimeType = Bitmap.CompressFormat.JPEG;
                    String filePath;
                    filePath = getCacheDir().getPath() + File.separator + "images" + File.separator + selectedFile.getName();

                    File file = new File(filePath);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(filePath);
                        Bitmap bitmap = ImageCompressor.decodeScaledBitmap(selectedFile, 816, 612,0);
                        bitmap.compress(mimeType, 80, out);
                    } finally {
                        if (out != null) {
                            out.flush();
                            out.close();
                        }
                    }

                    file = new File(filePath);
                    fileBody = f0.c(fileType, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    fileBody = f0.c(x.c("image/*"), selectedFile);
                }
                b.b("company_owner_stamp", selectedFile.getName(), fileBody);
                presenter.saveSettings(b);


            } else {
                Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 3 && data != null) {
            if (resultCode == RESULT_OK) {
                String pickedPath = data.getStringExtra("extra.file_path");
                selectedFile = pickedPath != null ? new File(pickedPath) : null;
                selectedFiles.add(selectedFile);

                mBrandsAdapter.mediaList.add(new StoreSettingsResponse.DataBean.MediaBean(null, "brand", selectedFile.getPath()));
                mBrandsAdapter.notifyDataSetChanged();
                // The add button hides from six items on. For example, five existing brands plus
                // this pick give a size of 6, so the button becomes GONE.
                btnAddPic.setVisibility(mBrandsAdapter.mediaList.size() >= 6 ? View.GONE : View.VISIBLE);


            } else {
                Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 80 && resultCode == RESULT_OK) {
            String selectedPrinter = data.getStringExtra("printer");
            tvDefPrinter.setText(selectedPrinter);
        }

    }

    @OnClick
    public void onClick(View view) {
        // Clicks are dispatched on the id of the tapped view. Several cases only open other
        // screens, whose results come back through onActivityResult.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.cv_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.tv_language:
                // The language in effect before the dialog opens is captured and handed to
                // SettingsDismissListener together with the activity.
                Dialog dialog = new LanguageDialog(this);
                String lang = AppHelper.currentLanguage(this);
                dialog.setOnDismissListener(new SettingsDismissListener(this, lang));
                dialog.show();
                break;
            // Both signature views open SignatureActivity, using 91 for the sales manager and 92
            // for the company owner, and onActivityResult matches those codes. The views are
            // clickable only while signature edit mode is on.
            case R.id.iv_sales_manger_signature:
                Intent signatureIntent = SignatureActivity.newIntent(WholesalerSettingsActivity.this);
                startActivityForResult(signatureIntent, 91);
                break;
            case R.id.iv_company_owner_signature:
                Intent intent = SignatureActivity.newIntent(WholesalerSettingsActivity.this);
                startActivityForResult(intent, 92);
                break;
            case R.id.iv_company_owner_stamp:
                pickImage(2);

                break;
            case R.id.iv_sales_manager_stamp:
                pickImage(1);

                break;
            // Each tap flips the field's isEdit slot. Closing saves a request directly in
            // setFieldEditMode only for return policy, category and margins. The other fields rely
            // on the Enter-key listener attached in onCreate.
            case R.id.tv_edit_highest_debt:
                isEdit[4] = !isEdit[4];
                setFieldEditMode(etHighestDebt, tvEditHighestDebt, isEdit[4]);

                break;
            case R.id.tv_edit_whatsapp_number:
                isEdit[3] = !isEdit[3];
                setFieldEditMode(etWhatsappNumber, tvEditWhatsappNumber, isEdit[3]);
                break;
            case R.id.tv_edit_free_number:
                isEdit[2] = !isEdit[2];
                setFieldEditMode(etFreeNumber, tvEditFreeNumber, isEdit[2]);
                break;
            case R.id.tv_edit_land_line:
                isEdit[1] = !isEdit[1];
                setFieldEditMode(etLandLine, tvEditLandLine, isEdit[1]);
                break;
            case R.id.tv_edit_category:
                isEdit[8] = !isEdit[8];
                setFieldEditMode(etCategory, tvEditCategory, isEdit[8]);
                break;
            case R.id.tv_edit_return_policy:
                isEdit[6] = !isEdit[6];
                setFieldEditMode(etReturnPolicy, tvEditReturnPolicy, isEdit[6]);
                break;

            case R.id.cv_printer:
                startActivityForResult(new Intent(this, PrinterActivity.class), 80);
                break;


            case R.id.tv_edit_brands:
                // Entering brand edit mode shows the delete controls in the adapter, and leaving
                // it hides them. At six or more items the add button stays hidden; otherwise it is
                // visible only while editing.
                isEdit[10] = !isEdit[10];
                tvEditBrands.setText(isEdit[10] ? R.string.save : R.string.edit);
                mBrandsAdapter.showDelete = isEdit[10];
                mBrandsAdapter.notifyDataSetChanged();
                if(mBrandsAdapter.mediaList.size() >= 6)
                btnAddPic.setVisibility(View.GONE);
            else
                btnAddPic.setVisibility(isEdit[10] ? View.VISIBLE : View.GONE);

                // Leaving edit mode uploads the brand images picked meanwhile
                if (!isEdit[10] && !selectedFiles.isEmpty()) {
                    y.a b = new y.a();
                    b.e(y.f);
                    // Each queued file becomes one part keyed by its position. For example, two
                    // picks send files[0] and files[1], each compressed into the cache, or the
                    // original file if that throws.
                    int index = 0;
                    while (index < selectedFiles.size()) {
                        f0 body;
                        try {
                            x fileType = x.c("image/*");
                            Bitmap.CompressFormat mimeType = Bitmap.CompressFormat.JPEG;
                            String filePath;
                            filePath = getCacheDir().getPath() + File.separator + "images" + File.separator + selectedFiles.get(index).getName();

                            File file = new File(filePath);
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }

                            FileOutputStream out = null;
                            try {
                                out = new FileOutputStream(filePath);
                                Bitmap bitmap = ImageCompressor.decodeScaledBitmap(selectedFiles.get(index), 816, 612,0);
                                bitmap.compress(mimeType, 80, out);
                            } finally {
                                if (out != null) {
                                    out.flush();
                                    out.close();
                                }
                            }

                            file = new File(filePath);
                            body = f0.c(fileType, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            body = f0.c(x.c("image/*"), selectedFiles.get(index));
                        }
                        b.b("files[" + index + "]", selectedFiles.get(index).getName(), body);
                        index++;
                    }
                    // The upload is tagged as brand media of the store whose id comes from the
                    // response kept by showSettings, and it goes through saveStoreSettings rather
                    // than saveSettings.
                    b.a("mediable_type", "store");
                    b.a("mediable_id", String.valueOf(storagetSettings.getData().getStoreId()));
                    b.a("type", "brands");
                    presenter.saveStoreSettings(b);
                }
                break;

            // The logo has no text field, so edit mode only makes ivCompanyLogo clickable, and a
            // click on it calls pickImage(0).
            case R.id.tv_edit_company_logo:
                isEdit[7] = !isEdit[7];
                tvEditCompanyLogo.setText(isEdit[7] ? R.string.close : R.string.edit);
                ivCompanyLogo.setClickable(isEdit[7]);
                break;
            // All four margin fields share slot 9. When closing, each of the four calls reaches
            // the margin branch of setFieldEditMode, so the margin request is built and sent once
            // per call.
            case R.id.tv_edit_margins:
                isEdit[9] = !isEdit[9];
                setFieldEditMode(etMarginRight, tvEditMargins, isEdit[9]);
                setFieldEditMode(etMarginLeft, tvEditMargins, isEdit[9]);
                setFieldEditMode(etMarginBottom, tvEditMargins, isEdit[9]);
                setFieldEditMode(etMarginTop, tvEditMargins, isEdit[9]);

                break;
            // Signature edit mode makes the two signature views and two stamp views clickable and
            // shows their four remove icons. Closing it reverses both.
            case R.id.tv_edit_signature:
                isEdit[5] = !isEdit[5];
                tvEditSignature.setText(isEdit[5] ? R.string.close : R.string.edit);
                ivSalesMangerSignature.setClickable(isEdit[5]);
                ivCompanyOwnerSignature.setClickable(isEdit[5]);
                ivCompanyOwnerStamp.setClickable(isEdit[5]);
                ivSalesManagerStamp.setClickable(isEdit[5]);
                ivRemoveCompanyOwnerSignature.setVisibility(isEdit[5] ? View.VISIBLE : View.GONE);
                ivRemoveCompanyOwnerStamp.setVisibility(isEdit[5] ? View.VISIBLE : View.GONE);
                ivRemoveSalesMangerSignature.setVisibility(isEdit[5] ? View.VISIBLE : View.GONE);
                ivRemoveSalesManagerStamp.setVisibility(isEdit[5] ? View.VISIBLE : View.GONE);
                break;
            case R.id.cv_backup:
                presenter.backup();
                break;
            // Both ids lead to the same ComingSoonActivity screen.
            case R.id.tv_edit_notification_schedule:
            case R.id.tv_allowed_payment_methods:
                startActivity(ComingSoonActivity.getStartIntent(this));
                break;
            case R.id.tv_edit_invoice_template:
                startActivityForResult(new Intent(this, InvoiceTemplatesActivity.class), 90);
                break;
            // Each remove icon sends delete_photo_type with the image's key and resets the view to
            // the bordered placeholder at once, without waiting for the save result.
            case R.id.iv_remove_company_owner_stamp: {
                y.a b = new y.a();
                b.e(y.f);
                b.a("delete_photo_type", "company_owner_stamp");
                presenter.saveSettings(b);
                ivCompanyOwnerStamp.setImageResource(R.drawable.rounded_border_edittext);
                break;
            }
            case R.id.iv_remove_company_owner_signature: {
                y.a b = new y.a();
                b.e(y.f);
                b.a("delete_photo_type", "company_owner_signature");
                presenter.saveSettings(b);
                ivCompanyOwnerSignature.setImageResource(R.drawable.rounded_border_edittext);
                break;
            }
            case R.id.iv_remove_sales_manager_stamp: {
                y.a b = new y.a();
                b.e(y.f);
                b.a("delete_photo_type", "sales_manager_stamp");
                presenter.saveSettings(b);
                ivSalesManagerStamp.setImageResource(R.drawable.rounded_border_edittext);
                break;
            }
            case R.id.iv_remove_sales_manger_signature: {
                y.a b = new y.a();
                b.e(y.f);
                b.a("delete_photo_type", "sales_manager_signature");
                presenter.saveSettings(b);
                ivSalesMangerSignature.setImageResource(R.drawable.rounded_border_edittext);
                break;
            }
            case R.id.iv_company_logo:
                pickImage(0);
                break;
            case R.id.btn_add_pic:
                pickImage(3);
                break;
        }
    }

    // Opens the image picker with cropping, compression and a maximum result size
    private void pickImage(int requestCode) {
        g.h.a.a.b picker = new g.h.a.a.b(this);
        picker.c = true;
        picker.a(1024);
        picker.d = 1280;
        picker.e = 720;
        // Callers pass 0 for the logo, 1 for the sales manager stamp, 2 for the company owner
        // stamp and 3 for a brand image, matching the branches in onActivityResult.
        picker.b(requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme and language are applied before super.onCreate and setContentView, so the
        // inflated layout uses them.
        setTheme(isDarkMode() ? R.style.AppThemeDark : R.style.AppTheme);
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wholesaler_settings);
        // Binding must happen before any @BindView field is used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        AppComponent2 component = (AppComponent2) appComponent;
        // The presenter is built by hand from the app component, and a null repository fails here
        // with the given message.
        presenter = new WholesalerSettingsPresenterImpl<>(
                Objects.requireNonNull(component.applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method"),
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        mBrandsAdapter = new BrandsAdapter(new ArrayList<>());

        mGridLayoutManager = LayoutManagerFactory.provideGridLayoutManager(component.activityModule);
        // Attaching the presenter before the rest of the setup lets its view calls use this
        // activity. The adapter already exists, but showSettings also needs the RecyclerView setup
        // below to display brands.
        presenter.attachView(this);
        mBrandsAdapter.listener = this;

        mGridLayoutManager.setSpanCount(2);

        rvBrands.setLayoutManager(mGridLayoutManager);
        rvBrands.setAdapter(mBrandsAdapter);
        // Only the "ar" language code shows the Arabic label; any other code shows English.
        tvLanguage.setText(AppHelper.currentLanguage(this).equals("ar") ? R.string.arabic : R.string.english);

        // The dark mode switch is set before its listener is attached further down, so this
        // initial state does not fire DarkModeToggleListener.
        if (isDarkMode()) {
            swDarkMode.setChecked(true);

        } else {
            swDarkMode.setChecked(false);

        }

        // Subscription types 5 to 8 do not get the wholesaler settings section
        int currentSubscription = presenter.getSubscriptionType();
        if (currentSubscription == 5 || currentSubscription == 6 || currentSubscription == 7 || currentSubscription == 8) {
            llsettingWholsaller.setVisibility(View.GONE);
        } else {
            // Invoice templates are loaded only for subscription types outside 5 to 8, whose
            // settings section stays visible.
            presenter.loadInvoiceTemplates();
        }
        currentState = currentSubscription;
        etReturnPolicy.setOnTouchListener(new ReturnPolicyTouchListener(this));
        // The Enter-key handling for each of these fields is delegated to
        // SettingsEditorActionListener, built with this activity and the field.
        attachEnterListener(etFreeNumber);
        attachEnterListener(etHighestDebt);
        attachEnterListener(etLandLine);
        attachEnterListener(etRecieptCouchersStart);
        attachEnterListener(etPellaVexStart);
        attachEnterListener(etWhatsappNumber);
        attachEnterListener(etSalesInvoicesStart);
        attachEnterListener(etReturnPolicy);
        attachEnterListener(etCategory);
        // The signature, stamp and logo images start unclickable, and the signature and logo edit
        // modes in onClick turn them on.
        ivSalesMangerSignature.setClickable(false);
        ivCompanyOwnerSignature.setClickable(false);
        ivCompanyOwnerStamp.setClickable(false);
        ivSalesManagerStamp.setClickable(false);
        ivCompanyLogo.setClickable(false);

        // Each switch forwards its changes to its own listener built with this activity. Because
        // showSettings runs setChecked after this point, those listeners also fire whenever
        // loading changes a switch's state.
        swWatermark.setOnCheckedChangeListener(new WatermarkToggleListener(this));

        swEditProductPriceInInvoices.setOnCheckedChangeListener(new EditSalePriceCheckListener(this));
        swEditServicePriceInInvoices.setOnCheckedChangeListener(new ServicePriceToggleListener(this));
        swInsurancePercent.setOnCheckedChangeListener(new InsuranceToggleListener(this));
        swPriceIncludeTax.setOnCheckedChangeListener(new InclusiveTaxCheckListener(this));
        swShowLogo.setOnCheckedChangeListener(new ShowLogoCheckListener(this));
        swDarkMode.setOnCheckedChangeListener(new DarkModeToggleListener(this));
        swInvoiceOverlapping.setOnCheckedChangeListener(new InvoiceOverlappingCheckListener(this));
        swPossibilityToPayCredit.setOnCheckedChangeListener(new PayOnCreditCheckListener(this));
        swPaperBillActiveRequest.setOnCheckedChangeListener(new PaperBillToggleListener(this));
        swShowAmountInRequst.setOnCheckedChangeListener(new ProductStockToggleListener(this));

        // Every edit label is shown only when "update-settings" is in Permissions.granted. The
        // switches above are not hidden by this check.
        tvEditCategory.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditCompanyLogo.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditFreeNumber.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditHighestDebt.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditInvoiceTemplate.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditWhatsappNumber.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditMargins.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditBrands.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditNotificationSchedule.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditReturnPolicy.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditLandLine.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);
        tvEditSignature.setVisibility(Permissions.granted.contains("update-settings") ? View.VISIBLE : View.GONE);

    }

    /**
     * Writes the given bytes unchanged to the app files directory, under nameImage joined with
     * ".png" by ViewTextHelper.concatTwoStrings, and returns that File. If writing throws, the
     * error is only logged and the same File is still returned.
     */
    public static File saveImageToFiles(byte[] cropImageData, String nameImage, Context context) {
        File filesDirectory = context.getApplicationContext().getFilesDir();
        File imageFile = new File(filesDirectory, ViewTextHelper.concatTwoStrings(nameImage,".png"));

        try {
            OutputStream os = new FileOutputStream(imageFile);
            os.write(cropImageData);
            os.flush();
            os.close();
        } catch (Exception e) {
            Log.d("TAG", "Error writing bitmap", e);
        }
        return imageFile;
    }

    /**
     * Builds the plain explicit intent for this screen, with no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, WholesalerSettingsActivity.class);
    }

    /**
     * Reads the dark mode flag from the private "wave_pref" preferences and defaults to light mode
     * when the key is absent.
     */
    @Override
    public boolean isDarkMode() {
        return getSharedPreferences("wave_pref", Context.MODE_PRIVATE).getBoolean("PREF_KEY_IS_DARK_MODE", false);
    }

    /**
     * Attaches SettingsEditorActionListener, built with this activity and the given field, as the
     * field's editor-action listener.
     */
    public void attachEnterListener(TextInputEditText editText) {
        editText.setOnEditorActionListener(new SettingsEditorActionListener(this, editText));
    }

    /**
     * Opening a field enables it, makes it focusable, moves the cursor to the end and shows the
     * keyboard; closing hides the keyboard. The label, if one is given, switches between close and
     * edit. Closing saves the field only when it is the return policy, the category or one of the
     * margin fields, which is decided by comparing view ids.
     */
    @SuppressLint("SetTextI18n")
    public final void setFieldEditMode(TextInputEditText editText, TextView editTextText, boolean isEdit) {
        editText.setEnabled(isEdit);
        if (editTextText != null) {
            editTextText.setText(isEdit ? R.string.close : R.string.edit);

        }
        editText.setFocusable(isEdit);
        if (isEdit && editText.getText() != null && editText.getText().length() != -1)
            editText.setSelection(editText.getText().length());
        if (isEdit) AppHelper.focusAndShowKeyboard(editText, this);
        else hideKeyboard();
        // The return policy is sent trimmed, under the return_policy key.
        if (editText.getId() == etReturnPolicy.getId() && !isEdit) {
            y.a b = new y.a();
            b.e(y.f);
            b.a("return_policy", etReturnPolicy.getText().toString().trim());
            presenter.saveSettings(b);
            hideKeyboard();
        }
        // The category text is sent trimmed, under the categoryText key.
        if (editText.getId() == etCategory.getId() && !isEdit) {
            y.a b = new y.a();
            b.e(y.f);
            b.a("categoryText", etCategory.getText().toString().trim());
            presenter.saveSettings(b);
            hideKeyboard();
        }
        // Empty margins are sent and shown as their defaults
        if ((editText.getId() == etMarginTop.getId() || editText.getId() == etMarginRight.getId() ||
                editText.getId() == etMarginLeft.getId() || editText.getId() == etMarginBottom.getId()) && !isEdit) {
            // Example: top empty, bottom "15", right and left empty sends margin[0]=24,
            // margin[1]=15, margin[2]=10 and margin[3]=10. The empty fields are then filled with
            // 24 and 10 so the form matches what was sent.
            y.a b = new y.a();
            b.e(y.f);
            b.a("margin[0]", ViewTextHelper.isTextEmpty(etMarginTop) ? "24" : ViewTextHelper.getTrimmedText(etMarginTop));
            b.a("margin[1]", ViewTextHelper.isTextEmpty(etMarginBottom) ? "10" : ViewTextHelper.getTrimmedText(etMarginBottom));
            b.a("margin[2]", ViewTextHelper.isTextEmpty(etMarginRight) ? "10" : ViewTextHelper.getTrimmedText(etMarginRight));
            b.a("margin[3]", ViewTextHelper.isTextEmpty(etMarginLeft) ? "10" : ViewTextHelper.getTrimmedText(etMarginLeft));
            presenter.saveSettings(b);
            hideKeyboard();
            if (ViewTextHelper.isTextEmpty(etMarginTop))
                etMarginTop.setText("24");
            if (ViewTextHelper.isTextEmpty(etMarginBottom))
                etMarginBottom.setText("10");
            if (ViewTextHelper.isTextEmpty(etMarginRight))
                etMarginRight.setText("10");
            if (ViewTextHelper.isTextEmpty(etMarginLeft))
                etMarginLeft.setText("10");
        }

    }

    /**
     * A null or empty id does nothing. Otherwise the id is appended to the export address and
     * opened with ACTION_VIEW, which hands it to whatever app handles the link.
     */
    @Override
    public void exportUserData(String id) {
        if (id != null && !id.isEmpty()) {
            String url = "https://live.backend.example/export/user-data/" + id;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Shows the template image and name the same way the code-90 result does, with the dark app
     * logo as both the placeholder and the error image.
     */
    @Override
    public void showTemplate(InvoiceTemplatesResponse.DataBean template) {
        Glide.with(this).load(AppHelper.getImageFullPath(template.getImage())).placeholder(R.drawable.ic_evvavan_logo_dark).error(R.drawable.ic_evvavan_logo_dark).into(ivInvoiceTemp);
        tvTemplateName.setText(template.getName());


    }

    /**
     * Back does not call super; it opens the role screen for the subscription type saved in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        openRoleActivity(currentState);
    }

    /**
     * The presenter is detached after super.onDestroy, ending its link to this view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
