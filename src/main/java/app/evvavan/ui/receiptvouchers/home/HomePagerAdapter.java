/*
 * Supplies the two pages of the receipt vouchers home pager. Each page is a
 * ReceiptVouchersFragment whose Bundle key tells it whether to list sent or received vouchers. The
 * page count comes from tabCount, which callers must set before the pager asks for it.
 */
package app.evvavan.ui.receiptvouchers.home;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers.ReceiptVouchersFragment;

import d.n.c.m_2;
import androidx.fragment.app.FragmentActivity;

public class HomePagerAdapter extends FragmentStateAdapter {
    /**
     * Starts at 0, so the adapter reports no pages until this is assigned.
     */
    public int tabCount;

    public HomePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }

    @Override
    public m_2 createFragment(int position) {
        m_2 fragment = null;
        // Only positions 0 and 1 build a fragment; any other position returns null.
        switch (position) {
            case 0:
                fragment = new ReceiptVouchersFragment();
                Bundle args0 = new Bundle();
                args0.putString("ARGS_SENT_RECEIPT_VOUCHERS", "ARGS_SENT_RECEIPT_VOUCHERS");
                fragment.v4(args0);
                break;
            case 1:
                fragment = new ReceiptVouchersFragment();
                Bundle args1 = new Bundle();
                args1.putString("ARGS_RECEIVE_RECEIPT_VOUCHERS", "ARGS_RECEIVE_RECEIPT_VOUCHERS");
                fragment.v4(args1);
                break;
        }
        return fragment;
    }
}
