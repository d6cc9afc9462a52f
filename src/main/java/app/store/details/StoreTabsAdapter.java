/*
 * Supplies the fragments for the store details pager. The page count comes from the public
 * tabCount field, and each page's fragment depends on isPrivateClient. These fields and
 * privateUserId are set from outside after construction and should be in place before the pager
 * asks for items.
 */
package app.store.details;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceFragment;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.InvoiceRequestsFragment;
import com.zendelin.evvavan_lite.ui.store_details.general_info.GeneralInfoFragment;
import com.zendelin.evvavan_lite.ui.store_details.invoices_report.InvoicesReportFragment;
import com.zendelin.evvavan_lite.ui.store_details.salesman_info.SalesmanInfoFragment;

import d.n.c.m_2;
import androidx.fragment.app.FragmentActivity;

public class StoreTabsAdapter extends FragmentStateAdapter {

    /**
     * Stays 0 until set, which gives an empty pager. Every position from 2 up maps to the third
     * fragment type, so a count above 3 repeats it.
     */
    public int tabCount;
    public boolean isPrivateClient;
    /**
     * Only read for private clients, where it goes into pages 1 and 2 under private_user_id.
     */
    public int privateUserId;

    public StoreTabsAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }

    // private clients get request and service invoice tabs instead of salesman and report tabs
    @Override
    public m_2 createFragment(int position) {
        if (isPrivateClient) {
            if (position == 0) {
                m_2 fragment = new GeneralInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_private_client", isPrivateClient);
                // Each private-client page gets an arguments Bundle with is_private_client set to
                // the flag checked above, which is true on this branch.
                fragment.v4(bundle);
                return fragment;
            } else if (position == 1) {
                m_2 fragment = new InvoiceRequestsFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_private_client", isPrivateClient);
                bundle.putInt("private_user_id", privateUserId);
                fragment.v4(bundle);
                return fragment;
            } else {
                // Any position other than 0 or 1, including 2 and above, yields a service invoice
                // fragment carrying both the flag and private_user_id.
                m_2 fragment = new ServiceInvoiceFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_private_client", isPrivateClient);
                bundle.putInt("private_user_id", privateUserId);
                fragment.v4(bundle);
                return fragment;
            }
        } else {
            // Non-private pages get no arguments Bundle: position 0 is general info, 1 is salesman
            // info, and anything else is the invoices report.
            if (position == 0)
                return new GeneralInfoFragment();
            else if (position == 1)
                return new SalesmanInfoFragment();
            else
                return new InvoicesReportFragment();
        }
    }

}
