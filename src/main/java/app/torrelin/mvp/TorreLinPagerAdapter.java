/*
 * Feeds the TorreLin ViewPager2 with a fresh fragment per position, each carrying a single-entry
 * Bundle whose key equals its value: sent return invoices at 0 and received at 1. The page total
 * is taken from the public count field rather than from the cases.
 */
package app.torrelin.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment.TorreLinFragment;

/**
 * Sent and received pages share TorreLinFragment, told apart only by which argument key is
 * present.
 */
public class TorreLinPagerAdapter extends FragmentStateAdapter {
    /**
     * Left at its default of 0, getItemCount reports an empty pager. With count 2, positions 0 and
     * 1 are requested and both cases are used.
     */
    public int count;

    public TorreLinPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    //0 مرسل للزبون و 1 وارد من الزبون


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                TorreLinFragment sentFragment = new TorreLinFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("ARGS_SENT_RETURN_INVOICES", "ARGS_SENT_RETURN_INVOICES");
                sentFragment.setArguments(bundle1);
                return sentFragment;
            case 1:
                TorreLinFragment receiveFrag = new TorreLinFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("ARGS_RECEIVE_RETURN_INVOICES", "ARGS_RECEIVE_RETURN_INVOICES");
                receiveFrag.setArguments(bundle2);
                return receiveFrag;
            default:
                return null;
        }
    }
}
