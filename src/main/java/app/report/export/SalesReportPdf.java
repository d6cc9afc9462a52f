/*
 * Converts stored filter choices into the sales-report export URL by layering clientId, branchId,
 * userId and the date pair onto a fixed base in that order. Every step is optional and keyed to
 * the ReportFilterState unset values, null for strings and -1 for ints. An untouched instance
 * therefore produces the base alone, or the base plus the CSV step. isInvalid and
 * getErrorMessageId accept every state.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class SalesReportPdf implements ReportFilter {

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

        // Example: clientId "c", branchId -1 and userId 0 give
        // appendPaymentStatus(appendUserId(base, "c"), 0). The userId step runs because 0 is not
        // the unset value.
        String url = state.hasClientId() ? AppHelper.appendUserId(base, state.clientId) : base;
        if (state.hasBranchId()) url = AppHelper.appendStatus(url, state.branchId);
        if (state.hasUserId()) url = AppHelper.appendPaymentStatus(url, state.userId);
        if (state.hasCategory()) url = AppHelper.appendMinDate(url, state.category);
        if (state.hasSearchText()) url = AppHelper.appendMaxDate(url, state.searchText);

        // Only "csv", compared ignoring case, triggers appendExcel(url, "1"). A null format
        // throws.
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
