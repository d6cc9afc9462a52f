/*
 * Supplies the fragments for a two-page pager. Both pages are PellaVexFragment instances and
 * differ only in their single argument key, which selects sent or received return invoices.
 */
package app.pellavex.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

public class PellaVexPagerAdapter extends FragmentStateAdapter {
    /**
     * Page count reported to the pager; it starts at 0 and is set by the caller. createFragment
     * returns null for any position above 1, so a count above 2 asks for pages that have no
     * fragment.
     */
    public int itemCount;

    public PellaVexPagerAdapter(FragmentActivity fm) {
        super(fm);
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        String str;
        Bundle bundle;
        if (position != 0) {
            if (position != 1) {
                return null;
            }
            fragment = new PellaVexFragment();
            bundle = new Bundle();
            str = "ARGS_RECEIVE_RETURN_INVOICES";

        } else {
            fragment = new PellaVexFragment();
            bundle = new Bundle();
            str = "ARGS_SENT_RETURN_INVOICES";
        }
        // The same string is used as both key and value: position 0 gets the sent key and position
        // 1 the received key.
        bundle.putString(str, str);
        fragment.setArguments(bundle);
        return fragment;
    }
}
