/*
 * Builds the service-report export URL from query, branchId and the category/searchText dates
 * stored by the ReportFilter setters. buildUrl only reads state, so it can be called repeatedly
 * with the same filters, for example once per format. isInvalid never fails.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class ServiceReportPrint implements ReportFilter {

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
        String base = "https://live.vendor.example/pdf/service-report";

        // Example: query "q", branchId 1 and both dates null give
        // appendStatus(appendBranchId(base, "q"), 1). A branchId of -1 would drop the appendStatus
        // step.
        String url = state.hasQuery() ? AppHelper.appendBranchId(base, state.query) : base;
        if (state.hasBranchId()) url = AppHelper.appendStatus(url, state.branchId);
        if (state.hasCategory()) url = AppHelper.appendMinDate(url, state.category);
        if (state.hasSearchText()) url = AppHelper.appendMaxDate(url, state.searchText);

        // The format must be non-null. "csv" in any letter case adds appendExcel(url, "1"), and
        // other values such as "pdf" return url as is.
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
