package app.wholesale.clientinvoices;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

import android.util.Log;

/**
 * Loads the next service invoice page when the list scrolls down near its end.
 */
public class InvoicesScrollListener extends RecyclerView.OnScrollListener {
    public final ClientInvoicesActivity activity;
    public int visibleCount;
    public int itemCount;
    public int lastVisiblePosition;

    public InvoicesScrollListener(ClientInvoicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // These three values are read on each scroll, so the checks below use current layout
        // state.
        this.visibleCount = activity.layoutManager.getChildCount();
        this.itemCount = activity.layoutManager.getItemCount();
        this.lastVisiblePosition = activity.layoutManager.findLastVisibleItemPosition();
        int totalItems = activity.totalItems;
        // Nothing loads once the list holds the server's item count.
        if(totalItems == itemCount){
            Log.d("ClientInvoicesActivity", "onScrolled: noah heer last page : ");
        }else if(dy > 0){
            // Only downward scrolls (dy > 0) get this far; the visible range is compared with the
            // total item count.
            if(lastVisiblePosition+visibleCount >= itemCount){
                activity.swipeAllReceipts.setRefreshing(true);
                // Only the service invoices list loads further pages here
                if (activity.isTorreLin) {
                    // Pre-increment advances the page, then sends it; with currentPage 1, "page" is
                    // "2".
                    activity.filterParams.put("page", String.valueOf(++activity.page));
                    activity.presenter.loadFilteredInvoices(activity.filterParams);
                }
            }
        }
    }
}
