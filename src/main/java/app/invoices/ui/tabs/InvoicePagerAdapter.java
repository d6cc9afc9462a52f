/*
 * ViewPager2 adapter for the invoice tabs. Position 0 builds a ServiceInvoiceExportFragment and
 * position 1 a ServiceInvoiceFragment, each given a bundle holding a single marker string.
 * pageCount is public and starts at 0, so no page appears until the owner sets it.
 */
package app.invoices.ui.tabs;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceFragment;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export.ServiceInvoiceExportFragment;

import d.n.c.m_2;
import androidx.fragment.app.FragmentActivity;

public class InvoicePagerAdapter extends FragmentStateAdapter {
    /**
     * createFragment builds fragments only for positions 0 and 1.
     */
    public int pageCount;

    public InvoicePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public m_2 createFragment(int position) {
        switch (position) {
            case 0:
                m_2 salesInvoiceScreen = new ServiceInvoiceExportFragment();
                Bundle salesArgs = new Bundle();
                // Key and value are the same string, so the marker carries meaning through the key
                // alone.
                salesArgs.putString("ARGS_SALES_INVOICE",
                        "ARGS_SALES_INVOICE");
                salesInvoiceScreen.v4(salesArgs);
                return salesInvoiceScreen;

            case 1:
                m_2 purchaseInvoiceScreen = new ServiceInvoiceFragment();
                Bundle purchaseArgs = new Bundle();
                purchaseArgs.putString("ARGS_PURCHASE_INVOICE",
                        "ARGS_PURCHASE_INVOICE");
                purchaseInvoiceScreen.v4(purchaseArgs);
                return purchaseInvoiceScreen;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, which agrees with FragmentStateAdapter's default containsItem range
        // of 0 up to getItemCount.
        return position;
    }


}
