package app.invoice.purchase;

import org.greenrobot.eventbus.EventBus;
import app.printing.pair.SearchEvent;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.invoice_purchase.InvoicePurchaseActivity;

/**
 * Class represent search callback that will send relevant search event to corresponding fragment for
 * the first tab the title will be "products" for the second tab the title will be "clients"
 * {@link InvoicePurchaseActivity}
 */
public final class InvoiceSearchCallback implements j.d.o.c_2<String> {
    public final InvoicePurchaseActivity activity;

    public InvoiceSearchCallback(InvoicePurchaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The event's title depends on the visible tab, products for 0 and clients for 1. On any other
     * page no event is posted.
     */
    @Override public final void a(String keyword) {
        if (activity.viewPager.getCurrentItem() == 0) {
            EventBus.getDefault()
                    .post(new SearchEvent(keyword, activity.getString(R.string.products)));
        } else if (activity.viewPager.getCurrentItem() == 1) {
            EventBus.getDefault()
                    .post(new SearchEvent(keyword, activity.getString(R.string.clients)));
        }

    }
}
