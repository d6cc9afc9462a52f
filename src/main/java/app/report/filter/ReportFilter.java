package app.report.filter;

/**
 * Contract for a report export: setters collect filter values, and buildUrl turns them into a
 * request address. Callers should check isInvalid before building.
 */
public interface ReportFilter {

    void setKeyword(String keyword);

    void setProducts(String products);

    void setStatus(int status);

    void setSortBy(String sortBy);

    void setLimit(int limit);


    void setSearchText(String searchText);

    void setCategory(String category);

    void setUserId(int userId);

    void setBranchId(int branchId);

    void setClientId(String clientId);

    void setQuery(String query);


    String buildUrl(String format);

    /**
     * When true, getErrorMessageId gives the string resource to show instead.
     */
    boolean isInvalid();

    int getErrorMessageId();
}
