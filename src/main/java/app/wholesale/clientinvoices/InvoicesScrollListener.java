package app.wholesale.clientinvoices;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

import android.util.Log;

/**
 * Loads the next service invoice page when the list scrolls down near its end.
 */
public class InvoicesScrollListener extends RecyclerView.OnScrollListener {
    public final ClientInvoicesActivity activity;
    public int pageSize;
    public int lastPage;
    public int firstVisibleIndex;

    public InvoicesScrollListener(ClientInvoicesActivity activity) {
        this.activity = activity;
        // These three values are read once here and not updated on scroll, so the checks below use
        // layout state from when the listener was made.
        this.pageSize = activity.layoutManager.getChildCount();
        this.lastPage = activity.layoutManager.getItemCount();
        this.firstVisibleIndex = activity.layoutManager.findLastVisibleItemPosition();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalPages = activity.totalPages;
        // Nothing loads once the page count equals the last page recorded at construction.
        if(totalPages == lastPage){
            Log.d("ClientInvoicesActivity", "onScrolled: noah heer last page : ");
        }else if(dy > 0){
            // Only downward scrolls (dy > 0) get this far; the visible range is compared with the
            // total page count.
            if(firstVisibleIndex+pageSize >= totalPages){
                activity.swipeAllReceipts.setRefreshing(true);
                // Only the service invoices list loads further pages here
                if (activity.isTorreLin) {
                    // Post-increment sends the current page, then advances it; with currentPage 1,
                    // "last_page" is "1" and currentPage becomes 2.
                    activity.filterParams.put("last_page", String.valueOf(activity.page++));
                    activity.presenter.loadFilteredInvoices(activity.filterParams);
                }
            }
        }
    }
}
