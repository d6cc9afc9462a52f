/*
 * Supplies the pages of a ViewPager2. Page 0 and page 1 each get a new QuotationInvoicesFragment
 * whose arguments hold one string key, which marks it as the sent or the received invoices page.
 * The number of pages comes from the public pageCount field.
 */
package app.quotation.invoice.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice.QuotationInvoicesFragment;

public class InvoicePagerAdapter extends FragmentStateAdapter {

    /**
     * getItemCount returns this value. It starts at 0, so no page appears until a caller sets it.
     */
    public int pageCount;

    public InvoicePagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override

    public Fragment createFragment(int position) {
        Fragment fragment;

        Bundle bundle;

        // Any position other than 0 or 1 falls through the switch and returns null.
        switch (position) {
            case 0:
                fragment = new QuotationInvoicesFragment();
                bundle = new Bundle();
                bundle.putString("ARGS_SENT_INVOICES", "ARGS_SENT_INVOICES");

                fragment.setArguments(bundle);
                return fragment;

            case 1:
                fragment = new QuotationInvoicesFragment();
                bundle = new Bundle();
                bundle.putString("ARGS_RECEIVE_INVOICES", "ARGS_RECEIVE_INVOICES");

                fragment.setArguments(bundle);
                return fragment;
        }

        return null;
    }
}
