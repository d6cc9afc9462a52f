/*
 * Binds the product/service home fragment's tab layout and view pager by id and releases them in
 * unbind. findRequiredView throws when the id is absent from the inflated view, and castView
 * throws when the found view is not the expected widget type. unbind may be called once only,
 * because it throws once the fragment reference has been cleared.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.product_service_home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ProductServiceHomeFragment_ViewBinding implements Unbinder {
    public ProductServiceHomeFragment fragment;

    public ProductServiceHomeFragment_ViewBinding(ProductServiceHomeFragment fragment, View view) {
        this.fragment = fragment;
        fragment.tabs = Utils.castView(Utils.findRequiredView(view, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
        fragment.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        ProductServiceHomeFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first makes a second unbind throw instead of nulling fields on a fragment
        // that may have rebound.
        this.fragment = null;
        fragment.tabs = null;
        fragment.viewPager = null;
    }
}
