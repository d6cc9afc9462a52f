/*
 * Gives typed access to the views of the selected_product_data layout. inflate builds the view
 * tree and hands it to bind. bind looks up every child by id and passes them to the private
 * constructor in declaration order. Callers then read the public final fields and attach the tree
 * through getRoot. Fields are set once and never reassigned, so a binding stays tied to the one
 * view tree it was built from, and a new tree needs a new call to bind.
 */
package com.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout selected_product_data: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class SelectedProductDataBinding {
    /**
     * Top view of the inflated or supplied tree; every other field is a view found below it.
     */
    public final View rootView;
    public final android.widget.LinearLayout attributeArea;
    public final com.google.android.material.button.MaterialButton btnDone;
    public final com.google.android.material.textfield.TextInputEditText etDiscountValue;
    public final com.google.android.material.textfield.TextInputEditText etPrice;
    public final com.google.android.material.textfield.TextInputEditText etPurchasingPrice;
    public final com.google.android.material.textfield.TextInputEditText etQty;
    public final android.widget.ImageView ivAddNewAttribute;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivProduct;
    public final android.widget.LinearLayout llAddNewAttribute;
    public final android.widget.LinearLayout llPrice;
    public final android.widget.LinearLayout llPriceSpinner;
    public final android.widget.LinearLayout llPurchasingPriceContainer;
    public final android.widget.Spinner spPrice;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductName;

    /**
     * Private, so instances only come from bind, which keeps the argument order matched to the
     * fields. Adding a view means adding it to the parameters, the assignments and the call in
     * bind, all in the same position.
     */
    private SelectedProductDataBinding(View rootView,
            android.widget.LinearLayout attributeArea,
            com.google.android.material.button.MaterialButton btnDone,
            com.google.android.material.textfield.TextInputEditText etDiscountValue,
            com.google.android.material.textfield.TextInputEditText etPrice,
            com.google.android.material.textfield.TextInputEditText etPurchasingPrice,
            com.google.android.material.textfield.TextInputEditText etQty,
            android.widget.ImageView ivAddNewAttribute,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivProduct,
            android.widget.LinearLayout llAddNewAttribute,
            android.widget.LinearLayout llPrice,
            android.widget.LinearLayout llPriceSpinner,
            android.widget.LinearLayout llPurchasingPriceContainer,
            android.widget.Spinner spPrice,
            android.widget.TextView tvPrice,
            android.widget.TextView tvProductName) {
        this.rootView = rootView;
        this.attributeArea = attributeArea;
        this.btnDone = btnDone;
        this.etDiscountValue = etDiscountValue;
        this.etPrice = etPrice;
        this.etPurchasingPrice = etPurchasingPrice;
        this.etQty = etQty;
        this.ivAddNewAttribute = ivAddNewAttribute;
        this.ivBack = ivBack;
        this.ivProduct = ivProduct;
        this.llAddNewAttribute = llAddNewAttribute;
        this.llPrice = llPrice;
        this.llPriceSpinner = llPriceSpinner;
        this.llPurchasingPriceContainer = llPurchasingPriceContainer;
        this.spPrice = spPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    /**
     * Returns the same view that was inflated or passed to bind; inflate never attaches it, so the
     * caller adds it to the screen.
     */
    public View getRoot() {
        return rootView;
    }

    public static SelectedProductDataBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's top view comes back unattached.
        // Its layout_ attributes from the XML are not turned into layout params, since there is no
        // parent to create them.
        return bind(inflater.inflate(R.layout.selected_product_data, null, false));
    }

    public static SelectedProductDataBinding bind(View root) {
        // Each findViewById searches below root. A missing id yields null, which is stored as is
        // with no check here. A view whose class differs from the field's type throws
        // ClassCastException at its cast, so the layout and these casts must change together.
        return new SelectedProductDataBinding(root,
                (android.widget.LinearLayout) root.findViewById(R.id.attribute_area),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_done),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_discount_value),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_price),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_purchasing_price),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_qty),
                (android.widget.ImageView) root.findViewById(R.id.iv_add_new_attribute),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.ImageView) root.findViewById(R.id.iv_product),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_add_new_attribute),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_price),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_price_spinner),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_purchasing_price_container),
                (android.widget.Spinner) root.findViewById(R.id.sp_price),
                (android.widget.TextView) root.findViewById(R.id.tv_price),
                (android.widget.TextView) root.findViewById(R.id.tv_product_name));
    }
}
