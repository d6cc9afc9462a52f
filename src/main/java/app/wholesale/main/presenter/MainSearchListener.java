/*
 * Turns search bar events on the main activity into SearchEvent posts on the default EventBus. A
 * post carries the query and the localized name of a section. The target section is found by
 * comparing activity.pendingTag, ignoring case, with the products, clients and invoices strings.
 * pendingTag must not be null.
 */
package app.wholesale.main.presenter;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.printing.pair.SearchEvent;

import org.greenrobot.eventbus.EventBus;

public class MainSearchListener implements MaterialSearchBar.OnSearchActionListener {

    public final MainActivity activity;

    public MainSearchListener(MainActivity activity){
        this.activity = activity;
    }


    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Only closing the search acts. Opening it does nothing here.
        if (!enabled) {
            // The products and invoices sections get an empty query unconditionally. The matching
            // branch below then posts again, so the current section may get two resets.
            EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.products)));
            EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.invoices)));
            activity.setSearchBarVisible(true, false);
            // The text is cleared so the next opening starts empty.
            activity.searchBar.setText("");

            if (activity.pendingTag.equalsIgnoreCase(activity.getString(R.string.products))) {
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.products)));
            } else if (activity.pendingTag.equalsIgnoreCase(activity.getString(R.string.clients))) {
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.clients)));
            } else if (activity.pendingTag.equalsIgnoreCase(activity.getString(R.string.invoices))) {
                EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.invoices)));
            }
        }

    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // When pendingTag matches none of the three strings, no event is posted, but the keyboard
        // is still hidden.
        if (activity.pendingTag.equalsIgnoreCase(activity.getString(R.string.products))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.products)));
        } else if (activity.pendingTag.equalsIgnoreCase(activity.getString(R.string.clients))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.clients)));
        } else if (activity.pendingTag.equalsIgnoreCase(activity.getString(R.string.invoices))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.invoices)));
        }

        activity.hideKeyboard();
    }


    @Override
    public void onButtonClicked(int buttonCode) {

    }
}
