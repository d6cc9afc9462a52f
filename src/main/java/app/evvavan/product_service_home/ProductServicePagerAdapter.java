/*
 * Supplies the pages of a one- or two-tab pager, each page a ProductsFragment whose arguments
 * bundle tells it whether to list products or services. The caller sets tabCount, and getItemCount
 * returns it unchanged, so it must be set before the pager asks for pages. createFragment then
 * chooses by tabCount and position, giving each branch a bundle holding one string whose key and
 * value are the same text.
 */
package app.evvavan.product_service_home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsFragment;

import app.util.access.Permissions;

public class ProductServicePagerAdapter extends FragmentStateAdapter {
    /**
     * Only 1 and 2 lead to a page in createFragment; any other count gives no fragment for any
     * position.
     */
    public int tabCount;

    public ProductServicePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle args;

        // Example: with tabCount 2, position 0 gets the product key and position 1 gets the
        // service key.
        switch (tabCount) {
            case 2:
                switch (position) {
                    case 0:
                        fragment = new ProductsFragment();
                        args = new Bundle();
                        args.putString("TYPE_PRODUCT_ITEM_KEY", "TYPE_PRODUCT_ITEM_KEY");
                        break;
                    case 1:
                        fragment = new ProductsFragment();
                        args = new Bundle();
                        args.putString("TYPE_SERVICE_ITEM_KEY", "TYPE_SERVICE_ITEM_KEY");
                        break;
                    default:
                        return null;
                }
                break;
            case 1:
                // A single tab shows whichever list the user may read
                if (Permissions.granted.contains("read-the-products")) {
                    fragment = new ProductsFragment();
                    args = new Bundle();
                    args.putString("TYPE_PRODUCT_ITEM_KEY", "TYPE_PRODUCT_ITEM_KEY");
                } else if (Permissions.granted.contains("read-services")) {
                    fragment = new ProductsFragment();
                    args = new Bundle();
                    args.putString("TYPE_SERVICE_ITEM_KEY", "TYPE_SERVICE_ITEM_KEY");
                } else {
                    return null;
                }
                break;
            default:
                return null;
        }

        // Each branch that reaches this point has set both fragment and args.
        fragment.setArguments(args);
        return fragment;
    }
}
