/*
 * Search bar listener for the invoice screen. It posts each confirmed search text to the default
 * EventBus as a SearchEvent tagged "search", and posts an empty text when search is turned off.
 */
package app.invoices.ui.tabs;

import org.greenrobot.eventbus.EventBus;
import com.zendelin.evvavan_lite.ui.invoice_services.InvoiceServiceActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;
import app.printing.pair.SearchEvent;

public class SearchBarListener implements MaterialSearchBar.b {


    public final InvoiceServiceActivity activity;

    public SearchBarListener(InvoiceServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void U1(CharSequence text) {
        EventBus.getDefault().post(new SearchEvent(text.toString(), "search"));
        activity.hideKeyboard();
    }

    @Override
    public void Q2(boolean enabled) {
        // search turned off: clear the search and reset the bar
        if (!enabled) {
            // The empty text is posted before the bar is reset, so subscribers clear their search
            // when the bar closes.
            EventBus.getDefault().post(new SearchEvent("", "search"));
            activity.toggleSearchBar(true, false);
            activity.searchBar.setText("");
        }
    }

    /**
     * Button presses are ignored.
     */
    @Override
    public void Q1(int buttonCode) {

    }
}
