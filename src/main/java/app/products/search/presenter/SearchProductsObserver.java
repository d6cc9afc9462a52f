/*
 * Hands each PagedList that LiveData emits to the activity's adapter, logging the list's size
 * first.
 */
package app.products.search.presenter;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;

import java.util.Objects;

public final class SearchProductsObserver
implements Observer {
    public final SearchProductsActivity activity;

    public SearchProductsObserver(SearchProductsActivity searchProductsActivity) {
        this.activity = searchProductsActivity;
    }

    @Override
    public final void onChanged(Object object) {
        SearchProductsActivity searchProductsActivity = this.activity;
        androidx.paging.PagedList productsList = (androidx.paging.PagedList) object;
        // An activity that was never set makes this throw before anything is logged or submitted.
        Objects.requireNonNull(searchProductsActivity);
        Log.i("dev ", "tweets.observe: onChanged " + productsList.size());
        searchProductsActivity.adapter.s(productsList);
    }
}
