/*
 * Supplies the pages of the clients ViewPager2. Both positions build a new SuppliersFragment, and
 * the two differ only in the single argument placed in its Bundle, whose key and value are the
 * same string. The page total comes from the public count field, not from the cases in the switch.
 */
package app.clients.tabs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.retailer.main.suppliers.SuppliersFragment;

public class ClientsPagerAdapter extends FragmentStateAdapter {
    /**
     * Defaults to 0, so getItemCount reports no pages until a caller assigns a value; with 2,
     * positions 0 and 1 are both requested.
     */
    public int count;

    public ClientsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    // 0 الزبائن و 1 الزبائن الخاصين

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                SuppliersFragment clientFragment = new SuppliersFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("CLIENT_KEY", "CLIENT_KEY");
                clientFragment.setArguments(bundle1);
                return clientFragment;
            case 1:
                SuppliersFragment clientPrivateFragment = new SuppliersFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("CLIENT_PRIVATE_KEY", "CLIENT_PRIVATE_KEY");
                clientPrivateFragment.setArguments(bundle2);
                return clientPrivateFragment;
            default:
                return null;
        }
    }
}
