/*
 * Supplies the dashboard ViewPager2 pages. Positions 0 and 1 each create a fresh HomeFragment, and
 * the only difference is which key is present in its argument Bundle: income for 0, outgoings for
 * 1. Nothing else distinguishes the two pages.
 */
package app.dashboard.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.main.home.HomeFragment;

public class DashboardPagerAdapter extends FragmentStateAdapter {
    /**
     * Returned as-is by getItemCount. With its default of 0, no pages are shown until it is set; a
     * value of 2 covers both cases.
     */
    public int count;

    public DashboardPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return count;
    }

// 0 المبيعات و 1 المشتريات

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("TYPE_INCOME_ITEM_KEY", "TYPE_INCOME_ITEM_KEY");
                homeFragment.setArguments(bundle1);
                return homeFragment;
            case 1:
                HomeFragment outgoingsFragment = new HomeFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("TYPE_OUTGOINGS_ITEM_KEY", "TYPE_OUTGOINGS_ITEM_KEY");
                outgoingsFragment.setArguments(bundle2);
                return outgoingsFragment;
            default:
                return null;
        }
    }
}
