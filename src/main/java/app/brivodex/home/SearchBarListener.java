package app.brivodex.home;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.ReturnReceiptVouchersHomeActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.printing.pair.SearchEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Listener for the top search bar. To take an action when the state of the search button is changed.
 * Or a search is confirmed.
 */
public class SearchBarListener implements MaterialSearchBar.OnSearchActionListener {

    /**
     * The returning receipt vouchers home activity.
     */
    public final ReturnReceiptVouchersHomeActivity activity;

    /**
     * Instantiates a new listener.
     */
    public SearchBarListener(ReturnReceiptVouchersHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }

    /**
     * Closing the search posts a "clear" event tagged "voucher_return", so subscribers reset their
     * lists, then hides the bar and empties its text for the next open.
     */
    @Override
    public void onSearchStateChanged(boolean enabled) {
        // If enabled, then we do not do anything, but if not enabled it mean we
        // need to clear the search mechanism to reset the list.
        if (!enabled) {
            // Post search event to base the clear of searching.

            EventBus.getDefault().post(new SearchEvent("clear", "voucher_return"));

            ReturnReceiptVouchersHomeActivity activity = this.activity;
            activity.searchBar.setVisibility(View.GONE);

            activity.searchBar.setText("");
        }
    }

    /**
     * The query is posted as-is with the same "voucher_return" tag as the clear event; subscribers
     * are expected to filter on that tag.
     */
    @Override
    public void onSearchConfirmed(CharSequence query) {
        // Post the confirmed query as a search event.
        EventBus.getDefault().post(new SearchEvent(query.toString(), "voucher_return"));
        activity.hideKeyboard();
    }
}
