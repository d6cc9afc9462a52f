package app.printing.paging;

import app.printing.PageLoader;

import androidx.paging.DataSource;

import d.t.e_2;

public class ProductDataSourceFactory extends e_2.a<Integer, Object> {

    public PageLoader api;
    /**
     * Stays null until set from outside, because the constructor only stores api.
     */
    public ProductsDataSource source;

    public ProductDataSourceFactory(PageLoader api) {
        this.api = api;
    }

    /**
     * Called by the paging library for every (re)load; the newest source is kept so screens can
     * invalidate it to refresh the list.
     */
    @Override
    public DataSource<Integer, Object> create() {
        source = new ProductsDataSource(api);
        return source;
    }
}
