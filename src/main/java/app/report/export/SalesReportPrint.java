/*
 * Holds filter values set through ReportFilter and builds the sales-report export URL from query,
 * branchId and the category/searchText dates. The string is passed along a chain of optional
 * AppHelper calls, and each call is skipped when its field still holds the ReportFilterState
 * default. The filter always validates and reports message id 0.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class SalesReportPrint implements ReportFilter {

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
        String base = "https://live.vendor.example/pdf/sales-report";

        // The string query goes to appendBranchId, and the int branchId goes to appendStatus.
        // Example: query null and branchId 4 give appendStatus(base, 4), followed by any set
        // dates.
        String url = state.hasQuery() ? AppHelper.appendBranchId(base, state.query) : base;
        if (state.hasBranchId()) url = AppHelper.appendStatus(url, state.branchId);
        if (state.hasCategory()) url = AppHelper.appendMinDate(url, state.category);
        if (state.hasSearchText()) url = AppHelper.appendMaxDate(url, state.searchText);

        // A case-insensitive "csv" adds appendExcel(url, "1"). A null format throws
        // NullPointerException.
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
