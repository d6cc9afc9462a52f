/*
 * Search bar listener that turns confirmed queries into SearchEvent posts on the default EventBus.
 * Each post is tagged with the current tab label from savedText, so subscribers can tell which
 * list to filter. Closing the bar posts an empty query for the same tab and shows the search icon
 * again.
 */
package app.evvavan.sales_supervisor.main;

import com.mancj.materialsearchbar.MaterialSearchBar;

import app.evvavan.R;
import app.printing.pair.SearchEvent;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the confirmed query for the current tab; closing the search posts an empty query.
 */
public class SupervisorSearchBarListener implements MaterialSearchBar.OnSearchActionListener {
    public final SalesSupervisorMainActivity activity;

    public SupervisorSearchBarListener(SalesSupervisorMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        if (!enabled) {
            EventBus.getDefault().post(new SearchEvent("", activity.savedText));
            activity.setSearchVisibility(true, false);
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        String tab = activity.savedText;
        // Only the products, clients and invoices tabs get events; on any other tab, or while
        // savedText is still null, the query is dropped but the keyboard still hides.
        if (tab != null && (tab.equalsIgnoreCase(activity.getString(R.string.products))
                || tab.equalsIgnoreCase(activity.getString(R.string.clients))
                || tab.equalsIgnoreCase(activity.getString(R.string.invoices)))) {
            EventBus.getDefault().post(new SearchEvent(text.toString(), tab));
        }
        activity.hideKeyboard();
    }

    /**
     * Bar buttons are ignored.
     */
    @Override
    public void onButtonClicked(int buttonCode) {
    }
}
