/*
 * Shows one product, primary product, invoice line, return-invoice line or service, choosing the
 * source by which Intent extra is present. onCreate binds the views, attaches the presenter and
 * asks it for store settings and the cart summary, and the presenter answers through the
 * ProductDetailsView callbacks. showCartCount stores productType and sets the edit and delete
 * icons; showStoreSettings stores the tax mode, then either asks the presenter for a product or
 * service by id or fills the screen straight from a Serializable extra. Each show method keeps its
 * bean in selectedItem, which the edit and delete clicks cast back and hand on.
 */
package com.zendelin.evvavan_lite.ui.products.product_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.productdetails.presenter.ProductDetailsClickListener;
import app.productdetails.presenter.ProductDetailsContract;
import app.productdetails.presenter.ProductDetailsView;
import app.util.NumberUtils;
import app.util.access.Permissions;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ReturnInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.SpecialPriceBean;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;
import com.zendelin.evvavan_lite.ui.service.add_or_edit_service.AddOrEditServiceActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import g.f.i.h.f_2;

/**
 * onViewClicked switches on R.id values as case labels; the annotation silences lint's warning
 * that such ids may not be constant.
 */
@SuppressLint("NonConstantResourceId")
public class ProductDetailsActivity extends BaseActivity implements ProductDetailsView {



    /**
     * Taps reach onViewClicked until bindPhoto installs its own listener on this view.
     */
    @BindView(R.id.civ_product_image)
    public CircleImageView civProductImage;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.tv_product_price)
    public TextView tvPrice;
    @BindView(R.id.tv_name_keyword)
    public TextView tvProductNameKeyword;
    @BindView(R.id.tv_stock_keyword)
    public TextView tvStockKeyword;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    @BindView(R.id.iv_line_tips)
    public ImageView ivLineTips;
    @BindView(R.id.line_purchase)
    public ImageView ivPurchaseLine;

    @BindView(R.id.tv_product_quantity)
    public TextView tvProductQuantity;
    @BindView(R.id.product_selling_price)
    public TextView tvSellingPrice;
    @BindView(R.id.tv_returned_stock)
    public TextView tvReturnedStock;
    @BindView(R.id.tv_purchasing_price)
    public TextView tvPurchasingPrice;
    @BindView(R.id.ll_additional_attributes_area)
    public LinearLayout llAdditionalAttributesArea;

    @BindView(R.id.ll_returned_stock)
    public LinearLayout llReturnedStock;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.ll_purchasing_price)
    public LinearLayout llPurchasingPrice;
    @BindView(R.id.ll_avg_purchasing_price)
    public LinearLayout llAvgPurchasingPrice;

    @BindView(R.id.line_avg_purchase)
    public ImageView lineAvgPurchase;
    @BindView(R.id.tv_avg_purchasing_price)
    public TextView tvAvgPurchasingPricing;

    @BindView(R.id.ll_num_supplies)
    public LinearLayout llSuppliersNumber;
    @BindView(R.id.iv_line_num_supplies)
    public ImageView lineSuppliersNumber;
    @BindView(R.id.tv_num_supplies)
    public TextView tvSuppliersNumber;



    /**
     * Taken from the app component in onCreate and detached in onDestroy; every remote load goes
     * through it.
     */
    public ProductDetailsContract<ProductDetailsView> presenter;
    /**
     * Holds the last shown bean, either a ProductDetailsResponse.DataBean or a
     * ServiceDetailsResponse.DataBean; onViewClicked picks the cast from isProduct, so the two
     * must agree.
     */
    public Object selectedItem = null;
    /**
     * Set only in the matching showStoreSettings branch, from Serializable extras.
     */
    public InvoiceDetailsResponse.DataBean.ProductsBean invoiceProduct = null;
    public ReturnInvoiceDetailsResponse.DataBean.ProductsBean returnInvoiceProduct = null;
    /**
     * isProduct turns false only for the two service extras; inclusiveTax comes from the store
     * setting being 1 and picks the with-tax price wherever a price is shown.
     */
    public boolean isProduct = true, inclusiveTax;
    /**
     * Stays -1 until showCartCount runs; 1 and 2 allow delete, and 5 switches to
     * loadProductDetailsById and to showing qty instead of stock.
     */
    public int productType = -1;
    /**
     * Set by the mere presence of the extra; its value is never read.
     */
    public boolean viewOnly = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate and setContentView so the layout inflates with the stored
        // language.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // Must run before any presenter callback, since every callback writes to the bound views.
        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).productDetailsFactoryProvider
                .get();
        presenter.attachView(this);
        if (getIntent().hasExtra("view_only_product"))
            viewOnly = true;
        // showStoreSettings branches on productType, which only showCartCount sets, so what it
        // loads depends on which answer the presenter delivers first.
        presenter.loadStoreSettings();
        presenter.loadCartSummary();
        // Fresco is only initialised if no earlier screen has done it
        ImagePipelineConfig.Builder optionsBuilder = ImagePipelineConfig.newBuilder(this);
        optionsBuilder.setProgressiveJpegConfig(new f_2());
        optionsBuilder.setResizeAndRotateEnabledForNetwork(true);
        optionsBuilder.setDownsampleEnabled(true);
        ImagePipelineConfig options = optionsBuilder.build();
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this, options);
        }
    }

    /**
     * Carries no extras; callers add one of the keys showStoreSettings checks, or no branch
     * matches and nothing is shown.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ProductDetailsActivity.class);
    }

    @Override
    public void showCartCount(int i) {
        // The edit icon is only ever made visible here, never hidden; e.g. i = 6 shows edit and
        // hides delete, while i = 3 leaves edit as it was.
        productType = i;
        if (!viewOnly && (i == 1 || i == 2 || i == 6 || i == 8))
            ivEdit.setVisibility(View.VISIBLE);

        if (i == 1 || i == 2)
            ivDelete.setVisibility(View.VISIBLE);
        else
            ivDelete.setVisibility(View.GONE);
    }

    @Override
    public void showPrimaryProductsDetail(ProductDetailsResponse.DataBean dataBean) {
        selectedItem = dataBean;
        bindPhoto(dataBean.getPhoto());
        Glide.with(this)
                .load(AppHelper.getImageFullPath(dataBean.getPhoto()))
                .placeholder(R.drawable.ic_product)
                .error(R.drawable.ic_product)
                .into(civProductImage);
        tvProductName.setText(dataBean.getName());
        tvProductQuantity.setText(String.valueOf(dataBean.getQty()));
        // This path fills neither price nor returned stock, so both are hidden.
        llPrice.setVisibility(View.GONE);
        tvReturnedStock.setVisibility(View.GONE);
    }

    @Override
    public void showProductDetails(ProductDetailsResponse.DataBean dataBean) {
        selectedItem = dataBean;
        bindPhoto(dataBean.getPhoto());
        Glide.with(this)
                .load(AppHelper.getImageFullPath(dataBean.getPhoto()))
                .placeholder(R.drawable.ic_product)
                .error(R.drawable.ic_product)
                .into(civProductImage);

        tvProductName.setText(dataBean.getName());
        // Type 5 shows qty; every other type shows stock.
        if (productType == 5) {
            tvProductQuantity.setText(String.valueOf(dataBean.getQty()));
        } else {
            tvProductQuantity.setText(String.valueOf(dataBean.getStock()));
        }
        // inclusiveTax is already set, because showStoreSettings assigns it before requesting this
        // load.
        tvPrice.setText(NumberUtils.formatAmount(this, inclusiveTax ? dataBean.getPriceWithTax() : dataBean.getPrice()));

        // Any value of 0 or below, e.g. "-2", is shown as "0".
        if (NumberUtils.parseDouble(dataBean.getReturnedStock()) > 0)
            tvReturnedStock.setText(String.valueOf(dataBean.getReturnedStock()));
        else
            tvReturnedStock.setText("0");
        // Attribute rows are appended under the tax and special-price rows added below, in list
        // order.
        if (dataBean.getAdditionalAttributes() != null) {
            for (ProductDetailsResponse.DataBean.AdditionalAttributesBean attr : dataBean.getAdditionalAttributes()) {

                addAttribute(attr.getLabel(), attr.getValue());
            }
        }
        // Only the first tax's rate is shown; a null or empty list shows "0".
        addAttribute(getString(R.string.tax), dataBean.getTaxes() != null && !dataBean.getTaxes().isEmpty() ? String.valueOf(dataBean.getTaxes().get(0).getRate()) : "0");
        if (dataBean.getSpecialPrice() != null) {
            for (SpecialPriceBean bean : dataBean.getSpecialPrice()) {

                addAttribute(bean.getTitle(), inclusiveTax ? bean.getPriceWithTax() : bean.getPrice());
            }

        }
        // The purchasing-price and supplier rows are revealed only when their text is non-empty;
        // otherwise they keep the layout's visibility.
        if (dataBean.getPurchasingPrice() != null && !dataBean.getPurchasingPrice().isEmpty()) {
            llPurchasingPrice.setVisibility(View.VISIBLE);
            ivPurchaseLine.setVisibility(View.VISIBLE);
            tvPurchasingPrice.setText(NumberUtils.formatAmount(this, inclusiveTax ? dataBean.getPurchasePriceWithTax() : dataBean.getPurchasingPrice()));
        }
        if (dataBean.getSuppliersNumber() != null && !dataBean.getSuppliersNumber().isEmpty()) {
            llSuppliersNumber.setVisibility(View.VISIBLE);
            lineSuppliersNumber.setVisibility(View.VISIBLE);
            tvSuppliersNumber.setText(dataBean.getSuppliersNumber());
        }

        // Average purchasing price is always written, with no tax switch.
        tvAvgPurchasingPricing.setText(NumberUtils.formatAmount(this, dataBean.getAvgPurchasingPrice()));
    }

    @Override
    public void showServiceDetails(ServiceDetailsResponse.DataBean dataBean) {
        selectedItem = dataBean;
        // Glide runs only with a photo; bindPhoto below also returns early on null.
        if (dataBean.getPhoto() != null) {
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(dataBean.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(civProductImage);

        }
        bindPhoto(dataBean.getPhoto());
        tvProductName.setText(dataBean.getName());
        // The product labels are renamed so the quantity field reads as the service code.
        tvProductNameKeyword.setText(R.string.service_name);
        tvStockKeyword.setText(R.string.service_passcode);
        tvProductQuantity.setText(String.valueOf(dataBean.getCode()));

        tvPrice.setText(NumberUtils.formatAmount(this, inclusiveTax ? dataBean.getPriceWithTax() : dataBean.getPrice()));

        llReturnedStock.setVisibility(View.GONE);
        ivLineTips.setVisibility(View.GONE);

        if (dataBean.getTaxId() != null) {
            addAttribute(getString(R.string.tax), dataBean.getTaxId().toString());
        }
        if (dataBean.getDetails() != null)
            addAttribute(getString(R.string.detail), dataBean.getDetails());
        if (dataBean.getWarrantyPeriod() != null)
            addAttribute(getString(R.string.warranty_period), dataBean.getWarrantyPeriod());

        Log.i("ProductDetails", "updateServiceDetails: " + dataBean.getStock());
        // Skipped when null or exactly "0"; a value such as "0.0" still gets a row.
        if (dataBean.getStock() != null && !dataBean.getStock().equals("0"))
            addAttribute(getString(R.string.stock), dataBean.getStock());

    }

    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean dataBean) {

        // Must be set first: every price written after this, here or in the load callbacks, reads
        // it.
        inclusiveTax = dataBean.getInclusiveTax() == 1;
        // Only the first matching extra is used, tested in this order: product_id,
        // primary_product_id, product_invoice, product_return_invoice, service_id,
        // service_dataBean.
        if (getIntent().hasExtra("product_id")) {
            int productId = getIntent().getIntExtra("product_id", -1);
            // -1 is the default for a missing int extra, so nothing is loaded then.
            if (productId != -1) {
                if (productType == 5)
                    presenter.loadProductDetailsById(productId);
                else
                    presenter.loadProductDetails(productId);
            }

            // Without the update permission, the edit icon shown by showCartCount is hidden again.
            if (!Permissions.granted.contains("update-products")) {
                ivEdit.setVisibility(View.GONE);
            }
            if (productType == 1 || productType == 2) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
            tvSellingPrice.setText(R.string.selling_price);
            llAvgPurchasingPrice.setVisibility(View.VISIBLE);
            lineAvgPurchase.setVisibility(View.VISIBLE);
        } else if (getIntent().hasExtra("primary_product_id")) {
            int productId = getIntent().getIntExtra("primary_product_id", -1);
            if (productId != -1) {
                presenter.loadPrimaryProductsDetail(productId);
            }

            ivDelete.setVisibility(View.GONE);
        } else if (getIntent().getSerializableExtra("product_invoice") != null) {
            invoiceProduct = (InvoiceDetailsResponse.DataBean.ProductsBean) getIntent()
                    .getSerializableExtra("product_invoice");
            bindPhoto(invoiceProduct.getPhoto());
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(invoiceProduct.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(civProductImage);
            tvProductName.setText(invoiceProduct.getName());
            // Disbursed quantity is shown only when qty is 0 and disbursed is not; e.g. qty "0"
            // and disbursed "3" shows "3", while qty "2" shows "2".
            if (NumberUtils.parseDouble(invoiceProduct.getQty()) == 0 && NumberUtils.parseDouble(invoiceProduct.getQtyDisbursed()) != 0) {
                tvProductQuantity.setText(String.valueOf(invoiceProduct.getQtyDisbursed()));
            } else {
                tvProductQuantity.setText(String.valueOf(invoiceProduct.getQty()));
            }
            tvPrice.setText(NumberUtils.formatAmount(this, inclusiveTax ? invoiceProduct.getPriceWithTax() : invoiceProduct.getPrice()));

            if (invoiceProduct.getTax() != null && !invoiceProduct.getTax().isEmpty()) {
                addAttribute(getString(R.string.tax), invoiceProduct.getTax());
            }
            if (invoiceProduct.getReturnQuantity() > 0)
                tvReturnedStock.setText(String.valueOf(invoiceProduct.getReturnQuantity()));
            else
                tvReturnedStock.setText("0");
            if (invoiceProduct.getQuantityReturned() != null)
                tvReturnedStock.setText(invoiceProduct.getQuantityReturned());
            else
                tvReturnedStock.setText("0");
            if (invoiceProduct.getAdditionalAttributes() != null && invoiceProduct.getAdditionalAttributes().size() > 0) {
                for (ProductDetailsResponse.DataBean.AdditionalAttributesBean attr : invoiceProduct.getAdditionalAttributes()) {

                    addAttribute(attr.getName(), attr.getValue());
                }
            }
            if (invoiceProduct.getSpecialPrice() != null) {
                for (SpecialPriceBean bean : invoiceProduct.getSpecialPrice()) {

                    addAttribute(bean.getTitle(), bean.getPrice());
                }

            }
            // Both actions are hidden, so an invoice line cannot be edited or deleted from here.
            ivDelete.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        } else if (getIntent().getSerializableExtra("product_return_invoice") != null) {
            returnInvoiceProduct = (ReturnInvoiceDetailsResponse.DataBean.ProductsBean) getIntent()
                    .getSerializableExtra("product_return_invoice");
            bindPhoto(returnInvoiceProduct.getPhoto());
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(returnInvoiceProduct.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(civProductImage);
            tvProductName.setText(returnInvoiceProduct.getName());
            // The return line's qty is shown both as quantity and as returned stock, and as "0"
            // when not above zero.
            if (NumberUtils.parseDouble(returnInvoiceProduct.getQty()) > 0)
                tvProductQuantity.setText(String.valueOf(returnInvoiceProduct.getQty()));
            else
                tvProductQuantity.setText("0");
            tvPrice.setText(NumberUtils.formatAmount(this, inclusiveTax ? returnInvoiceProduct.getPriceWithTax() : returnInvoiceProduct.getPrice()));

            if (NumberUtils.parseDouble(returnInvoiceProduct.getQty()) > 0)
                tvReturnedStock.setText(String.valueOf(returnInvoiceProduct.getQty()));
            else
                tvReturnedStock.setText("0");

            ivDelete.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        } else if (getIntent().hasExtra("service_id")) {

            // Edit and delete visibility is set only when a valid id arrives; with -1 nothing is
            // loaded and the icons keep their state.
            int serviceId = getIntent().getIntExtra("service_id", -1);
            if (serviceId != -1) {
                presenter.loadServiceDetails(serviceId);

                if (!Permissions.granted.contains("update-service")) {
                    ivEdit.setVisibility(View.GONE);
                }
                if (productType == 1 || productType == 2) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }

            // Routes edit to the service editor and delete to cancelOrder.
            isProduct = false;

        } else if (getIntent().hasExtra("service_dataBean")) {
            // A service bean passed in the Intent is shown directly, without a presenter call.
            showServiceDetails((ServiceDetailsResponse.DataBean) getIntent().getSerializableExtra("service_dataBean"));
            isProduct = false;
            ivDelete.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        }

    }


    /**
     * Inflates against the area for its layout params but attaches it only by addView; rows are
     * appended in call order and never removed.
     */
    public void addAttribute(String key, String value) {
        View view = getLayoutInflater().inflate(R.layout.item_added_attributes, llAdditionalAttributesArea, false);
        TextView name = view.findViewById(R.id.tv_attribute_name);
        TextView v = view.findViewById(R.id.tv_attribute_value);
        name.setText(key);
        v.setText(value);
        llAdditionalAttributesArea.addView(view);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    /**
     * A view holds one click listener, so this replaces the one set when binding; with a photo,
     * taps on the image go to ProductDetailsClickListener, and with null the image keeps its first
     * listener.
     */
    public void bindPhoto(final String photoPath) {
        if (photoPath == null)
            return;

        civProductImage.setOnClickListener(new ProductDetailsClickListener(this, photoPath));
    }


    /**
     * The image id has no case in the switch, so its taps do nothing here.
     */
    @OnClick({R.id.civ_product_image, R.id.iv_edit, R.id.iv_delete, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit:
                // Products opened by product_id get a plain product editor Intent; any other
                // product gets the PRIMARY_PRODUCT_KEY extra too; services get the service editor;
                // each carries selectedItem.
                Intent intent = isProduct ? (getIntent().hasExtra("product_id") ? AddOrEditProductActivity.createIntent(this) : AddOrEditProductActivity.createIntent(this).putExtra("PRIMARY_PRODUCT_KEY", "PRIMARY_PRODUCT_KEY"))
                        .putExtra("edit_product", (ProductDetailsResponse.DataBean) selectedItem) :
                        AddOrEditServiceActivity.createIntent(this).putExtra("edit_service", (ServiceDetailsResponse.DataBean) selectedItem);
                startActivity(intent);
                // This screen closes once the editor is started.
                finish();
                break;
            case R.id.iv_delete:
                if (isProduct) {
                    // Returning here leaves the screen open, unlike a delete that was sent.
                    if (!getIntent().hasExtra("product_id") || selectedItem == null)
                        return;
                    presenter.deleteProduct(((ProductDetailsResponse.DataBean) selectedItem).getId());
                } else {
                    if (!getIntent().hasExtra("service_id") || selectedItem == null)
                        return;
                    // For services, cancelOrder gets the service id.
                    presenter.cancelOrder(((ServiceDetailsResponse.DataBean) selectedItem).getId());
                }
                // falls through: the screen closes once the delete is requested
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
