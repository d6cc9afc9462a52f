/*
 * Builds the invoice list pages for a ViewPager2. Each page is an InvoicesFragment whose argument
 * bundle holds a single key that picks the sales or the purchase list. invoiceType is both the
 * page count and the selector of the layout, so it must be set before pages are requested. It is 0
 * until then, which gives no pages.
 */
package app.wholesale.main.presenter.invoices;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesFragment;

import app.util.access.Permissions;

public class InvoicesPagerAdapter extends FragmentStateAdapter {
    // Number of pages: 2 shows sale and purchase invoices, 1 shows a single page chosen by permission.
    public int invoiceType;

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle fragmentArgs;
        // With two pages, position 0 shows sales and position 1 shows purchases. Any other
        // position returns null.
        if (this.invoiceType == 2) {
            switch(position) {
                case 0:
                    fragment = new InvoicesFragment();
                    fragmentArgs = new Bundle();
                    fragmentArgs.putString("ARGS_SALES_INVOICE", "ARGS_SALES_INVOICE");
                    break;
                case 1:
                    fragment = new InvoicesFragment();
                    fragmentArgs = new Bundle();
                    fragmentArgs.putString("ARGS_PURCHASE_INVOICE", "ARGS_PURCHASE_INVOICE");
                    break;
                default:
                    return null;
            }
        } else if (this.invoiceType == 1) {
            fragment = new InvoicesFragment();
            fragmentArgs = new Bundle();
            // With one page, purchases are shown only when "read-received-invoices" is in
            // Permissions.granted. Otherwise sales are shown.
            if (!Permissions.granted.contains("read-received-invoices")) {
                fragmentArgs.putString("ARGS_SALES_INVOICE", "ARGS_SALES_INVOICE");
            } else {
                fragmentArgs.putString("ARGS_PURCHASE_INVOICE", "ARGS_PURCHASE_INVOICE");
            }
        } else {
            // Any count other than 1 or 2 gives no fragment.
            return null;
        }

        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.invoiceType;
    }

    public InvoicesPagerAdapter(FragmentActivity fragment) {
        super(fragment);
    }
}
