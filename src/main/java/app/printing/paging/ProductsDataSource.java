/*
 * Paged data source that asks a PageLoader for successive pages. It starts at page 1 and counts up
 * on every append, passing the paging callback wrapped in f_2.a for the loader to deliver results.
 * firstPage doubles as the current page number, so getKey returns the last page requested for
 * every item.
 */
package app.printing.paging;

import app.printing.PageLoader;

import androidx.annotation.NonNull;

import d.t.f_2;

import java.util.Collections;

public class ProductsDataSource extends f_2<Integer, Object> {

    public PageLoader api;
    public int firstPage = 1;

    public int pageSize;

    public ProductsDataSource(PageLoader api) {
        super();
        this.api = api;
    }

    /**
     * Pages are numbered from firstPage; every page uses the size of the first request so page
     * boundaries never overlap.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Object> callback) {
        pageSize = params.requestedLoadSize;
        api.loadPage(firstPage, pageSize, new f_2.a<>(callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Object> callback) {
        // The counter increments before loading, so the first append asks for page 2. The params
        // key is never read, so each call simply advances one page.
        firstPage++;
        api.loadPage(firstPage, pageSize, new f_2.a<>(callback));
    }

    /**
     * Lists only grow downwards.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Object> callback) {
        callback.onResult(Collections.emptyList());
    }

    @NonNull
    @Override
    public Integer getKey(@NonNull Object item) {
        return firstPage;
    }
}
