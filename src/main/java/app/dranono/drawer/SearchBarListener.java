/*
 * Turns search bar actions in the main activity into SearchEvent posts on the default EventBus.
 * Each event is tagged with the label of the visible screen, which NavDestinationListener records
 * in the activity's userType. The labels come from the clients, products and invoices string
 * resources.
 */
package app.dranono.drawer;

import app.evvavan.R;
import app.printing.pair.SearchEvent;

import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import org.greenrobot.eventbus.EventBus;

public class SearchBarListener implements MaterialSearchBar.OnSearchActionListener {
    public final DranoNoMainActivity activity;


    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Closing search posts an empty query tagged with the current screen's label (invoices
        // by default), then resets the bar and clears its text.
        if (!enabled) {
            String label = this.activity.getString(R.string.invoices);
            // Example: if userType equals the products string in any letter case, the cleared
            // query is tagged products; any label other than products or clients keeps the
            // invoices default.
            if (this.activity.userType.equalsIgnoreCase(this.activity.getString(R.string.products))) {
                label = this.activity.getString(R.string.products);
            } else if (this.activity.userType.equalsIgnoreCase(this.activity.getString(R.string.clients))) {
                label = this.activity.getString(R.string.clients);
            }
            EventBus.getDefault().post(new SearchEvent("", label));
            // Restores search visibility with the same true, false arguments the destination
            // listener uses for searchable screens.
            this.activity.setSearchVisibility(true, false);
            this.activity.searchBar.setText("");
        }

    }

    /**
     * Buttons on the bar are not handled.
     */
    @Override
    public void onButtonClicked(int buttonCode) {
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        EventBus eventBus;
        SearchEvent searchEvent;
        // Unlike closing the search, confirming posts only for the three known screens; on any
        // other screen no event is sent, but the keyboard is still hidden.
        if (this.activity.userType.equalsIgnoreCase(this.activity.getString(R.string.products))) {
            eventBus = EventBus.getDefault();
            searchEvent = new SearchEvent(text.toString(), this.activity.getString(R.string.products));
            eventBus.post(searchEvent);
        } else if (this.activity.userType.equalsIgnoreCase(this.activity.getString(R.string.clients))) {
            eventBus = EventBus.getDefault();
            searchEvent = new SearchEvent(text.toString(), this.activity.getString(R.string.clients));
            eventBus.post(searchEvent);
        } else if (this.activity.userType.equalsIgnoreCase(this.activity.getString(R.string.invoices))) {
            eventBus = EventBus.getDefault();
            searchEvent = new SearchEvent(text.toString(), this.activity.getString(R.string.invoices));
            eventBus.post(searchEvent);
        }

        this.activity.hideKeyboard();
    }

    public SearchBarListener(DranoNoMainActivity activity) {
        this.activity = activity;
    }
}
