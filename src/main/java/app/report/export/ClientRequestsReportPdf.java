/*
 * Collects report filter values into a ReportFilterState through the ReportFilter setters, then
 * turns the ones it uses into an export URL for the client-requests report. buildUrl starts from a
 * fixed base and passes the string through a chain of AppHelper calls, each taking the URL so far
 * and returning the next one. isInvalid and getErrorMessageId report that no filter combination is
 * rejected.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class ClientRequestsReportPdf implements ReportFilter {

    /**
     * Public and mutable, so callers may also write fields directly. buildUrl reads clientId,
     * branchId, category and searchText from it at call time, so the setters must run before
     * buildUrl.
     */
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
        String base = "https://live.vendor.example/pdf/client-requests-report";

        String url = state.hasClientId() ? AppHelper.appendUserId(base, state.clientId) : base;
        if (state.hasBranchId()) url = AppHelper.appendStatus(url, state.branchId);
        if (state.hasCategory()) url = AppHelper.appendMinDate(url, state.category);
        if (state.hasSearchText()) url = AppHelper.appendMaxDate(url, state.searchText);

        // The format match ignores case: "CSV" or "csv" adds appendExcel(url, "1"), and any other
        // value returns url unchanged. A null format throws NullPointerException.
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
