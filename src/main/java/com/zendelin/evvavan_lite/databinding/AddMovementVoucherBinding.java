package com.zendelin.evvavan_lite.databinding;

import android.view.View;

/**
 * Views of the movement voucher screen, found once when the screen is created.
 */
public final class AddMovementVoucherBinding {
    public final View rootView;
    public final View appBarLayout;
    public final View btnNext;
    public final View coordinatorLayout;
    public final View ivAddProduct;
    public final View ivBack;
    public final View ivScanBarcode;
    public final View ivSelectCenter;
    public final View ivSelectRepresentative;
    public final View llBranches;
    public final View llClientType;
    public final View llMerchantInfo;
    public final View llSelectCenter;
    public final View llSelectPrimaryProducts;
    public final View llSelectProductionManager;
    public final View llSelectProducts;
    public final View llSelectRepresentative;
    public final View llStores;
    public final View rbBranch;
    public final View rbRepresentative;
    public final View rgVoucherType;
    public final View rvItems;
    public final View spBranches;
    public final View spStores;
    public final View toolbar;
    public final View tvAddPrimaryProducts;
    public final View tvAddProducts;
    public final View tvBranchName;
    public final View tvBranchNameKeyword;
    public final View tvCompanyName;
    public final View tvCompanyNameKeyword;
    public final View tvCrn;
    public final View tvRsmName;
    public final View tvRsmPhone;
    public final View tvSelectCenter;
    public final View tvSelectRepresentative;
    public final View tvTitle;

    public AddMovementVoucherBinding(View rootView, View appBarLayout, View btnNext, View coordinatorLayout, View ivAddProduct, View ivBack, View ivScanBarcode, View ivSelectCenter, View ivSelectRepresentative, View llBranches, View llClientType, View llMerchantInfo, View llSelectCenter, View llSelectPrimaryProducts, View llSelectProductionManager, View llSelectProducts, View llSelectRepresentative, View llStores, View rbBranch, View rbRepresentative, View rgVoucherType, View rvItems, View spBranches, View spStores, View toolbar, View tvAddPrimaryProducts, View tvAddProducts, View tvBranchName, View tvBranchNameKeyword, View tvCompanyName, View tvCompanyNameKeyword, View tvCrn, View tvRsmName, View tvRsmPhone, View tvSelectCenter, View tvSelectRepresentative, View tvTitle) {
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

    public View getRoot() {
        return rootView;
    }
}
