/*
 * Builds the product-order export URL from products, branchId and the category/searchText date
 * pair. Unlike the other exporters shown, it refuses to export until products is set: isInvalid
 * reports true and getErrorMessageId supplies a string resource to show. buildUrl does not consult
 * isInvalid, so with products null it simply skips appendProductId.
 */
package app.report.export;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.report.filter.ReportFilter;
import app.report.filter.ReportFilterState;

public class ProductOrderPdf implements ReportFilter {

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
        String base = "https://live.vendor.example/pdf/product-order";

        // With products null, appendProductId is skipped and the URL starts from the bare base.
        // Example: products "5", branchId -1 and both dates null yields appendProductId(base, "5")
        // only.
        String url = state.hasProducts() ? AppHelper.appendProductId(base, state.products) : base;
        if (state.hasBranchId()) url = AppHelper.appendStatus(url, state.branchId);
        if (state.hasCategory()) url = AppHelper.appendMinDate(url, state.category);
        if (state.hasSearchText()) url = AppHelper.appendMaxDate(url, state.searchText);

        return format.equalsIgnoreCase("csv")
                ? AppHelper.appendExcel(url, "1")
                : url;
    }

    @Override
    public boolean isInvalid() {
        // This method and getErrorMessageId use the same null check, so a nonzero message id
        // appears exactly when isInvalid is true.
        return state.products == null;
    }

    @Override
    public int getErrorMessageId() {
        return state.products == null ? R.string.select_productsFirst : 0;
    }
}
