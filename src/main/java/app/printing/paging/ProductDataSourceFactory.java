package app.printing.paging;

import app.printing.PageLoader;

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
}
