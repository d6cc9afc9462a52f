/*
 * Turns each emitted search query into a SearchEvent on the default EventBus and tags it by the
 * activity's current ViewPager page: page 0 uses the products string and page 1 uses the clients
 * string.
 */
package app.quotation.invoice.home;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.QuotationInvoiceHomeActivity;

import app.printing.pair.SearchEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class SearchQueryConsumer implements Consumer {


    @Override
    public final void accept(Object o) {
        QuotationInvoiceHomeActivity activity = this.activity;

        String query = (String) (o);

        EventBus eventBus;
        SearchEvent event;

        // Any other page index returns without posting. This is why eventBus and event are always
        // assigned before the post below.
        if (
                activity.viewPager.getCurrentItem() == 0)

        {
            eventBus = EventBus.getDefault();
            event = new SearchEvent((query), activity.getString(R.string.products));
        
        } else

        if (
                activity.viewPager.getCurrentItem() == 1)

        {
            eventBus = EventBus.getDefault();
            event = new SearchEvent((query), activity.getString(R.string.clients));
        
        } else return;


            eventBus.post(event);
    }

    /**
     * The viewPager and string resources of this activity are read on every call.
     */
    public final QuotationInvoiceHomeActivity activity;

    public SearchQueryConsumer(QuotationInvoiceHomeActivity activity) {
        super();
        this.activity = activity;
    }
}
