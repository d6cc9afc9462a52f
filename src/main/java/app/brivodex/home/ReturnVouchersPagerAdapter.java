/*
 * Backs a ViewPager2 with one ReturnReceiptVouchersFragment per page, and the two pages differ
 * only by the argument key they carry. The page count is whatever the caller stores in itemCount.
 */
package app.brivodex.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.return_receipt_voucher.ReturnReceiptVouchersFragment;

/**
 * The fragment pager adapter which will display the two fragments:
 * First for the sent vouchers, and the second for the received vouchers.
 */
public class ReturnVouchersPagerAdapter extends FragmentStateAdapter {

    /**
     * The count of pages in this adapter.
     */
    public int itemCount;

    public ReturnVouchersPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        String fragTag;
        Bundle args;
        // Each page stores its tag under a key equal to the tag itself, so the key alone tells the
        // sent page from the received page.
        switch (position) {
            case 0:
                fragment = new ReturnReceiptVouchersFragment();
                fragTag = "ARGS_SENT_RECEIPT_VOUCHERS";
                args = new Bundle();
                args.putString(fragTag, fragTag);
                fragment.setArguments(args);
                break;
            case 1:
                fragment = new ReturnReceiptVouchersFragment();
                fragTag = "ARGS_RECEIVE_RECEIPT_VOUCHERS";
                args = new Bundle();
                args.putString(fragTag, fragTag);
                fragment.setArguments(args);
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // itemCount starts at 0, so the pager shows no pages until a caller sets it, for example
        // to 2 for both tabs.
        return itemCount;
    }
}
