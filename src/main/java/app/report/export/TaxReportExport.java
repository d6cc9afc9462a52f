/*
 * Builds the tax report URL from a ReportFilterState filled through the ReportFilter setters. A
 * status other than -1 selects a path segment, then branch, category and search text are appended
 * as query values, sortBy adds a type parameter, and csv requests get the Excel flag last. Each
 * step extends the url the previous one produced, so the order of steps shapes the result.
 */
package app.report.export;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;
import app.util.helpers.ViewTextHelper;

public class TaxReportExport implements ReportFilter {

    /**
     * Shared state that the setters and direct writes fill and buildUrl reads.
     */
    public ReportFilterState params = new ReportFilterState();

    /**
     * Never invalid, so getErrorMessageId's 0 is all callers see.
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
     * The type argument only decides the csv flag; the query's own type value comes from sortBy.
     */
    @Override
    public String buildUrl(String type) {
        String url = "https://live.ledger.example/pdf/tax-report";
        // -1 means no status; any other value, including 0, replaces the whole URL with the base
        // path followed by a slash and the status, so a status of 7 ends the path in /7. It must
        // run before the appends, because it overwrites url.
        if (params.status != -1)                   url = "https://live.ledger.example/pdf/tax-report/" + params.status;
        if (params.hasBranchId())                  url = AppHelper.appendStatus(url, params.branchId);
        if (params.hasCategory())                  url = AppHelper.appendMinDate(url, params.category);
        if (params.hasSearchText())                url = AppHelper.appendMaxDate(url, params.searchText);
        // Only null is skipped, so an empty sortBy still adds an empty type value. The separator
        // depends on the URL so far: with no "?" yet, sortBy "monthly" adds "?type=monthly"; after
        // an earlier append it adds "&type=monthly".
        if (params.sortBy != null)
            url = url.contains("?")
                    ? ViewTextHelper.appendTwoStrings(ViewTextHelper.newBuilderWith(url), "&type=", params.sortBy)
                    : ViewTextHelper.appendTwoStrings(ViewTextHelper.newBuilderWith(url), "?type=", params.sortBy);
        // Runs after the type parameter, so the Excel flag is the last thing added to the query.
        if (type.equalsIgnoreCase("csv")) url = AppHelper.appendExcel(url, "1");
        return url;
    }
}
