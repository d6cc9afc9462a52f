/*
 * Assembles the return-report export URL from the products and branchId values the ReportFilter
 * setters left in state, then adds the category and searchText dates. Unlike ProductOrderPdf, this
 * class does not report a null products as invalid: buildUrl just omits it and isInvalid stays
 * false.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class ReturnReportProductPdf implements ReportFilter {

    public ReportFilterState state = new ReportFilterState();

    @Override
    public void setKeyword(String keyword) {
        state.keyword = keyword;
    }

    @Override
    public void setProducts(String products) {
        state.products = products;
    }

    @Override
    public void setStatus(int status) {
        state.status = status;
    }

    @Override
    public void setSortBy(String sortBy) {
        state.sortBy = sortBy;
    }

    @Override
    public void setLimit(int limit) {
        state.limit = limit;
    }

    @Override
    public void setSearchText(String searchText) {
        state.searchText = searchText;
    }

    @Override
    public void setCategory(String category) {
        state.category = category;
    }

    @Override
    public void setUserId(int userId) {
        state.userId = userId;
    }

    @Override
    public void setBranchId(int branchId) {
        state.branchId = branchId;
    }

    @Override
    public void setClientId(String clientId) {
        state.clientId = clientId;
    }

    @Override
    public void setQuery(String query) {
        state.query = query;
    }

    @Override
    public String buildUrl(String format) {
        String base = "https://live.vendor.example/pdf/return-report";

        // products is passed to appendProductId as the raw string given to setProducts. A null
        // value skips the call, and the next step starts from the base.
        String url = state.hasProducts() ? AppHelper.appendProductId(base, state.products) : base;
        if (state.hasBranchId()) url = AppHelper.appendStatus(url, state.branchId);
        if (state.hasCategory()) url = AppHelper.appendMinDate(url, state.category);
        if (state.hasSearchText()) url = AppHelper.appendMaxDate(url, state.searchText);

        // A case-insensitive "csv" adds appendExcel(url, "1") last. Any other format returns url
        // as built, and a null format throws.
        return format.equalsIgnoreCase("csv")
                ? AppHelper.appendExcel(url, "1")
                : url;
    }

    @Override
    public boolean isInvalid() {
        return false;
    }

    @Override
    public int getErrorMessageId() {
        return 0;
    }
}
