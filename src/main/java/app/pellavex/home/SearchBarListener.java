/*
 * Connects the search bar to the event bus. A confirmed search posts its text with the
 * "return_invoice" tag. Closing the search posts an empty query with the same tag, then hides and
 * clears the bar.
 */
package app.pellavex.home;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.PellaVexHomeActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.printing.pair.SearchEvent;

public class SearchBarListener implements MaterialSearchBar.OnSearchActionListener {

    public final PellaVexHomeActivity activity;

    public SearchBarListener(PellaVexHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        if (!enabled) {
            // The empty query is posted before the bar is hidden, so listeners for this tag get a
            // reset whenever the bar closes.
            EventBus.getDefault().post(new SearchEvent("", "return_invoice"));
            activity.searchBar.setVisibility(View.GONE);
            activity.searchBar.setText("");
        }
    }


    @Override
    public void onSearchConfirmed(CharSequence text) {
        EventBus.getDefault().post(new SearchEvent(text.toString(), "return_invoice"));
        activity.hideKeyboard();

    }
}
