/*
 * Pager adapter for the primary products screen: its page count comes from the public tabCount
 * field, and each page is a new RawProductsFragment. Callers set noDetail, representativeId,
 * productType and tabCount directly. createFragment copies their current values into the
 * fragment's argument bundle, so later changes to these fields do not reach pages that already
 * exist.
 */
package app.products.primary;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.products.primary_products.products.RawProductsFragment;

import d.n.c.m_2;
import androidx.fragment.app.FragmentActivity;

import app.printing.type.ProductType;

/**
 * Provides the fragments for the tabs of the primary products screen.
 */
public class ProductsPagerAdapter extends FragmentStateAdapter {

    public boolean noDetail;
    public String representativeId;
    public ProductType productType = ProductType.PrimaryProduct;
    /**
     * Returned as-is by getItemCount; it starts at 0, so the pager has no pages until a caller
     * sets it.
     */
    public int tabCount;

    public ProductsPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }

    @Override
    public m_2 createFragment(int position) {
        Bundle bundle = new Bundle();
        m_2 fragment = null;
        // Positions 0 and 1 build identical fragments with identical arguments; the tab position
        // itself is never put in the bundle.
        switch (position) {
            case 0:
                fragment = new RawProductsFragment();
                bundle.putSerializable("product_type", productType);
                if (representativeId != null) {
                    bundle.putString("representative_id", representativeId);
                }
                if (noDetail)
                    bundle.putBoolean("no_detail", noDetail);
                fragment.v4(bundle);
                break;
            case 1:
                fragment = new RawProductsFragment();
                bundle.putSerializable("product_type", productType);
                if (representativeId != null) {
                    bundle.putString("representative_id", representativeId);
                }
                if (noDetail)
                    bundle.putBoolean("no_detail", noDetail);
                fragment.v4(bundle);
                break;
        }
        return fragment;
    }

}
