/*
 * Supplies the pages of a two-page pager for invoice requests. Position 0 builds an
 * InvoiceRequestsFragment tagged with the sent-requests argument, and position 1 builds one tagged
 * with the receive-requests argument. The page count comes from the public pageCount field, which
 * the owner sets, and is not derived from these cases.
 */
package app.invoices.requests;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.InvoiceRequestsFragment;

import d.n.c.m_2;
import androidx.fragment.app.FragmentActivity;

public class InvoiceRequestsPagerAdapter extends FragmentStateAdapter {

    /**
     * Defaults to 0, so the pager shows no pages until the owner assigns a count. A count above 2
     * reaches positions for which createFragment returns null.
     */
    public int pageCount;

    public InvoiceRequestsPagerAdapter(FragmentActivity fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public m_2 createFragment(int position) {
        m_2 fragment = null;
        Bundle args;
        // Any position other than 0 or 1 matches no case, so null is returned.
        switch (position) {
            case 0:
                fragment = new InvoiceRequestsFragment();
                args = new Bundle();
                // The key and the value are the same string, so a reader can check for the key's
                // presence alone.
                args.putString("ARGS_SENT_REQUESTS", "ARGS_SENT_REQUESTS");
                fragment.v4(args);
                break;
            case 1:
                fragment = new InvoiceRequestsFragment();
                args = new Bundle();
                args.putString("ARGS_RECEIVE_REQUESTS", "ARGS_RECEIVE_REQUESTS");
                fragment.v4(args);
                break;
        }

        return fragment;
    }

}
