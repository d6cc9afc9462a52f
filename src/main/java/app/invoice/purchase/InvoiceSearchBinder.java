package app.invoice.purchase;

import org.greenrobot.eventbus.EventBus;
import app.printing.pair.SearchEvent;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.invoice_purchase.InvoicePurchaseActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

/**
 * Class to bind the search bar of {@link InvoicePurchaseActivity} to an emitter of search keywords
 * {@link MaterialSearchBar}
 */
public class InvoiceSearchBinder implements j.d.f_2<String> {
    public final InvoicePurchaseActivity activity;

    public InvoiceSearchBinder(InvoicePurchaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitter receives only confirmed searches. Closing the search bar does not emit and
     * instead posts a separate reset event.
     */
    @Override public void a(final j.d.e_2<String> emitter) {
        activity.searchBar.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener() {
            @Override public void onSearchStateChanged(boolean enabled) {
                // On close, an empty keyword is posted under the visible tab's title (clients for
                // 1, else products) to clear its search, then search mode is reset and the text
                // cleared.
                if (!enabled) {
                    EventBus.getDefault()
                            .post(new SearchEvent("", activity.getString(activity.viewPager.getCurrentItem() == 1 ? R.string.clients : R.string.products)));
                    activity.setSearchMode(true, false);
                    activity.searchBar.setText("");
                }
            }

            @Override public void onSearchConfirmed(CharSequence text) {
                // The confirmed text is emitted without trimming, so whitespace reaches
                // subscribers as typed.
                emitter.b(text.toString());
                activity.hideKeyboard();
            }

            @Override public void onButtonClicked(int buttonCode) {
            }
        });
    }
}
