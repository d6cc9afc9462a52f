/*
 * Holds final references to the views of the movement voucher layout, so the screen reaches them
 * as fields instead of repeated lookups. Every view is supplied from outside through one
 * positional constructor; the class looks nothing up, checks nothing for null and has no behaviour
 * beyond getRoot(). Its layout root is rootView, held separately from the inner coordinatorLayout
 * field even though both are CoordinatorLayouts.
 */
package com.zendelin.evvavan_lite.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the movement voucher screen, found once when the screen is created.
 */
public final class AddMovementVoucherBinding {
    /**
     * The outermost view of the layout, the one getRoot() hands back.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final MaterialButton btnNext;
    /**
     * A second CoordinatorLayout held apart from rootView; the constructor does not check whether
     * the two are the same view.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView ivAddProduct;
    public final ImageView ivBack;
    public final ImageView ivScanBarcode;
    public final ImageView ivSelectCenter;
    public final ImageView ivSelectRepresentative;
    public final LinearLayout llBranches;
    public final LinearLayout llClientType;
    public final LinearLayout llMerchantInfo;
    public final LinearLayout llSelectCenter;
    public final LinearLayout llSelectPrimaryProducts;
    public final LinearLayout llSelectProductionManager;
    public final LinearLayout llSelectProducts;
    public final LinearLayout llSelectRepresentative;
    public final LinearLayout llStores;
    /**
     * Both RadioButtons and their RadioGroup rgVoucherType are held; which one is checked is read
     * from the views themselves, as the binding stores no choice.
     */
    public final RadioButton rbBranch;
    public final RadioButton rbRepresentative;
    public final RadioGroup rgVoucherType;
    public final RecyclerView rvItems;
    /**
     * No adapter is set on the spinners here; the screen has to give each one an adapter before it
     * shows any entries.
     */
    public final Spinner spBranches;
    public final Spinner spStores;
    public final Toolbar toolbar;
    public final TextView tvAddPrimaryProducts;
    public final TextView tvAddProducts;
    public final TextView tvBranchName;
    public final TextView tvBranchNameKeyword;
    public final TextView tvCompanyName;
    public final TextView tvCompanyNameKeyword;
    public final TextView tvCrn;
    public final TextView tvRsmName;
    public final TextView tvRsmPhone;
    public final TextView tvSelectCenter;
    public final TextView tvSelectRepresentative;
    public final TextView tvTitle;

    /**
     * Parameters follow rootView and then the field names in alphabetical order, e.g.
     * llSelectPrimaryProducts before llSelectProductionManager before llSelectProducts. Many
     * neighbours share a type, so two swapped TextViews still compile and only show up as wrong
     * text at run time; when adding a view, insert its parameter at its alphabetical place and
     * update the caller.
     */
    public AddMovementVoucherBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, MaterialButton btnNext, CoordinatorLayout coordinatorLayout, ImageView ivAddProduct, ImageView ivBack, ImageView ivScanBarcode, ImageView ivSelectCenter, ImageView ivSelectRepresentative, LinearLayout llBranches, LinearLayout llClientType, LinearLayout llMerchantInfo, LinearLayout llSelectCenter, LinearLayout llSelectPrimaryProducts, LinearLayout llSelectProductionManager, LinearLayout llSelectProducts, LinearLayout llSelectRepresentative, LinearLayout llStores, RadioButton rbBranch, RadioButton rbRepresentative, RadioGroup rgVoucherType, RecyclerView rvItems, Spinner spBranches, Spinner spStores, Toolbar toolbar, TextView tvAddPrimaryProducts, TextView tvAddProducts, TextView tvBranchName, TextView tvBranchNameKeyword, TextView tvCompanyName, TextView tvCompanyNameKeyword, TextView tvCrn, TextView tvRsmName, TextView tvRsmPhone, TextView tvSelectCenter, TextView tvSelectRepresentative, TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnNext = btnNext;
        this.coordinatorLayout = coordinatorLayout;
        this.ivAddProduct = ivAddProduct;
        this.ivBack = ivBack;
        this.ivScanBarcode = ivScanBarcode;
        this.ivSelectCenter = ivSelectCenter;
        this.ivSelectRepresentative = ivSelectRepresentative;
        this.llBranches = llBranches;
        this.llClientType = llClientType;
        this.llMerchantInfo = llMerchantInfo;
        this.llSelectCenter = llSelectCenter;
        this.llSelectPrimaryProducts = llSelectPrimaryProducts;
        this.llSelectProductionManager = llSelectProductionManager;
        this.llSelectProducts = llSelectProducts;
        this.llSelectRepresentative = llSelectRepresentative;
        this.llStores = llStores;
        this.rbBranch = rbBranch;
        this.rbRepresentative = rbRepresentative;
        this.rgVoucherType = rgVoucherType;
        this.rvItems = rvItems;
        this.spBranches = spBranches;
        this.spStores = spStores;
        this.toolbar = toolbar;
        this.tvAddPrimaryProducts = tvAddPrimaryProducts;
        this.tvAddProducts = tvAddProducts;
        this.tvBranchName = tvBranchName;
        this.tvBranchNameKeyword = tvBranchNameKeyword;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameKeyword = tvCompanyNameKeyword;
        this.tvCrn = tvCrn;
        this.tvRsmName = tvRsmName;
        this.tvRsmPhone = tvRsmPhone;
        this.tvSelectCenter = tvSelectCenter;
        this.tvSelectRepresentative = tvSelectRepresentative;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same rootView every time; the typed return lets callers use it as a
     * CoordinatorLayout without a cast.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
