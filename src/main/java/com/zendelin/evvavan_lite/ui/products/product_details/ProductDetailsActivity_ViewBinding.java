/*
 * Wires ProductDetailsActivity's fields to views under a given root and routes clicks on the
 * image, edit, delete and back views to onViewClicked. The constructor looks up each id, casts it
 * to the field's type and keeps the four clickable views so unbind can later detach their
 * listeners. unbind then nulls every field, and it can run only once.
 */
package com.zendelin.evvavan_lite.ui.products.product_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Carries no state of its own beyond the target and the four clickable views.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a second unbind finds it null and throws.
     */
    public ProductDetailsActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    public View civProductImageView;
    public View ivEditView;
    public View ivDeleteView;
    public View ivBackView;

    /**
     * source is the root to search, the window's decor view in the activity's bind call.
     */
    public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The text names the field and method in the error raised when the id is missing or the
        // view has the wrong type.
        view = Utils.findRequiredView(source, R.id.civ_product_image, "field 'civProductImage' and method 'onViewClicked'");
        target.civProductImage = Utils.castView(view, R.id.civ_product_image, "field 'civProductImage'", CircleImageView.class);
        civProductImageView = view;
        // The debouncing listener drops a second click arriving before the first is handled, so a
        // double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each required lookup fails on a missing id, so every id here must exist in the layout.
        target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvPrice'"), R.id.tv_product_price, "field 'tvPrice'", TextView.class);
        target.tvProductNameKeyword = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_keyword, "field 'tvProductNameKeyword'"), R.id.tv_name_keyword, "field 'tvProductNameKeyword'", TextView.class);
        target.tvStockKeyword = Utils.castView(Utils.findRequiredView(source, R.id.tv_stock_keyword, "field 'tvStockKeyword'"), R.id.tv_stock_keyword, "field 'tvStockKeyword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
        target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        ivEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivLineTips = Utils.castView(Utils.findRequiredView(source, R.id.iv_line_tips, "field 'ivLineTips'"), R.id.iv_line_tips, "field 'ivLineTips'", ImageView.class);
        target.ivPurchaseLine = Utils.castView(Utils.findRequiredView(source, R.id.line_purchase, "field 'ivPurchaseLine'"), R.id.line_purchase, "field 'ivPurchaseLine'", ImageView.class);
        target.tvProductQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_quantity, "field 'tvProductQuantity'"), R.id.tv_product_quantity, "field 'tvProductQuantity'", TextView.class);
        target.tvSellingPrice = Utils.castView(Utils.findRequiredView(source, R.id.product_selling_price, "field 'tvSellingPrice'"), R.id.product_selling_price, "field 'tvSellingPrice'", TextView.class);
        target.tvReturnedStock = Utils.castView(Utils.findRequiredView(source, R.id.tv_returned_stock, "field 'tvReturnedStock'"), R.id.tv_returned_stock, "field 'tvReturnedStock'", TextView.class);
        target.tvPurchasingPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_purchasing_price, "field 'tvPurchasingPrice'"), R.id.tv_purchasing_price, "field 'tvPurchasingPrice'", TextView.class);
        target.llAdditionalAttributesArea = Utils.castView(Utils.findRequiredView(source, R.id.ll_additional_attributes_area, "field 'llAdditionalAttributesArea'"), R.id.ll_additional_attributes_area, "field 'llAdditionalAttributesArea'", LinearLayout.class);
        target.llReturnedStock = Utils.castView(Utils.findRequiredView(source, R.id.ll_returned_stock, "field 'llReturnedStock'"), R.id.ll_returned_stock, "field 'llReturnedStock'", LinearLayout.class);
        target.llPrice = Utils.castView(Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice'"), R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.llPurchasingPrice = Utils.castView(Utils.findRequiredView(source, R.id.ll_purchasing_price, "field 'llPurchasingPrice'"), R.id.ll_purchasing_price, "field 'llPurchasingPrice'", LinearLayout.class);
        target.llAvgPurchasingPrice = Utils.castView(Utils.findRequiredView(source, R.id.ll_avg_purchasing_price, "field 'llAvgPurchasingPrice'"), R.id.ll_avg_purchasing_price, "field 'llAvgPurchasingPrice'", LinearLayout.class);
        target.lineAvgPurchase = Utils.castView(Utils.findRequiredView(source, R.id.line_avg_purchase, "field 'lineAvgPurchase'"), R.id.line_avg_purchase, "field 'lineAvgPurchase'", ImageView.class);
        target.tvAvgPurchasingPricing = Utils.castView(Utils.findRequiredView(source, R.id.tv_avg_purchasing_price, "field 'tvAvgPurchasingPricing'"), R.id.tv_avg_purchasing_price, "field 'tvAvgPurchasingPricing'", TextView.class);
        target.llSuppliersNumber = Utils.castView(Utils.findRequiredView(source, R.id.ll_num_supplies, "field 'llSuppliersNumber'"), R.id.ll_num_supplies, "field 'llSuppliersNumber'", LinearLayout.class);
        target.lineSuppliersNumber = Utils.castView(Utils.findRequiredView(source, R.id.iv_line_num_supplies, "field 'lineSuppliersNumber'"), R.id.iv_line_num_supplies, "field 'lineSuppliersNumber'", ImageView.class);
        target.tvSuppliersNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_num_supplies, "field 'tvSuppliersNumber'"), R.id.tv_num_supplies, "field 'tvSuppliersNumber'", TextView.class);
        // The back view has no field; it is found only to attach its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailsActivity target = this.target;
        // Copying then clearing the target makes a repeat call fail here before touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civProductImage = null;
        target.tvProductName = null;
        target.tvPrice = null;
        target.tvProductNameKeyword = null;
        target.tvStockKeyword = null;
        target.ivEdit = null;
        target.ivDelete = null;
        target.ivLineTips = null;
        target.ivPurchaseLine = null;
        target.tvProductQuantity = null;
        target.tvSellingPrice = null;
        target.tvReturnedStock = null;
        target.tvPurchasingPrice = null;
        target.llAdditionalAttributesArea = null;
        target.llReturnedStock = null;
        target.llPrice = null;
        target.llPurchasingPrice = null;
        target.llAvgPurchasingPrice = null;
        target.lineAvgPurchase = null;
        target.tvAvgPurchasingPricing = null;
        target.llSuppliersNumber = null;
        target.lineSuppliersNumber = null;
        target.tvSuppliersNumber = null;

        // Listeners are removed so the views stop calling into the released activity.
        civProductImageView.setOnClickListener(null);
        civProductImageView = null;
        ivEditView.setOnClickListener(null);
        ivEditView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
