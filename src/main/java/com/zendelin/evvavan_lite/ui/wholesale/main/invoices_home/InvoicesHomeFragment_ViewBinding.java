/*
 * Binds the invoices home fragment's tab layout and view pager by id and clears both in unbind.
 * Utils.findRequiredView throws if the id is missing from the view, and castView throws if the
 * view has another type. unbind may run only once, because a second call finds the fragment
 * reference null and throws.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices_home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class InvoicesHomeFragment_ViewBinding implements Unbinder {
    public InvoicesHomeFragment fragment;

    public InvoicesHomeFragment_ViewBinding(InvoicesHomeFragment fragment, View source) {
        this.fragment = fragment;
        fragment.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
        fragment.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        InvoicesHomeFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the stored reference first is what turns a repeated unbind into the exception
        // above.
        this.fragment = null;
        fragment.tabs = null;
        fragment.viewPager = null;
    }
}
