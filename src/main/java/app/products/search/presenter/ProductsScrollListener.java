/*
 * Refreshes the activity's stock counter on every scroll, using the total count and how many items
 * are shown up to the last visible one.
 */
package app.products.search.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;

public class ProductsScrollListener
extends RecyclerView.OnScrollListener {
    public final SearchProductsActivity activity;

    public ProductsScrollListener(SearchProductsActivity searchProductsActivity) {
        this.activity = searchProductsActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SearchProductsActivity searchProductsActivity = this.activity;
        // Positions are zero-based, so adding one turns the last visible position into a count:
        // position 9 gives 10. A result of -1 gives 0.
        searchProductsActivity.lastVisibleCount = searchProductsActivity.layoutManager.findLastVisibleItemPosition() + 1;
        this.activity.tvStockCounter.setVisibility(View.VISIBLE);
        this.activity.updateStockCounter(this.activity.totalCount, this.activity.lastVisibleCount);
    }
}
