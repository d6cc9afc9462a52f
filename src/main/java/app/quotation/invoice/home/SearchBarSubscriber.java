/*
 * Feeds the activity's search bar into an RxJava Observable of query strings. On subscribe it
 * installs a listener on the bar, which emits each confirmed query and then hides the keyboard.
 * Closing the search emits nothing: it posts a SearchEvent with an empty query and the products
 * string on the default EventBus, updates the activity's search visibility and clears the bar
 * text.
 */
package app.quotation.invoice.home;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.QuotationInvoiceHomeActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.printing.pair.SearchEvent;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.greenrobot.eventbus.EventBus;

public class SearchBarSubscriber implements ObservableOnSubscribe<String> {

    public final QuotationInvoiceHomeActivity activity;

    public SearchBarSubscriber(QuotationInvoiceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) {

        activity.searchBar.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {
                // Only the closed (disabled) state is handled here; opening the search does
                // nothing.
                if (!enabled) {
                    EventBus.getDefault().post((new SearchEvent("",
                            activity.getString(R.string.products))));

                    activity.updateSearchVisibility(true, false);

                    activity.searchBar.setText("");
                }
            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                String query = text.toString();
                emitter.onNext(query);
                activity.hideKeyboard();
            }

            @Override
            public void onButtonClicked(int buttonCode) {

            }
        });
    }
}
