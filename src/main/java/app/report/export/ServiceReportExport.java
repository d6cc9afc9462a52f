/*
 * Turns filter values stored through the ReportFilter setters into a service report URL filtered
 * by keyword, branch, category and search text. The setters fill a shared ReportFilterState, and
 * buildUrl reads it without modifying it, appending each present value in turn.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class ServiceReportExport implements ReportFilter {

    /**
     * Per-instance state shared by the setters and buildUrl.
     */
    public ReportFilterState params = new ReportFilterState();

    /**
     * Accepts every state; the error message id is 0 accordingly.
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
     * Starts from the service report base URL, so ServiceReportLinkedExport's URL differs only in
     * its parameters.
     */
    @Override
    public String buildUrl(String type) {
        String url = "https://live.ledger.example/pdf/service-report";
        // Keyword via appendRepresentativeId, branchId via appendStatus; each returned string
        // replaces url.
        if (params.hasKeyword())                   url = AppHelper.appendRepresentativeId(url, params.keyword);
        if (params.hasBranchId())                  url = AppHelper.appendStatus(url, params.branchId);
        if (params.hasCategory())                  url = AppHelper.appendMinDate(url, params.category);
        if (params.hasSearchText())                url = AppHelper.appendMaxDate(url, params.searchText);
        // Adds the Excel flag when type equals "csv" ignoring case, after every filter.
        if (type.equalsIgnoreCase("csv")) url = AppHelper.appendExcel(url, "1");
        return url;
    }
}
