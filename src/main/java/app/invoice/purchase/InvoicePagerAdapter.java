/*
 * Serves the two invoice tabs, building a PurchaseInvoiceFragment for each and passing it, through
 * v4, a one-entry Bundle whose key and value are the same marker: ARGS_SALES_INVOICE for tab 0,
 * ARGS_PURCHASE_INVOICE for tab 1.
 */
package app.invoice.purchase;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase.PurchaseInvoiceFragment;

import d.n.c.m_2;
import androidx.fragment.app.FragmentActivity;

/**
 * Adapter class for viewpager of fragments for sent or received invoice tabs
 */
public class InvoicePagerAdapter extends FragmentStateAdapter {
    /**
     * Starts at 0, so the pager shows no pages until a caller sets it.
     */
    public int itemCount;

    public InvoicePagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override public int getItemCount() {
        return itemCount;
    }

    @Override public m_2 createFragment(int position) {
        m_2 fragment = null;
        Bundle args = null;
        switch (position) {
            case 0:
                fragment = new PurchaseInvoiceFragment();
                args = new Bundle();
                args.putString(
                        "ARGS_SALES_INVOICE",
                        "ARGS_SALES_INVOICE"
                );
                break;

            case 1:
                fragment = new PurchaseInvoiceFragment();
                args = new Bundle();
                args.putString(
                        "ARGS_PURCHASE_INVOICE",
                        "ARGS_PURCHASE_INVOICE"
                );
                break;
        }

        // Positions other than 0 and 1 leave fragment and args null, so v4 is skipped and null is
        // returned.
        if (fragment != null) {
            fragment.v4(args);
        }

        return fragment;
    }
}
