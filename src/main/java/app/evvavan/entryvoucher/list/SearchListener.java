/*
 * Search bar listener that filters the activity's full vouchers list into the adapter. A voucher
 * matches when its staff name, or its product entry id as text, contains the query. The match is
 * case-sensitive, as String.contains is. Closing the search bar hides it.
 */
package app.evvavan.entryvoucher.list;

import android.util.Log;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.ArrayList;
import java.util.List;

public class SearchListener implements MaterialSearchBar.OnSearchActionListener {

    public final ProductEntryVouchersActivity activity;

    public SearchListener(ProductEntryVouchersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        if (!enabled)
            activity.searchBar.setVisibility(View.GONE);
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // The adapter is emptied and refreshed first, then refilled by replaceItems with either
        // the matches or the full list.
        List<ProductMovementDetailsResponse.DataBean> list = new ArrayList<>();
        activity.adapter.items.clear();
        activity.adapter.notifyDataSetChanged();
        // For example, the query "12" matches entry ids 12 and 312, and any staff name containing
        // "12". activity.vouchers is only read here, so it stays the full unfiltered source for
        // the next search.
        for (int i = 0; i < activity.vouchers.size(); i++)
            if (activity.vouchers.get(i).getStaff().getName().contains(text.toString()) ||
                    String.valueOf(activity.vouchers.get(i).getProductEntryId()).contains(text.toString()))
                list.add(activity.vouchers.get(i));
        // with no match the full list is shown again
        if (list.isEmpty()) {
            Log.d("ProductEntryVouchersAct", "onSearchConfirmed: robin search result is empty ");
            activity.adapter.replaceItems(activity.vouchers);
        } else {
            Log.d("ProductEntryVouchersAct", "onSearchConfirmed: robin search result is  not -> empty " + list);
            activity.adapter.replaceItems(list);
        }
        activity.hideKeyboard();
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }
}
