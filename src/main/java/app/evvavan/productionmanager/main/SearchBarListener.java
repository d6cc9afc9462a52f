/*
 * Turns search bar actions into SearchEvent posts on the default EventBus. Each event is tagged
 * with the current screen's label, taken from the activity's searchQuery, so list screens know
 * which list to filter. It also resets the bar when search closes and hides the keyboard after a
 * search.
 */
package app.evvavan.productionmanager.main;

import org.greenrobot.eventbus.EventBus;
import app.evvavan.R;
import app.printing.pair.SearchEvent;

import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class SearchBarListener implements MaterialSearchBar.OnSearchActionListener {


    public final ProductionManagerMainActivity activity;

    public SearchBarListener(ProductionManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Closing the search posts an empty query tagged with the current screen's label (invoices
        // by default), so that list is reset on close.
        if (!enabled) {
            //close
            String label = activity.getString(R.string.invoices);
            // Example: if searchQuery equals the clients string ignoring case, the empty query is
            // tagged clients. Any unmatched label, such as home, falls back to invoices.
            if (activity.searchQuery.equalsIgnoreCase(activity.getString(R.string.products))) {
                label = activity.getString(R.string.products);
            } else if (activity.searchQuery.equalsIgnoreCase(activity.getString(R.string.clients))) {
                label = activity.getString(R.string.clients);
            }
            EventBus.getDefault().post(new SearchEvent("", label));
            activity.setSearchBarVisibility(true,false);
            // The text is cleared after the reset event is posted, so the next search starts
            // empty.
            activity.searchBar.setText("");
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // Unlike closing, a confirmed search on any screen other than these three posts nothing.
        // The keyboard is hidden in every case.
        if (activity.searchQuery.equalsIgnoreCase(activity.getString(R.string.products)))
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.products)));
        else if (activity.searchQuery.equalsIgnoreCase(activity.getString(R.string.clients)))
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.clients)));
        else if (activity.searchQuery.equalsIgnoreCase(activity.getString(R.string.invoices)))
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.invoices)));
        activity.hideKeyboard();
    }

    @Override
    public void onButtonClicked(int buttonCode) {

    }
}
