/*
 * Turns search bar actions on the main activity into SearchEvent posts on the default EventBus,
 * each tagged with the list name that matches the activity's current title. Closing the search
 * posts an empty query and clears the bar. Confirming posts the typed text and hides the keyboard.
 */
package app.lanrinia.drawer;

import app.evvavan.R;
import app.printing.pair.SearchEvent;

import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import org.greenrobot.eventbus.EventBus;

public class SearchBarListener implements MaterialSearchBar.OnSearchActionListener {

    public final LanriNiaMainActivity activity;

    public SearchBarListener(LanriNiaMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Closing the search resets the current list with an empty query and clears the typed
        // text.
        if (!enabled) {
            // Search closed: post an empty query for the current list
            if (activity.currentTitle.equalsIgnoreCase(activity.getString(R.string.products))) {
                // Titles are compared case-insensitively against the localized strings, and any
                // title other than products or clients falls through to invoices here.
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.products)));
            } else if (activity.currentTitle.equalsIgnoreCase(activity.getString(R.string.clients))) {
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.clients)));
            } else {
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.invoices)));
            }
            // This runs only when the search closes; opening the search posts nothing.
            activity.setSearchVisibility(true, false);
            activity.searchBar.setText("");
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // Unlike on close, there is no fallback here: a title matching none of the three lists
        // posts nothing, though the keyboard is still hidden.
        if (activity.currentTitle.equalsIgnoreCase(activity.getString(R.string.products))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.products)));
        } else if (activity.currentTitle.equalsIgnoreCase(activity.getString(R.string.clients))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.clients)));
        } else if (activity.currentTitle.equalsIgnoreCase(activity.getString(R.string.invoices))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.invoices)));
        }
        activity.hideKeyboard();
    }
}
