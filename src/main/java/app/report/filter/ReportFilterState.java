/*
 * Plain holder of report filter values, whose unset state is null for strings and -1 for ints. The
 * has* methods test each field against those defaults.
 */
package app.report.filter;

public class ReportFilterState {
    public int status = -1;
    public String products, clientId = null, query = null;
    /**
     * hasUserId and hasBranchId compare only to -1, so 0, or any negative number other than -1,
     * counts as set.
     */
    public int branchId = -1, userId = -1, limit = -1;
    public String keyword = null, category = null, searchText = null, sortBy = null;

    public boolean hasQuery() {
        return query != null;
    }

    public boolean hasClientId() {
        return clientId != null;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public boolean hasSearchText() {
        return searchText != null;
    }

    public boolean hasProducts() {
        return products != null;
    }

    public boolean hasUserId() {
        return userId != -1;
    }

    public boolean hasBranchId() {
        return branchId != -1;
    }

    public boolean hasKeyword() {
        return keyword != null;
    }

}
