/*
 * Builds the sales report URL from filter values stored in a ReportFilterState through the
 * ReportFilter setters. The setters fill the shared state, then buildUrl appends products, branch,
 * category and search text in that order when each is present.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class SalesReportExport implements ReportFilter {

    /**
     * The state read by buildUrl, written by the setters or directly, since it is public.
     */
    public ReportFilterState params = new ReportFilterState();

    /**
     * No state is rejected; isInvalid is false and the error id is 0.
     */
    @Override public boolean isInvalid() { return false; }
    @Override public int getErrorMessageId() { return 0; }

    @Override public void setKeyword(String value)    { params.keyword    = value; }
    @Override public void setProducts(String value)  { params.products   = value; }
    @Override public void setStatus(int value)       { params.status     = value; }
    @Override public void setSortBy(String value)    { params.sortBy     = value; }
    @Override public void setLimit(int value)        { params.limit      = value; }
    @Override public void setSearchText(String v)    { params.searchText = v;     }
    @Override public void setCategory(String value)  { params.category   = value; }
    @Override public void setUserId(int value)       { params.userId     = value; }
    @Override public void setBranchId(int value)      { params.branchId   = value; }
    @Override public void setClientId(String value)  { params.clientId   = value; }
    @Override public void setQuery(String value)     { params.query      = value; }


    /**
     * With no filters set and a non-csv type, buildUrl returns the base URL untouched.
     */
    @Override
    public String buildUrl(String type) {
        String url = "https://live.ledger.example/pdf/sales-report";
        // This export filters by products through appendProductId, while SalesReportFilteredExport
        // targets the same endpoint by keyword.
        if (params.hasProducts())                  url = AppHelper.appendProductId(url, params.products);
        if (params.hasBranchId())                  url = AppHelper.appendStatus(url, params.branchId);
        if (params.hasCategory())                  url = AppHelper.appendMinDate(url, params.category);
        if (params.hasSearchText())                url = AppHelper.appendMaxDate(url, params.searchText);
        // Excel flag last, for type "csv" in any case.
        if (type.equalsIgnoreCase("csv")) url = AppHelper.appendExcel(url, "1");
        return url;
    }
}
