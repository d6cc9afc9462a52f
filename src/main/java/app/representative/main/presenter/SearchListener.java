/*
 * Routes search bar actions in the representative main activity to the current tab by posting a
 * SearchEvent on the default EventBus that carries the query and the tab's label. Tabs are matched
 * by comparing activity.currentTab, ignoring case, with the localized products, clients and
 * invoices strings.
 */
package app.representative.main.presenter;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.printing.pair.SearchEvent;

import org.greenrobot.eventbus.EventBus;

public class SearchListener implements MaterialSearchBar.OnSearchActionListener {

    public final RepresentativeMainActivity activity;


    public SearchListener(RepresentativeMainActivity homeActivity) {
        super();
        activity = homeActivity;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Closing the search restores the toolbar and posts an empty query on the active tab,
        // which resets that tab's results.
        if (!enabled) {
            // The toolbar is updated before the reset event is posted.
            activity.updateToolbar(true , false);
            if (activity.currentTab.equalsIgnoreCase(activity.getString(R.string.products))) {
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.products)));
            } else if (activity.currentTab.equalsIgnoreCase(activity.getString(R.string.clients))) {
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.clients)));
            } else {
                // Any tab other than products or clients ends here, so an unmatched tab still
                // receives an invoices reset.
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.invoices)));
            }
            // The bar's text is cleared after posting, so it is empty the next time it is shown.
            activity.searchBar.setText("");
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // Confirming needs a match on one of the three tabs; if none matches, no event is posted,
        // but the keyboard is still hidden.
        if (activity.currentTab.equalsIgnoreCase(activity.getString(R.string.products))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.products)));
        } else if (activity.currentTab.equalsIgnoreCase(activity.getString(R.string.clients))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.clients)));
        } else if (activity.currentTab.equalsIgnoreCase(activity.getString(R.string.invoices))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.invoices)));
        }

        activity.hideKeyboard();

    }

    /**
     * Button presses are ignored.
     */
    @Override
    public void onButtonClicked(int buttonCode) {

    }
}
