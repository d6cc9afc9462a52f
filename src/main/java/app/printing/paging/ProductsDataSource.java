package app.printing.paging;

import app.printing.PageLoader;

import d.t.f_2;

public class ProductsDataSource extends f_2<Integer, Object> {

    public PageLoader api;
    /**
     * Page numbering starts at 1, not 0.
     */
    public int firstPage = 1;

    public ProductsDataSource(PageLoader api) {
        super();
        this.api = api;
    }
}
