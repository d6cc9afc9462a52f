/*
 * Stores filter values from the ReportFilter setters and builds the credit-transactions export URL
 * from just two of them, category and searchText. The ReportFilter defaults fill these two as the
 * from and to dates. No input is rejected: isInvalid is always false and the error id is always 0.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class CreditTransactionsPdf implements ReportFilter {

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
        String base = "https://live.vendor.example/print/report/credit-transactions";

        // Example: category "a" with searchText null gives appendMinDate(base, "a") and no further
        // call. With both null, the base string passes through untouched.
        String url = state.hasCategory() ? AppHelper.appendMinDate(base, state.category) : base;
        if (state.hasSearchText()) url = AppHelper.appendMaxDate(url, state.searchText);

        // Only a case-insensitive "csv" adds appendExcel(url, "1"). A null format throws
        // NullPointerException here.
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
