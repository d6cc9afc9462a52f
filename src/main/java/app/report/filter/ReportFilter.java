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

    /**
     * Callers' names: the date range is kept in category (from) and searchText (to), the tab in
     * limit, and the message is the string resource of getErrorMessageId.
     */
    default void setFromDate(String date) { setCategory(date); }

    default void setToDate(String date) { setSearchText(date); }

    default void selectTab(int tab) { setLimit(tab); }

    default int getValidationMessage() { return getErrorMessageId(); }

    default String getExportUrl(String format) { return buildUrl(format); }
}
